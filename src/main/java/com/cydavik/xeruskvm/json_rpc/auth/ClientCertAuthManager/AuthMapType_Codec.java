/*
 * Maps the certificate mapping type between its seven enum constants and the integers 0 to 6
 * carried in JSON. The decode and encode switches must keep the same pairing, or a value would
 * change on a round trip.
 */
package com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager;

import com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager;

import org.json.JSONException;

public class AuthMapType_Codec {

	/**
	 * Only 0 through 6 are accepted; for example 7 or -1 raises a JSONException, which aborts the
	 * enclosing settings decode.
	 */
	public static ClientCertAuthManager.AuthMapType decode(int i) throws JSONException {
		switch (i) {
			case 0:
				return ClientCertAuthManager.AuthMapType.CN;
			case 1:
				return ClientCertAuthManager.AuthMapType.OTHER;
			case 2:
				return ClientCertAuthManager.AuthMapType.DNSNAME;
			case 3:
				return ClientCertAuthManager.AuthMapType.EMAIL;
			case 4:
				return ClientCertAuthManager.AuthMapType.URI;
			case 5:
				return ClientCertAuthManager.AuthMapType.UID;
			case 6:
				return ClientCertAuthManager.AuthMapType.LEGACYEMAIL;
			default:
				throw new JSONException("Value " + i + " is out of range");
		}
	}

	/**
	 * A null argument throws NullPointerException at the switch, and the -1 from the default
	 * branch is rejected by decode.
	 */
	public static int encode(ClientCertAuthManager.AuthMapType inst) {
		switch (inst) {
			case CN:
				return 0;
			case OTHER:
				return 1;
			case DNSNAME:
				return 2;
			case EMAIL:
				return 3;
			case URI:
				return 4;
			case UID:
				return 5;
			case LEGACYEMAIL:
				return 6;
			default:
				return -1;
		}
	}

}
