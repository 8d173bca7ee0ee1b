/*
 * Maps AutoScan.NfsStatus to the wire integers 0 to 5 and back, in the order INACTIVE, RESOLVING,
 * MOUNTING, MOUNTED, SUSPENDED, FAILED.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan;

import com.cydavik.xeruskvm.idl.radm.AutoScan.NfsStatus;

import org.json.JSONException;

public class NfsStatus_Codec {
	/**
	 * For example, 3 decodes to MOUNTED, while 6 or -1 throws JSONException.
	 */
	public static NfsStatus decode(int i) throws JSONException {
		NfsStatus result = null;
		
		switch(i) {
		case 0:
			result = NfsStatus.INACTIVE;
			break;
		case 1:
			result = NfsStatus.RESOLVING;
			break;
		case 2:
			result = NfsStatus.MOUNTING;
			break;
		case 3:
			result = NfsStatus.MOUNTED;
			break;
		case 4:
			result = NfsStatus.SUSPENDED;
			break;
		case 5:
			result = NfsStatus.FAILED;
			break;
		default:
			throw new JSONException("Value " + i + " is out of range");
		}
		
		return result;
	}
	
	public static int encode(NfsStatus en) {
		// An unlisted constant would leave -1; a null argument throws NullPointerException at the
		// switch.
		int result = -1;
		
		switch(en) {
		case INACTIVE:
			result = 0;
			break;
		case RESOLVING:
			result = 1;
			break;
		case MOUNTING:
			result = 2;
			break;
		case MOUNTED:
			result = 3;
			break;
		case SUSPENDED:
			result = 4;
			break;
		case FAILED:
			result = 5;
			break;
		default:
			break;
		}
		
		return result;
	}
}
