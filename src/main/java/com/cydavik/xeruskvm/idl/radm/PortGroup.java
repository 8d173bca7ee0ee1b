/*
 * Declares the RPC contract for one port group, together with the value types it exchanges.
 * Metadata holds a group id, Settings holds a name, a member KvmPort list and a GroupConfig, and
 * SettingsChangedEvent carries old and new Settings. Each remote call comes in three forms: a
 * blocking method that returns a result holder or throws, and two AsyncRequest overloads that take
 * an AsyncRpcResponse callback, one of them also taking an RpcCtrl. Every clone builds a new
 * object field by field and copies Settings one level deeper, so an event's snapshots share no
 * list or config object with their sources.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface PortGroup {
	/**
	 * Type name with version; null is passed as the second argument, where the nested types pass
	 * their base type's typeInfo.
	 */
	public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroup:1.0.0", null);
	/**
	 * Plain int code, of the same type as the _ret_ field of SetSettingsResult.
	 */
	public static final int ERR_INVALID_ARGUMENT = 1;

	public class Metadata implements Cloneable {
		public String groupId = new String();

		/**
		 * Strings are immutable, so copying the reference gives an independent copy.
		 */
		public Object clone() {
			Metadata obj = new Metadata();
			obj.groupId = this.groupId;
			return obj;
		}
	}

	// ------------------------------------------------------------------------
	public class GetMetadataResult {
		/**
		 * The call's return value travels in this holder field; it stays null until it is set.
		 */
		public Metadata _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert die Metadaten der Port-Gruppe.
	 * 
	 * @returns getMetadataResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public GetMetadataResult getMetadata() throws Exception;
	/**
	 * Same call as getMetadata() but non-blocking: the result is delivered to cb, and the returned
	 * AsyncRequest stands for the pending call.
	 */
	public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> cb);
	public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> cb, RpcCtrl ctrl);

	/**
	 * GroupConfig subtype for a multi-monitor layout; its TypeInfo names GroupConfig's as parent,
	 * so the chain runs MultiMonitorConfig, GroupConfig, ValueObject.
	 */
	public class MultiMonitorConfig extends GroupConfig implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroup.MultiMonitorConfig:1.0.0", GroupConfig.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Anzahl der Spalten im Multimonitor-Layout. */
		public int columnCount = 0;
		/** Index des primären Monitors. */
		public int primaryIndex = 0;

		/**
		 * Overrides GroupConfig.clone, so Settings.clone, which calls clone through a GroupConfig
		 * reference, still gets back a MultiMonitorConfig with both ints.
		 */
		public Object clone() {
			MultiMonitorConfig obj = new MultiMonitorConfig();
			obj.columnCount = this.columnCount;
			obj.primaryIndex = this.primaryIndex;
			return obj;
		}
	}

	public class GroupConfig extends ValueObject implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroup.GroupConfig:1.0.0", ValueObject.typeInfo);

		public Object clone() {
			// The base config has no fields of its own, so a fresh instance is a full copy.
			return new GroupConfig();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public class Settings implements Cloneable {
		/** Symbolischer Name der Port-Gruppe. */
		public String name = new String();
		/** Liste der KVM-Ports, die zur Port-Gruppe gehören. */
		public List<KvmPort> members = new ArrayList<KvmPort>();
		/** Spezifische Konfigurationsdaten. */
		public GroupConfig config = new GroupConfig();

		public Object clone() {
			Settings obj = new Settings();
			obj.name = this.name;
			// New list holding the same KvmPort references: adding or removing members in the copy
			// leaves the source list alone, but the ports themselves are shared.
			obj.members = new ArrayList<KvmPort>(this.members);
			// Dispatches to the runtime type's clone, e.g. a MultiMonitorConfig with columnCount 3
			// copies as a MultiMonitorConfig with columnCount 3; a null config throws
			// NullPointerException here.
			obj.config = (GroupConfig) this.config.clone();
			return obj;
		}
	}

	public class GetSettingsResult {
		public Settings _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert die Einstellungen der Port-Gruppe.
	 * 
	 * @returns getSettingsResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class SetSettingsResult {
		/**
		 * Int status of setSettings.
		 */
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion setzt die Einstellungen der Port-Gruppe.
	 * 
	 * @returns setSettingsResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

	public class SettingsChangedEvent extends UserEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroup.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		public Object clone() {
			SettingsChangedEvent obj = new SettingsChangedEvent();
			// Deep copies through Settings.clone; a null oldSettings or newSettings makes this
			// throw NullPointerException.
			obj.oldSettings = (Settings) this.oldSettings.clone();
			obj.newSettings = (Settings) this.newSettings.clone();
			// These three fields are inherited from UserEvent and copied by reference.
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Both snapshots start as new Settings objects, so clone meets null only if a caller
		 * assigns it.
		 */
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}

}
