/*
 * Translates the control-priority enum to and from the wire integers 0, 1 and 2, meaning none,
 * local and remote in that order.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;

import org.json.JSONException;

public class ControlPriority_Codec
{
	public static KvmManager_1_1_1.ControlPriority decode(int val) throws JSONException
	{
		switch (val)
		{
		case 0:
		return KvmManager_1_1_1.ControlPriority.PRIORITY_NONE;
		case 1:
		return KvmManager_1_1_1.ControlPriority.PRIORITY_LOCAL;
		case 2:
		return KvmManager_1_1_1.ControlPriority.PRIORITY_REMOTE;
		default:
			// Any other integer, such as 3 or -1, is rejected with a JSONException instead of
			// being mapped to a default.
			throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(KvmManager_1_1_1.ControlPriority val)
	{
		switch (val)
		{
		case PRIORITY_NONE:
			return 0;
		case PRIORITY_LOCAL:
			return 1;
		case PRIORITY_REMOTE:
			return 2;
		}
		return -1;
	}
}
