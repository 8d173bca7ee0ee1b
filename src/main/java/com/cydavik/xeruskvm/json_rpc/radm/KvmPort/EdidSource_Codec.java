/*
 * Maps EdidSource to wire integers: STANDARD is 0, CUSTOM is 1 and LOCAL is 2.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;

import org.json.JSONException;

public class EdidSource_Codec {
	
	public static KvmPort.EdidSource decode(int v) throws JSONException {
		switch (v) {
		case 0: return KvmPort.EdidSource.STANDARD;
		case 1: return KvmPort.EdidSource.CUSTOM;
		case 2: return KvmPort.EdidSource.LOCAL;
		// Values outside 0 to 2 throw JSONException, and the message names the bad value.
		default: throw new JSONException("Value " + v + " is out of range");
		}
	} 

	public static int encode(KvmPort.EdidSource v) {
		switch (v) {
		case STANDARD: return 0;
		case CUSTOM: return 1;
		case LOCAL: return 2;
		}
		return -1;
	}

}
