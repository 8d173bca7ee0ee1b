/*
 * Converts terminal emulation settings between the enum and the wire integers 0 to 3, in the order
 * VT100, VT220, VT320, ANSI; decode throws JSONException on any other number, for example 4.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;

import org.json.JSONException;

public class Emulation_Codec {
	public static SerialAccessPort.Emulation decode(int value) throws JSONException {
		switch (value) {
		case 0: // VT100
			return SerialAccessPort.Emulation.VT100;
		case 1: // VT220
			return SerialAccessPort.Emulation.VT220;
		case 2: // VT320
			return SerialAccessPort.Emulation.VT320;
		case 3: // ANSI
			return SerialAccessPort.Emulation.ANSI;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(SerialAccessPort.Emulation inst) {
		switch (inst) {
		case VT100:
			return 0;
		case VT220:
			return 1;
		case VT320:
			return 2;
		case ANSI:
			return 3;
		}
		// Reached only for a constant the switch does not list.
		return -1;
	}
}
