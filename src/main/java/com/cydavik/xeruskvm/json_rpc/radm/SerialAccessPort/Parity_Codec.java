/*
 * Translates serial parity between the enum and the integers 0 (none), 1 (odd) and 2 (even);
 * decode throws JSONException on any other integer, and encode uses the same numbering.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;

import org.json.JSONException;

public class Parity_Codec {
	public static SerialAccessPort.Parity decode(int value) throws JSONException {
		switch (value) {
		case 0: // PARITY_NONE
			return SerialAccessPort.Parity.PARITY_NONE;
		case 1: // PARITY_ODD
			return SerialAccessPort.Parity.PARITY_ODD;
		case 2: // PARITY_EVEN
			return SerialAccessPort.Parity.PARITY_EVEN;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(final SerialAccessPort.Parity inst) {
		switch (inst) {
		case PARITY_NONE:
			return 0;
		case PARITY_ODD:
			return 1;
		case PARITY_EVEN:
			return 2;
		}
		// Reached only for a constant outside the three cases.
		return -1;
	}
}
