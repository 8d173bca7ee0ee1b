package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface PowerDevice extends Device {
	public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDevice:1.0.0", Device.typeInfo);
	public static final int ERR_READONLY_VALUE = 10;
	public static final int ERR_SNMP_MIB_MISMATCH = 101;
	public static final int ERR_SNMP_TIMEOUT = 102;
	public static final int ERR_SNMP_COMM_FAILURE = 103;
	public static final int ERR_SNMP_NOACCESS = 104;
	public static final int ERR_SNMP_AUTHORIZATION = 105;
	public static final int ERR_SNMP_INTERNAL_PROBLEM = 106;

	public enum DeviceType {
		CYDAVIK, SERVER_TECHNOLOGY
	};

	public enum SnmpSecurityLevel {
		NO_AUTH_NO_PRIV, AUTH_NO_PRIV, AUTH_PRIV
	};

	public enum SnmpAuthProtocol {
		MD5, SHA1, SHA224, SHA256, SHA384, SHA512
	};

	public enum SnmpPrivProtocol {
		DES, AES128, AES192, AES256, AES192_3DES, AES256_3DES
	}

	public class Settings implements Cloneable {
		/** Gerätetyp. */
		public DeviceType type = DeviceType.values()[0];
		/** Symbolischer Name des PDU. */
		public String name = new String();
		/** Hostname/IP-Adresse */
		public String host = new String();
		/** SNMP Port */
		public int port = 0;
		/** Gibt an, ob SNMPv3 verwendet werden soll. */
		public boolean useSnmpV3 = false;
		/** SNMPv1/v2 Community-String zur Authentifizierung. */
		public String community = new String();
		/** SNMPv3 - Benutzername. */
		public String userName = new String();
		/** SNMPv3 - Sicherheitslevel. */
		public SnmpSecurityLevel secLevel = SnmpSecurityLevel.values()[0];
		/** SNMPv3 - Auth-Protokoll. */
		public SnmpAuthProtocol authProtocol = SnmpAuthProtocol.values()[0];
		/** SNMPv3 - Auth-Passwort. */
		public String authPass = new String();
		/** SNMPv3 - Verschlüsselungs-Protokoll. */
		public SnmpPrivProtocol privProtocol = SnmpPrivProtocol.values()[0];
		/** SNMPv3 - Verschlüsselungs-Passwort. */
		public String privPass = new String();

		public Object clone() {
			Settings obj = new Settings();
			obj.type = this.type;
			obj.name = this.name;
			obj.host = this.host;
			obj.port = this.port;
			obj.useSnmpV3 = this.useSnmpV3;
			obj.community = this.community;
			obj.userName = this.userName;
			obj.secLevel = this.secLevel;
			obj.authProtocol = this.authProtocol;
			obj.authPass = this.authPass;
			obj.privProtocol = this.privProtocol;
			obj.privPass = this.privPass;
			return obj;
		}
	}

	public class GetSettingsResult {
		public Settings _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert die Einstellungen des PDUs.
	 * 
	 * @returns getSettingsResult-Objekt mit den Daten.
	 * @throws Exception Wenn ein Fehler auftritt.
	 */
	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class SetSettingsResult {
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion passt die Einstellungen des PDUs an.
	 * 
	 * @returns setSettingsResult-Objekt mit den Daten.
	 * @throws Exception Wenn ein Fehler auftritt.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

	/**
	 * Event, welches Änderungen der Einstellungen des PDU-Objekts meldet.
	 */
	public class SettingsChangedEvent extends UserEvent implements Cloneable {
		public final static TypeInfo typeInfo = new TypeInfo("radm.PowerDevice.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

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

	// ------------------------------------------------------------------------
	public class ResumeResult {
		public int _ret_;
	}

	/**
	 * Diese RPC-Funktion versucht die Kommunikation / Querying des PDU-Objekts wieder aufzunehmen.
	 * 
	 * @returns resumeResult-Objekt mit den Daten.
	 * @throws Exception Wenn ein Fehler auftritt.
	 */
	public ResumeResult resume() throws Exception;

	public AsyncRequest resume(AsyncRpcResponse<ResumeResult> cb);

	public AsyncRequest resume(AsyncRpcResponse<ResumeResult> cb, RpcCtrl ctrl);

	// ------------------------------------------------------------------------
	public class GetOutletPortsResult {
		public List<OutletPort> _ret_;
	}

	/**
	 * Diese RPC-Funktion liefert die Outlets-Objekte vom PDU-Objekt.
	 * 
	 * @returns getOutletPortsResult-Objekt mit den Daten.
	 * @throws Exception Wenn ein Fehler auftritt.
	 */
	public GetOutletPortsResult getOutletPorts() throws Exception;

	public AsyncRequest getOutletPorts(AsyncRpcResponse<GetOutletPortsResult> cb);

	public AsyncRequest getOutletPorts(AsyncRpcResponse<GetOutletPortsResult> cb, RpcCtrl ctrl);

}
