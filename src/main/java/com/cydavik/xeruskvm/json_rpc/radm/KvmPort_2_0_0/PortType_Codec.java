/*
 * Maps the KVM port type enumeration to fixed integers 0 to 3 with explicit switches. The wire
 * values therefore do not depend on the order in which the constants are declared.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;

import org.json.JSONException;

public class PortType_Codec {

	public static KvmPort_2_0_0.PortType decode(int val) throws JSONException {
		switch(val) {
		case 0: return KvmPort_2_0_0.PortType.KVM;
		case 1: return KvmPort_2_0_0.PortType.BLADEPORT;
		case 2: return KvmPort_2_0_0.PortType.BLADECHASSIS;
		case 3: return KvmPort_2_0_0.PortType.TIERDEVICE;
		// Any integer other than 0 to 3 throws JSONException.
		default: throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(KvmPort_2_0_0.PortType val) {
		switch(val) {
		case KVM: return 0;
		case BLADEPORT: return 1;
		case BLADECHASSIS: return 2;
		case TIERDEVICE: return 3;
		// A constant not listed in the cases is encoded as -1, which decode would reject.
		default: return -1;
		}
	}
	
}
