/*
 * Maps the six authentication type constants to the integers 0 to 5 used in JSON and back. Both
 * switches must keep the same order.
 */
package com.cydavik.xeruskvm.json_rpc.auth;

import com.cydavik.xeruskvm.idl.auth.Type_2_0_0;

import org.json.JSONException;

public class Type_2_0_0_Codec {

	public static Type_2_0_0 decode(int i) throws JSONException {
		switch (i) {
			case 0:
				return Type_2_0_0.LOCAL;
			case 1:
				return Type_2_0_0.RADIUS;
			case 2:
				return Type_2_0_0.KERBEROS;
			case 3:
				return Type_2_0_0.TACACS_PLUS;
			case 4:
				return Type_2_0_0.LDAP;
			case 5:
				return Type_2_0_0.CC;
			default:
				throw new JSONException("Value " + i + " is out of range");
		}
	}

	/**
	 * Unlisted constants yield -1, which decode rejects with JSONException; a null argument throws
	 * NullPointerException at the switch.
	 */
	public static int encode(Type_2_0_0 inst) {
		switch (inst) {
			case LOCAL:
				return 0;
			case RADIUS:
				return 1;
			case KERBEROS:
				return 2;
			case TACACS_PLUS:
				return 3;
			case LDAP:
				return 4;
			case CC:
				return 5;
			default:
				return -1;
		}
	}

}
