/*
 * Maps power supply Settings to and from a JSON object holding its single autoDetectEnabled flag;
 * decode throws JSONException when the key is absent or not a boolean, and it does not read agent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerSupply;

import com.cydavik.xeruskvm.idl.radm.PowerSupply;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static PowerSupply.Settings decode(JSONObject json, Agent agent) throws JSONException {
		PowerSupply.Settings inst = new PowerSupply.Settings();
		inst.autoDetectEnabled = json.getBoolean("autoDetectEnabled");
		return inst;
	}

	public static JSONObject encode(final PowerSupply.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("autoDetectEnabled", inst.autoDetectEnabled);
		return json;
	}
}
