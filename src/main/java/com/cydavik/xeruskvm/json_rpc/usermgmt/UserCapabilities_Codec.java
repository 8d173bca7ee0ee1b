/*
 * Decoding returns a freshly constructed capabilities object and reads nothing from the JSON
 * object or the agent.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.UserCapabilities;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCapabilities_Codec
{
	public static UserCapabilities decode(JSONObject json, Agent agent) throws JSONException
	{
		return new UserCapabilities();
	}
}
