/*
 * Two modes for a DHCP client ID: serial number or MAC address.
 */
package com.cydavik.xeruskvm.idl.net;

public enum DhcpClientIdMode
{
	SERIAL_NUMBER,
	MAC_ADDRESS
}
