/*
 * Converts port metadata between its IDL value type and a flat JSON object keyed label,
 * privilegeArg, uid and idx, with decode and encode as exact mirrors.
 */
package com.cydavik.xeruskvm.json_rpc.radm.BasePort;

import com.cydavik.xeruskvm.idl.radm.BasePort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Metadata_Codec {

	/**
	 * Each key is required, so a missing or mistyped one throws JSONException before any object is
	 * returned.
	 */
	public static BasePort.Metadata decode(JSONObject json, Agent agent)
			throws JSONException {
		final BasePort.Metadata param = new BasePort.Metadata();
		param.label = json.getString("label");
		param.privilegeArg = json.getString("privilegeArg");
		param.uid = json.getString("uid");
		param.idx = json.getInt("idx");
		return param;
	}

	public static JSONObject encode(BasePort.Metadata param) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("label", param.label);
		json.put("privilegeArg", param.privilegeArg);
		json.put("uid", param.uid);
		json.put("idx", param.idx);
		return json;
	}

}
