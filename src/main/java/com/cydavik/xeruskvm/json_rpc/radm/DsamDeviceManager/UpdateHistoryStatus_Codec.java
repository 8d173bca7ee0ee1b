/*
 * Maps update history statuses to integer codes (SUCCESSFUL 0, FAILED 1, INCOMPLETE 2) and back;
 * decode throws JSONException for any other number, such as 3.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;

import org.json.JSONException;

public class UpdateHistoryStatus_Codec {

	public static DsamDeviceManager.UpdateHistoryStatus decode(int n) throws JSONException {
		switch (n) {
		case 0:
			return DsamDeviceManager.UpdateHistoryStatus.SUCCESSFUL;
		case 1:
			return DsamDeviceManager.UpdateHistoryStatus.FAILED;
		case 2:
			return DsamDeviceManager.UpdateHistoryStatus.INCOMPLETE;
		default:
			throw new JSONException("Value " + n + " is out of range");
		}
	}

	/**
	 * Used by the history entry encoder to write the status field.
	 */
	public static int encode(DsamDeviceManager.UpdateHistoryStatus state) {
		switch (state) {
		case SUCCESSFUL:
			return 0;
		case FAILED:
			return 1;
		case INCOMPLETE:
			return 2;
		default:
			return -1;
		}
	}

}
