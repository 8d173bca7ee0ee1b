/*
 * Maps SnmpV3PrivProto constants to the integers 0 to 5 and back, from DES at 0 to AES256_3DES at
 * 5.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.SnmpV3PrivProto;

import org.json.JSONException;

public class SnmpV3PrivProto_Codec {
	
	public static SnmpV3PrivProto decode(int val) throws JSONException {
		switch (val) {
		case (0) : return SnmpV3PrivProto.DES;
		case (1) : return SnmpV3PrivProto.AES128;
		case (2) : return SnmpV3PrivProto.AES192;
		case (3) : return SnmpV3PrivProto.AES256;
		case (4) : return SnmpV3PrivProto.AES192_3DES;
		case (5) : return SnmpV3PrivProto.AES256_3DES;
		// Integers outside 0 to 5 raise JSONException instead of returning null.
		default: throw new JSONException("Value "+val+" is out of range");
		}
	}
	
	public static int encode(SnmpV3PrivProto val) {
		// A null argument makes the switch throw NullPointerException; an unlisted constant maps
		// to -1, which decode rejects.
		switch (val) {
		case DES : return 0;
		case AES128 : return 1;
		case AES192 : return 2;
		case AES256 : return 3;
		case AES192_3DES : return 4;
		case AES256_3DES : return 5;
		default: return -1;
		}
	}
}
