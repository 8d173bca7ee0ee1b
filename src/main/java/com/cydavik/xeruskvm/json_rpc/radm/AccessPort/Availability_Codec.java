/*
 * Maps AccessPort.Availability constants to the integers 0 to 4 used on the wire and back, in the
 * order AVAILABLE, OCCUPIED, BUSY, UNAVAILABLE, INACCESSIBLE.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AccessPort;

import com.cydavik.xeruskvm.idl.radm.AccessPort.Availability;

import org.json.JSONException;

public class Availability_Codec {
	/**
	 * Any integer outside 0 to 4 throws JSONException, so an unknown value fails the whole decode
	 * instead of yielding null.
	 */
	public static Availability decode(int i) throws JSONException {
		Availability result = null;
		
		switch(i) {
		case 0:
			result = Availability.AVAILABLE;
			break;
		case 1:
			result = Availability.OCCUPIED;
			break;
		case 2:
			result = Availability.BUSY;
			break;
		case 3:
			result = Availability.UNAVAILABLE;
			break;
		case 4:
			result = Availability.INACCESSIBLE;
			break;
		default:
			throw new JSONException("Value " + i + " is out of range");
		}
		
		return result;
	}
	
	public static int encode(Availability en) {
		// This stays -1 only for a constant not listed below; a null argument throws
		// NullPointerException at the switch.
		int result = -1;
		
		switch(en) {
		case AVAILABLE:
			result = 0;
			break;
		case OCCUPIED:
			result = 1;
			break;
		case BUSY:
			result = 2;
			break;
		case UNAVAILABLE:
			result = 3;
			break;
		case INACCESSIBLE:
			result = 4;
			break;
		default:
			break;
		}
		
		return result;
	}
}
