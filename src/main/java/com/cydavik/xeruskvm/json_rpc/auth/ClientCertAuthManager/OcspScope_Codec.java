/*
 * Maps the two OCSP scope constants, LEAF and FULL, to the integers 0 and 1 used in JSON and back.
 */
package com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager;

import com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager;

import org.json.JSONException;

public class OcspScope_Codec {

	/**
	 * Any other integer raises JSONException, which aborts OcspSettings_Codec.decode.
	 */
	public static ClientCertAuthManager.OcspScope decode(int i) throws JSONException {
		switch (i) {
			case 0:
				return ClientCertAuthManager.OcspScope.LEAF;
			case 1:
				return ClientCertAuthManager.OcspScope.FULL;
			default:
				throw new JSONException("Value " + i + " is out of range");
		}
	}

	public static int encode(ClientCertAuthManager.OcspScope inst) {
		switch (inst) {
			case LEAF:
				return 0;
			case FULL:
				return 1;
			default:
				return -1;
		}
	}

}
