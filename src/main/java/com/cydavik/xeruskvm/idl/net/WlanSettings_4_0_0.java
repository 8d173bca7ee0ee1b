/*
 * Holds one WLAN configuration: HT flag, SSID, BSSID, MTU, security protocol, auth type, a PSK
 * with a clearPsk flag, and EAP settings.
 */
package com.cydavik.xeruskvm.idl.net;

public class WlanSettings_4_0_0 implements Cloneable
{
	public boolean enableHT;
	public String ssid;
	public String bssid;
	public int mtu;
	public WlanSecProtocol secProtocol;
	public WlanAuthType_2_0_0 authType;
	public String psk;
	public boolean clearPsk;
	public EapAuthSettings_3_0_0 eap;

	public WlanSettings_4_0_0()
	{
		enableHT = false;
		ssid = new String();
		bssid = new String();
		mtu = 0;
		secProtocol = WlanSecProtocol.values()[0];
		// Takes the first constant, so a fresh object starts with WLAN_AUTH_NONE.
		authType = WlanAuthType_2_0_0.values()[0];
		psk = new String();
		clearPsk = false;
		eap = new EapAuthSettings_3_0_0();
	}

	public Object clone()
	{
		WlanSettings_4_0_0 value = new WlanSettings_4_0_0();
		value.enableHT = this.enableHT;
		value.ssid = this.ssid;
		value.bssid = this.bssid;
		value.mtu = this.mtu;
		value.secProtocol = this.secProtocol;
		value.authType = this.authType;
		value.psk = this.psk;
		value.clearPsk = this.clearPsk;
		// Only eap is cloned; strings are immutable and enums are constants, so sharing them lets
		// no edit on one copy reach the other.
		value.eap = (EapAuthSettings_3_0_0)this.eap.clone();
		return value;
	}
}
