/*
 * Translates device states to and from integer wire codes 0, 1 and 2 in declaration order; for
 * example decode(1) gives INACTIVE and encode(INACTIVE) gives 1.
 */
package com.cydavik.xeruskvm.json_rpc.radm.Device;

import com.cydavik.xeruskvm.idl.radm.Device;

import org.json.JSONException;

public class State_Codec {

	/**
	 * Any other number is rejected with JSONException.
	 */
	public static Device.State decode(int n) throws JSONException {
		switch (n) {
		case 0:
			return Device.State.UNKNOWN;
		case 1:
			return Device.State.INACTIVE;
		case 2:
			return Device.State.ACTIVE;
		default:
			throw new JSONException("Value " + n + " is out of range");
		}
	}

	public static int encode(Device.State state) {
		switch (state) {
		case UNKNOWN:
			return 0;
		case INACTIVE:
			return 1;
		case ACTIVE:
			return 2;
		default:
			return -1;
		}
	}

}
