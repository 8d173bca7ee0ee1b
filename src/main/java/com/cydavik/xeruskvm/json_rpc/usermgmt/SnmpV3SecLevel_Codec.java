/*
 * Maps SnmpV3SecLevel constants to the integers 0 to 2 and back, from NO_AUTH_NO_PRIV at 0 to
 * AUTH_PRIV at 2.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.SnmpV3SecLevel;

import org.json.JSONException;

public class SnmpV3SecLevel_Codec {
	
	public static SnmpV3SecLevel decode(int val) throws JSONException {
		switch (val) {
		case (0) : return SnmpV3SecLevel.NO_AUTH_NO_PRIV;
		case (1) : return SnmpV3SecLevel.AUTH_NO_PRIV;
		case (2) : return SnmpV3SecLevel.AUTH_PRIV;
		// Integers outside 0 to 2 raise JSONException.
		default: throw new JSONException("Value "+val+" is out of range");
		}
	}
	
	public static int encode(SnmpV3SecLevel val) {
		// A null argument throws NullPointerException; an unlisted constant maps to -1.
		switch (val) {
		case NO_AUTH_NO_PRIV : return 0;
		case AUTH_NO_PRIV : return 1;
		case AUTH_PRIV : return 2;
		default: return -1;
		}
	}
}
