/*
 * Translates the reset-pin mode enum to and from wire integers: 0 is factory reset, 1 is admin
 * password reset and 2 is disable all reset.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;

import org.json.JSONException;

public class ResetPinMode_Codec
{
	public static KvmManager_1_1_1.ResetPinMode decode(int val) throws JSONException
	{
		switch (val)
		{
		case 0:
		return KvmManager_1_1_1.ResetPinMode.FACTORY_RESET;
		case 1:
		return KvmManager_1_1_1.ResetPinMode.ADMIN_PASSWORD_RESET;
		case 2:
		return KvmManager_1_1_1.ResetPinMode.DISABLE_ALL_RESET;
		default:
			// Unknown integers, such as 3, throw instead of falling back to a default mode.
			throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(KvmManager_1_1_1.ResetPinMode val)
	{
		switch (val)
		{
		case FACTORY_RESET:
			return 0;
		case ADMIN_PASSWORD_RESET:
			return 1;
		case DISABLE_ALL_RESET:
			return 2;
		}
		// -1 is returned for any constant not matched by the cases above.
		return -1;
	}
}
