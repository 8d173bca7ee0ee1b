package com.cydavik.xeruskvm.idl.net;

public enum WlanChannelWidth
{
	CHANNEL_WIDTH_UNKNOWN,   // channel width is unknow
	CHANNEL_WIDTH_20_NO_HT,  // 20 MHz with no HT
	CHANNEL_WIDTH_20,        // 20 MHz with HT
	CHANNEL_WIDTH_40,        // 40 MHz
	CHANNEL_WIDTH_80,        // 80 MHz
	CHANNEL_WIDTH_80P80,     // 80+80 MHz
	CHANNEL_WIDTH_160;       // 160 MHz
}
