/*
 * Converts a power supply MetaData value to and from a JSON object with the keys label, idx and
 * hasAutoDetection, one field per key; decode throws JSONException if any key is missing or its
 * value cannot be read as the needed type.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerSupply;

import com.cydavik.xeruskvm.idl.radm.PowerSupply;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static PowerSupply.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		PowerSupply.MetaData inst = new PowerSupply.MetaData();
		inst.label = json.getString("label");
		inst.idx = json.getInt("idx");
		inst.hasAutoDetection = json.getBoolean("hasAutoDetection");
		return inst;
	}

	public static JSONObject encode(final PowerSupply.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("label", inst.label);
		json.put("idx", inst.idx);
		json.put("hasAutoDetection", inst.hasAutoDetection);
		return json;
	}
}
