/*
 * Gathers network settings: a failover flag, a DHCP client ID mode, common settings, and maps
 * keyed by name for interface, Ethernet and WLAN settings, all empty or default on construction.
 */
package com.cydavik.xeruskvm.idl.net;

import java.util.HashMap;
import java.util.Map;

public class Settings_6_0_0 implements Cloneable
{
	public boolean ethFailover;
	public DhcpClientIdMode dhcpClientIdMode;
	public CommonSettings_3_0_0 common;
	public Map<String, InterfaceSettings_4_0_0> ifMap;
	public Map<String, EthSettings_4_1_0> ethMap;
	public Map<String, WlanSettings_4_0_0> wlanMap;

	public Settings_6_0_0()
	{
		ethFailover = false;
		// Takes the first declared DhcpClientIdMode constant, so reordering that enum changes the
		// default.
		dhcpClientIdMode = DhcpClientIdMode.values()[0];
		common = new CommonSettings_3_0_0();
		ifMap = new HashMap<String, InterfaceSettings_4_0_0>();
		ethMap = new HashMap<String, EthSettings_4_1_0>();
		wlanMap = new HashMap<String, WlanSettings_4_0_0>();
	}

	public Object clone()
	{
		Settings_6_0_0 value = new Settings_6_0_0();
		value.ethFailover = this.ethFailover;
		value.dhcpClientIdMode = this.dhcpClientIdMode;
		value.common = (CommonSettings_3_0_0)this.common.clone();
		// The maps are copied but their values are shared: editing ifMap.get(key) in the clone
		// also changes the original, while put or remove on one map leaves the other alone.
		value.ifMap = new HashMap<String, InterfaceSettings_4_0_0>(this.ifMap);
		value.ethMap = new HashMap<String, EthSettings_4_1_0>(this.ethMap);
		value.wlanMap = new HashMap<String, WlanSettings_4_0_0>(this.wlanMap);
		return value;
	}
}
