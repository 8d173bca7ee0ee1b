/*
 * Maps the serial port device interface type enum to the integers 0 (auto), 1 (DTE) and 2 (DCE)
 * and back; decode is strict and rejects any other integer with a JSONException naming the value.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;

import org.json.JSONException;

public class DeviceInterfaceType_Codec {
	public static SerialAccessPort.DeviceInterfaceType decode(int value) throws JSONException {
		switch (value) {
		case 0: // DEV_IFTYPE_AUTO
			return SerialAccessPort.DeviceInterfaceType.DEV_IFTYPE_AUTO;
		case 1: // DEV_IFTYPE_DTE
			return SerialAccessPort.DeviceInterfaceType.DEV_IFTYPE_DTE;
		case 2: // DEV_IFTYPE_DCE
			return SerialAccessPort.DeviceInterfaceType.DEV_IFTYPE_DCE;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(final SerialAccessPort.DeviceInterfaceType inst) {
		switch (inst) {
		case DEV_IFTYPE_AUTO:
			return 0;
		case DEV_IFTYPE_DTE:
			return 1;
		case DEV_IFTYPE_DCE:
			return 2;
		}
		// Only reachable for a constant missing from the cases above.
		return -1;
	}
}
