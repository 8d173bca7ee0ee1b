/*
 * Reports association state, SSID, BSSID, channel and channel width; the strings start empty and
 * the width starts at CHANNEL_WIDTH_UNKNOWN, the first WlanChannelWidth constant.
 */
package com.cydavik.xeruskvm.idl.net;

public class WlanInfo implements Cloneable
{
	public boolean associated;
	public String ssid;
	public String bssid;
	public int channel;
	public WlanChannelWidth channelWidth;

	public WlanInfo()
	{
		associated = false;
		ssid = new String();
		bssid = new String();
		channel = 0;
		channelWidth = WlanChannelWidth.values()[0];
	}

	public Object clone()
	{
		WlanInfo value = new WlanInfo();
		value.associated = this.associated;
		value.ssid = this.ssid;
		value.bssid = this.bssid;
		value.channel = this.channel;
		value.channelWidth = this.channelWidth;
		return value;
	}
}
