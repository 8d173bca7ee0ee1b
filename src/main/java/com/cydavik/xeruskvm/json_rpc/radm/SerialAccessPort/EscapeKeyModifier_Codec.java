/*
 * Translates the escape key modifier between the enum and the integers 0 (NO_MODIFIER) and 1
 * (CONTROL); decode throws JSONException for any other integer, such as 2 or -1.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;

import org.json.JSONException;

public class EscapeKeyModifier_Codec {
	public static SerialAccessPort.EscapeKeyModifier decode(int value) throws JSONException {
		switch (value) {
		case 0: // NO_MODIFIER
			return SerialAccessPort.EscapeKeyModifier.NO_MODIFIER;
		case 1: // CONTROL
			return SerialAccessPort.EscapeKeyModifier.CONTROL;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(final SerialAccessPort.EscapeKeyModifier inst) {
		switch (inst) {
		case NO_MODIFIER:
			return 0;
		case CONTROL:
			return 1;
		}
		// Reached only for an unlisted constant.
		return -1;
	}
}
