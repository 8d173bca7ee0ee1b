/*
 * Maps SnmpV3AuthProto constants to the integers 0 to 5 and back, from MD5 at 0 to SHA512 at 5.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.SnmpV3AuthProto;

import org.json.JSONException;

public class SnmpV3AuthProto_Codec {
	
	public static SnmpV3AuthProto decode(int val) throws JSONException {
		switch (val) {
		case (0) : return SnmpV3AuthProto.MD5;
		case (1) : return SnmpV3AuthProto.SHA1;
		case (2) : return SnmpV3AuthProto.SHA224;
		case (3) : return SnmpV3AuthProto.SHA256;
		case (4) : return SnmpV3AuthProto.SHA384;
		case (5) : return SnmpV3AuthProto.SHA512;
		// Any other integer is rejected with JSONException, the same error type as malformed JSON.
		default: throw new JSONException("Value "+val+" is out of range");
		}
	}
	
	public static int encode(SnmpV3AuthProto val) {
		// A null argument makes the switch throw NullPointerException; an unlisted constant maps
		// to -1, which decode rejects.
		switch (val) {
		case MD5 : return 0;
		case SHA1 : return 1;
		case SHA224 : return 2;
		case SHA256 : return 3;
		case SHA384 : return 4;
		case SHA512 : return 5;
		default: return -1;
		}
	}
}
