package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.HashMap;
import java.util.Map;

public interface PowerDeviceManager {
	public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDeviceManager:1.0.0", null);
	public static final int ERR_INVALID_ARGUMENT = 1;
	public static final int ERR_PDU_ALREADY_EXISTS = 2;
	public static final int ERR_MAX_PDUS_REACHED = 3;
	public static final int ERR_PDU_NOT_FOUND = 4;

	public class Settings implements Cloneable {
		// Power cycle delay
		public int powerCycleDelay = 0;

		public Object clone() {
			Settings obj = new Settings();
			obj.powerCycleDelay = this.powerCycleDelay;
			return obj;
		}
	}

	// ------------------------------------------------------------------------
	public class GetPowerDevicesResult {
		public Map<String, PowerDevice> _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert alle hinzugefügten PDU-Objekte.
	 * 
	 * @returns getPowerDevicesResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public GetPowerDevicesResult getPowerDevices() throws Exception;

	public AsyncRequest getPowerDevices(AsyncRpcResponse<GetPowerDevicesResult> cb);

	public AsyncRequest getPowerDevices(AsyncRpcResponse<GetPowerDevicesResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class AddPowerDeviceResult {
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion fügt ein PDU-Objekt hinzu.
	 * 
	 * @returns addPowerDeviceResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public AddPowerDeviceResult addPowerDevice(PowerDevice.Settings settings) throws Exception;

	public AsyncRequest addPowerDevice(PowerDevice.Settings settings, AsyncRpcResponse<AddPowerDeviceResult> cb);

	public AsyncRequest addPowerDevice(PowerDevice.Settings settings, AsyncRpcResponse<AddPowerDeviceResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class DeletePowerDeviceResult {
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion löscht ein PDU-Objekt.
	 * 
	 * @returns deletePowerDeviceResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public DeletePowerDeviceResult deletePowerDevice(String deviceId) throws Exception;

	public AsyncRequest deletePowerDevice(String deviceId, AsyncRpcResponse<DeletePowerDeviceResult> cb);

	public AsyncRequest deletePowerDevice(String deviceId, AsyncRpcResponse<DeletePowerDeviceResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class GetSettingsResult {
		public Settings _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert die globalen Einstellungen für PDUs.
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
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion setzt die globalen Einstellungen für PDUs.
	 * 
	 * @returns setSettingsResult-Objekt mit den Daten.
	 * @throws Exception
	 *             Wenn ein Fehler auftritt.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	/**
	 * Event, welches Änderungen an der Liste an PDU-Objekten veranschaulicht.
	 */
	public class PowerDeviceChangedEvent extends UserEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDeviceManager.PowerDeviceChangedEvent:1.0.0", UserEvent.typeInfo);

		public Object clone() {
			PowerDeviceChangedEvent obj = new PowerDeviceChangedEvent();
			obj.powerDevices = new HashMap<String, PowerDevice>(this.powerDevices);
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Liste der PDU-Objekte. */
		public Map<String, PowerDevice> powerDevices = new HashMap<String, PowerDevice>();
	}

	public class PowerDeviceAddedEvent extends PowerDeviceChangedEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDeviceManager.PowerDeviceAddedEvent:1.0.0", PowerDeviceChangedEvent.typeInfo);

		public Object clone() {
			PowerDeviceAddedEvent obj = new PowerDeviceAddedEvent();
			obj.device = this.device;
			obj.powerDevices = new HashMap<String, PowerDevice>(this.powerDevices);
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Referenz auf das hinzugefügte PDU-Objekt. */
		public PowerDevice device = null;
	}

	public class PowerDeviceRemovedEvent extends PowerDeviceChangedEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDeviceManager.PowerDeviceRemovedEvent:1.0.0", PowerDeviceChangedEvent.typeInfo);

		public Object clone() {
			PowerDeviceRemovedEvent obj = new PowerDeviceRemovedEvent();
			obj.deviceId = this.deviceId;
			obj.deviceName = this.deviceName;
			obj.powerDevices = new HashMap<String, PowerDevice>(this.powerDevices);
			obj.actUserName = this.actUserName;
			obj.actIpAddr = this.actIpAddr;
			obj.source = this.source;
			return obj;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/** Id des gelöschten PDU-Objekts. */
		public String deviceId = new String();
		/** Name des gelöschten PDU-Objekts. */
		public String deviceName = new String();
	}

	/**
	 * Event, welches Änderungen der globalen PDU-Einstellungen meldet.
	 */
	public class SettingsChangedEvent extends UserEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDeviceManager.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		public Object clone() {
			SettingsChangedEvent obj = new SettingsChangedEvent();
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
