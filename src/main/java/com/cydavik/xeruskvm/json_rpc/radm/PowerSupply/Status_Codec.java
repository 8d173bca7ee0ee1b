/*
 * Translates the power supply Status enum to and from the wire integers 0, 1 and 2; decode is
 * lenient, so a value such as 7 yields UNKNOWN.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerSupply;

import com.cydavik.xeruskvm.idl.radm.PowerSupply;

import org.json.JSONException;

public class Status_Codec {
	public static PowerSupply.Status decode(int value) throws JSONException {
		switch (value) {
		case 0: // UNKNOWN
			return PowerSupply.Status.UNKNOWN;
		case 1: // NO_POWER
			return PowerSupply.Status.NO_POWER;
		case 2: // POWERED
			return PowerSupply.Status.POWERED;
		default:
			// unknown values map to UNKNOWN instead of failing
			return PowerSupply.Status.UNKNOWN;
		}
	}

	public static int encode(final PowerSupply.Status inst) {
		switch (inst) {
		case UNKNOWN:
			return 0;
		case NO_POWER:
			return 1;
		case POWERED:
			return 2;
		}
		// Reached only for a constant not listed above; a null argument instead throws
		// NullPointerException at the switch.
		return -1;
	}
}
