/*
 * Maps the CimNamingMode enum to fixed wire integers: CIM_TO_PORT is 0, PORT_TO_CIM_ONCE is 1 and
 * PORT_TO_CIM_ALWAYS is 2.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;

import org.json.JSONException;

public class CimNamingMode_Codec {
	
	public static KvmPort.CimNamingMode decode(int v) throws JSONException {
		switch (v) {
		case 0: return KvmPort.CimNamingMode.CIM_TO_PORT;
		case 1: return KvmPort.CimNamingMode.PORT_TO_CIM_ONCE;
		case 2: return KvmPort.CimNamingMode.PORT_TO_CIM_ALWAYS;
		// Any other integer, such as 3 or -1, is rejected with JSONException.
		default: throw new JSONException("Value " + v + " is out of range");
		}
	} 

	public static int encode(KvmPort.CimNamingMode v) {
		switch (v) {
		case CIM_TO_PORT: return 0;
		case PORT_TO_CIM_ONCE: return 1;
		case PORT_TO_CIM_ALWAYS: return 2;
		}
		// Returned for a constant that has no case above.
		return -1;
	}

}
