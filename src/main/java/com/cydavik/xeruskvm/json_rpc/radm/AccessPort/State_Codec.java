/*
 * Maps AccessPort.State to the wire integers, INACTIVE 0 and ACTIVE 1, and back.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AccessPort;

import com.cydavik.xeruskvm.idl.radm.AccessPort.State;

import org.json.JSONException;

public class State_Codec {
	/**
	 * Any other integer, for example 2, throws JSONException rather than returning null.
	 */
	public static State decode(int i) throws JSONException {
		State result = null;
		
		switch(i) {
		case 0:
			result = State.INACTIVE;
			break;
		case 1:
			result = State.ACTIVE;
			break;
		default:
			throw new JSONException("Value " + i + " is out of range");
		}
		
		return result;
	}
	
	public static int encode(State en) {
		// This is -1 only for an unlisted constant; null throws NullPointerException at the
		// switch.
		int result = -1;
		
		switch(en) {
		case INACTIVE:
			result = 0;
			break;
		case ACTIVE:
			result = 1;
			break;
		default:
			break;
		}
		
		return result;
	}
}
