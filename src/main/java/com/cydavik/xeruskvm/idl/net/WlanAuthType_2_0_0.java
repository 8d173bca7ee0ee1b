package com.cydavik.xeruskvm.idl.net;

public enum WlanAuthType_2_0_0
{
	WLAN_AUTH_NONE,// Open WLAN authentication
	WLAN_AUTH_PSK,// WPA-PSK authentication
	WLAN_AUTH_EAP;// EAP authentication
}
