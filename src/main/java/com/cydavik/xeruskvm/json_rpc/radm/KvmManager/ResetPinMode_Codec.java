/*
 * Maps the reset pin mode enum to the integers 0, 1 and 2 and back, in the order factory reset,
 * admin password reset, disable all reset.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;

import org.json.JSONException;

public class ResetPinMode_Codec {

	public static KvmManager.ResetPinMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return KvmManager.ResetPinMode.FACTORY_RESET;
		





		case 1:
			return KvmManager.ResetPinMode.ADMIN_PASSWORD_RESET;
		





		case 2:
			return KvmManager.ResetPinMode.DISABLE_ALL_RESET;
		





		default:
			// A number outside 0 to 2 throws JSONException that names the value.
			throw new JSONException("Value "+i+" is out of range");
		}
	}
	public static int encode(KvmManager.ResetPinMode val) {
		switch (val) {
		case FACTORY_RESET:
			return 0;
		




		case ADMIN_PASSWORD_RESET:
			return 1;
		




		case DISABLE_ALL_RESET:
			return 2;
		




		default:
			return -1;
		}
	}

}
