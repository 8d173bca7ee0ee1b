/*
 * Converts Metadata to and from a JSON object holding its single groupId string; encode builds a
 * fresh object and decode always creates a new instance.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Metadata_Codec {
	public static JSONObject encode(PortGroup_1_1_0.Metadata inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("groupId", inst.groupId);
		return json;
	}
	
	public static PortGroup_1_1_0.Metadata decode(JSONObject json, Agent agent) throws JSONException {
		PortGroup_1_1_0.Metadata inst = new PortGroup_1_1_0.Metadata();
		// Throws JSONException if groupId is absent.
		inst.groupId = json.getString("groupId");
		return inst;
	}
}
