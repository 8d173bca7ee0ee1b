/*
 * Maps the access mode enum to the integers 0, 1 and 2 and back, in the order full access, view
 * only, deny.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;

import org.json.JSONException;

public class KvmAccessMode_Codec {

	public static KvmManager.KvmAccessMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return KvmManager.KvmAccessMode.FULL_ACCESS;
		





		case 1:
			return KvmManager.KvmAccessMode.VIEW_ONLY;
		





		case 2:
			return KvmManager.KvmAccessMode.DENY;
		





		default:
			throw new JSONException("Value "+i+" is out of range");
		}
	}
	public static int encode(KvmManager.KvmAccessMode val) {
		switch (val) {
		case FULL_ACCESS:
			return 0;
		




		case VIEW_ONLY:
			return 1;
		




		case DENY:
			return 2;
		




		default:
			// -1 is returned for any constant not listed above, and a null argument makes the
			// switch throw NullPointerException.
			return -1;
		}
	}

}
