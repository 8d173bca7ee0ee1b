/*
 * Translates the access-mode enum to and from wire integers: 0 is full access, 1 is view only and
 * 2 is deny.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;

import org.json.JSONException;

public class KvmAccessMode_Codec
{
	public static KvmManager_1_1_1.KvmAccessMode decode(int val) throws JSONException
	{
		switch (val)
		{
		case 0:
		return KvmManager_1_1_1.KvmAccessMode.FULL_ACCESS;
		case 1:
		return KvmManager_1_1_1.KvmAccessMode.VIEW_ONLY;
		case 2:
		return KvmManager_1_1_1.KvmAccessMode.DENY;
		default:
			// Values outside 0 to 2 throw a JSONException that names the value, for example "Value
			// 5 is out of range".
			throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(KvmManager_1_1_1.KvmAccessMode val)
	{
		switch (val)
		{
		case FULL_ACCESS:
			return 0;
		case VIEW_ONLY:
			return 1;
		case DENY:
			return 2;
		}
		return -1;
	}
}
