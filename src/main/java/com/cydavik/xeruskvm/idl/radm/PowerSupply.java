/*
 * Declares the RPC contract for one power supply: reading its MetaData, Status and Settings, and
 * writing its Settings. Each call comes as a blocking method plus two callback-based AsyncRequest
 * forms. StatusChangedEvent reports an old and a new Status and extends the plain Event, so it
 * carries only source. SettingsChangedEvent extends UserEvent and also carries the acting user
 * name and IP address.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface PowerSupply {
	public final static TypeInfo typeInfo = new TypeInfo("radm.PowerSupply:1.0.0", null);
	/**
	 * Int code of the same type as the _ret_ field of SetSettingsResult.
	 */
	public final static int ERR_AUTODETECT_NOT_SUPPORTED = 1;

	/**
	 * values()[0] of this enum, UNKNOWN, is the default for both StatusChangedEvent fields, so
	 * reordering the constants changes that default.
	 */
	public enum Status {
		UNKNOWN,
		NO_POWER,
		POWERED
	}

	public class MetaData implements Cloneable {
		public String label = new String();
		public int idx = 0;
		/**
		 * Reported separately from Settings.autoDetectEnabled, which is the flag that setSettings
		 * sends.
		 */
		public boolean hasAutoDetection = false;

		public Object clone() {
			MetaData obj = new MetaData();
			obj.label = this.label;
			obj.idx = this.idx;
			obj.hasAutoDetection= this.hasAutoDetection;
			return obj;
		}
	}

	public class Settings implements Cloneable {
		public boolean autoDetectEnabled = false;

		public Object clone() {
			Settings obj = new Settings();
			obj.autoDetectEnabled = this.autoDetectEnabled;
			return obj;
		}
	}

	public class GetMetaDataResult {
		public MetaData _ret_;
	}

	public GetMetaDataResult getMetaData() throws Exception;

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl ctrl);

	public class GetStatusResult {
		/**
		 * Holds one of the three Status constants; it stays null until set.
		 */
		public Status _ret_;
	}

	public GetStatusResult getStatus() throws Exception;

	public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> cb);

	public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> cb, RpcCtrl ctrl);

	public class GetSettingsResult {
		public Settings _ret_;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);

	public class SetSettingsResult {
		public int _ret_;
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

	/**
	 * Extends Event rather than UserEvent, so clone copies no user name or IP address.
	 */
	public class StatusChangedEvent extends Event implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerSupply.StatusChangedEvent:1.0.0", Event.typeInfo);

		public Object clone() {
			StatusChangedEvent obj = new StatusChangedEvent();
			obj.oldStatus = this.oldStatus;
			obj.newStatus = this.newStatus;
			// source is inherited from Event and copied by reference.
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Netzteil-Status vor der Änderung. */
		public Status oldStatus = Status.values()[0];
		/** Netzteil-Status nach der Änderung. */
		public Status newStatus = Status.values()[0];
	}

	public class SettingsChangedEvent extends UserEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerSupply.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		public Object clone() {
			SettingsChangedEvent obj = new SettingsChangedEvent();
			// Deep copies through Settings.clone; a null snapshot would throw NullPointerException
			// here.
			obj.oldSettings = (Settings) this.oldSettings.clone();
			obj.newSettings = (Settings) this.newSettings.clone();
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Vorherige Einstellungen des Objekts. */
		public Settings oldSettings = new Settings();
		/** Aktuelle Einstellungen des Objekts. */
		public Settings newSettings = new Settings();
	}

}
