/*
 * Declares the RPC contract that lists, creates, deletes and looks up port groups, plus the events
 * that announce changes to the group list. Each call has a blocking form that returns a result
 * holder or throws, and two AsyncRequest forms that take a callback and optionally an RpcCtrl. The
 * create and lookup results pair an int status with a PortGroup reference, while the list call and
 * the events carry a Map<String, PortGroup>. PortGroupCreatedEvent and PortGroupDeletedEvent
 * extend PortGroupListChangedEvent, so each also carries the full map. Their clones copy that map
 * into a new HashMap holding the same PortGroup references.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.HashMap;
import java.util.Map;

public interface PortGroupManager {
	public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager:1.0.0", null);
	/**
	 * Int codes of the same type as the _ret_ fields of CreatePortGroupResult,
	 * DeletePortGroupResult and GetPortGroupResult; the values 1 to 3 are distinct.
	 */
	public static final int ERR_INVALID_ARGUMENT = 1;
	public static final int ERR_NO_SUCH_ID = 2;
	public static final int ERR_MAX_GROUP_COUNT_REACHED = 3;

	// ------------------------------------------------------------------------
	public class GetAllPortGroupsResult {
		/**
		 * Map from String key to PortGroup; it stays null until the call's result is stored.
		 */
		public Map<String, PortGroup> _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert alle Port-Gruppen.
	 * 
	 * @returns getAllPortGroupsResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public GetAllPortGroupsResult getAllPortGroups() throws Exception;
	public AsyncRequest getAllPortGroups(AsyncRpcResponse<GetAllPortGroupsResult> cb);
	public AsyncRequest getAllPortGroups(AsyncRpcResponse<GetAllPortGroupsResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class CreatePortGroupResult {
		/**
		 * Int status next to the created group reference, so one holder returns both outputs of
		 * createPortGroup.
		 */
		public int _ret_;
		public PortGroup group;
	}

	/**
	 * Diese RPC-Funktion erstellt eine neue Port-Gruppe.
	 * 
	 * @returns createPortGroupResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public CreatePortGroupResult createPortGroup(PortGroup.Settings settings) throws Exception;
	/**
	 * Non-blocking createPortGroup: the outcome goes to cb as a CreatePortGroupResult, and the
	 * returned AsyncRequest stands for the pending call.
	 */
	public AsyncRequest createPortGroup(PortGroup.Settings settings, AsyncRpcResponse<CreatePortGroupResult> cb);
	public AsyncRequest createPortGroup(PortGroup.Settings settings, AsyncRpcResponse<CreatePortGroupResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class DeletePortGroupResult {
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion löscht eine Port-Gruppe.
	 * 
	 * @returns deletePortGroupResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public DeletePortGroupResult deletePortGroup(String groupId) throws Exception;
	public AsyncRequest deletePortGroup(String groupId, AsyncRpcResponse<DeletePortGroupResult> cb);
	public AsyncRequest deletePortGroup(String groupId, AsyncRpcResponse<DeletePortGroupResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class GetPortGroupResult {
		/**
		 * Same shape as CreatePortGroupResult: an int status plus a group reference.
		 */
		public int _ret_;
		public PortGroup group;
	}

	/**
	 * Diese RPC-Funktion liefert eine Port-Gruppe anhand ihrer Id.
	 * 
	 * @returns getPortGroupResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public GetPortGroupResult getPortGroup(String groupId) throws Exception;
	public AsyncRequest getPortGroup(String groupId, AsyncRpcResponse<GetPortGroupResult> cb);
	public AsyncRequest getPortGroup(String groupId, AsyncRpcResponse<GetPortGroupResult> cb, RpcCtrl ctrl);

	public class PortGroupListChangedEvent extends UserEvent implements Cloneable {
		/**
		 * Parent TypeInfo is UserEvent's; the two subclasses below chain to this one.
		 */
		public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager.PortGroupListChangedEvent:1.0.0", UserEvent.typeInfo);

		public Object clone() {
			PortGroupListChangedEvent obj = new PortGroupListChangedEvent();
			// New map with the same PortGroup references: changes to the copy's entries don't
			// reach the original, while the groups themselves are shared.
			obj.portGroups = new HashMap<String, PortGroup>(this.portGroups);
			// Fields inherited from UserEvent, copied by reference.
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Liste aller Gruppen. */
		public Map<String, PortGroup> portGroups = new HashMap<String, PortGroup>();
	}

	public class PortGroupCreatedEvent extends PortGroupListChangedEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager.PortGroupCreatedEvent:1.0.0", PortGroupListChangedEvent.typeInfo);

		/**
		 * Must repeat every inherited field, because it builds a fresh object instead of calling
		 * the parent's clone; a field added to PortGroupListChangedEvent needs copying here too.
		 */
		public Object clone() {
			PortGroupCreatedEvent obj = new PortGroupCreatedEvent();
			obj.groupId = this.groupId;
			// Shared reference, not a copy; settings on the next line is deep-copied through
			// PortGroup.Settings.clone, which throws NullPointerException if settings is null.
			obj.group = this.group;
			obj.settings = (PortGroup.Settings) this.settings.clone();
			obj.portGroups = new HashMap<String, PortGroup>(this.portGroups);
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Id der neu erstellten Port-Gruppe. */
		public String groupId = new String();
		/** Referenz auf Gruppen-Objekt */
		public PortGroup group = null;
		/** Parameter der neuen Port-Gruppe. */
		public PortGroup.Settings settings = new PortGroup.Settings();
	}

	public class PortGroupDeletedEvent extends PortGroupListChangedEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PortGroupManager.PortGroupDeletedEvent:1.0.0", PortGroupListChangedEvent.typeInfo);

		/**
		 * Like the created event's clone, it lists each inherited field itself, so
		 * PortGroupListChangedEvent fields must be kept in step here.
		 */
		public Object clone() {
			PortGroupDeletedEvent obj = new PortGroupDeletedEvent();
			obj.groupId = this.groupId;
			obj.portGroups = new HashMap<String, PortGroup>(this.portGroups);
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			// Returns this class's TypeInfo, whose parent is PortGroupListChangedEvent.typeInfo.
			return typeInfo;
		}

		/** Id der gelöschten Port-Gruppe. */
		public String groupId = new String();
	}
}
