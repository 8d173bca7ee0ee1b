/*
 * This enum has a single constant, so values()[0] in the settings classes always yields WPA2.
 */
package com.cydavik.xeruskvm.idl.net;

public enum WlanSecProtocol
{
	WPA2;// WPA2
}
