/*
 * Maps port types to and from the integers 0, 1 and 2 used in JSON.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;

import org.json.JSONException;

public class PortType_Codec {

	public static KvmPort.PortType decode(int val) throws JSONException {
		switch(val) {
		case 0: return KvmPort.PortType.KVM;
		case 1: return KvmPort.PortType.BLADEPORT;
		case 2: return KvmPort.PortType.BLADECHASSIS;
		// Any other integer, such as 3 or -1, throws JSONException instead of returning a value.
		default: throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(KvmPort.PortType val) {
		switch(val) {
		case KVM: return 0;
		case BLADEPORT: return 1;
		case BLADECHASSIS: return 2;
		// The three constants are handled above, so only a constant outside them would give -1.
		default: return -1;
		}
	}
	
}
