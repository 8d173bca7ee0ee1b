/*
 * Maps the control priority enum to the integers 0, 1 and 2 and back, in the order none, local,
 * remote.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;

import org.json.JSONException;

public class ControlPriority_Codec {

	public static KvmManager.ControlPriority decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return KvmManager.ControlPriority.PRIORITY_NONE;
		





		case 1:
			return KvmManager.ControlPriority.PRIORITY_LOCAL;
		





		case 2:
			return KvmManager.ControlPriority.PRIORITY_REMOTE;
		





		default:
			// Any other number, such as 3, throws JSONException with the message "Value 3 is out
			// of range".
			throw new JSONException("Value "+i+" is out of range");
		}
	}
	public static int encode(KvmManager.ControlPriority val) {
		switch (val) {
		case PRIORITY_NONE:
			return 0;
		




		case PRIORITY_LOCAL:
			return 1;
		




		case PRIORITY_REMOTE:
			return 2;
		




		default:
			return -1;
		}
	}

}
