/*
 * Maps VirtualMediaType to the wire integers DISABLED 0, CDROM 1, REMOVABLE 2 and AUTO 3, and
 * back.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.radm.VirtualMediaType;

import org.json.JSONException;

public class VirtualMediaType_Codec {
	/**
	 * Integers outside 0 to 3 throw JSONException instead of returning a null type.
	 */
	public static VirtualMediaType decode(int i) throws JSONException {
		VirtualMediaType result = null;
		
		switch(i) {
		case 0:
			result = VirtualMediaType.DISABLED;
			break;
		case 1:
			result = VirtualMediaType.CDROM;
			break;
		case 2:
			result = VirtualMediaType.REMOVABLE;
			break;
		case 3:
			result = VirtualMediaType.AUTO;
			break;
		default:
			throw new JSONException("Value " + i + " is out of range");
		}
		
		return result;
	}
	
	public static int encode(VirtualMediaType en) {
		// This is -1 only for a constant not listed below; a null argument throws
		// NullPointerException at the switch.
		int result = -1;
		
		switch(en) {
		case DISABLED:
			result = 0;
			break;
		case CDROM:
			result = 1;
			break;
		case REMOVABLE:
			result = 2;
			break;
		case AUTO:
			result = 3;
			break;
		default:
			break;
		}
		
		return result;
	}
}
