/*
 * Converts local monitor metadata, a label and an integer index, to and from a JSON object with
 * the keys label and idx.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalMonitor;

import com.cydavik.xeruskvm.idl.radm.LocalMonitor;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Metadata_Codec {

	public static LocalMonitor.Metadata decode(JSONObject json, Agent agent) throws JSONException {
		LocalMonitor.Metadata obj = new LocalMonitor.Metadata();
		obj.label = json.getString("label");
		// getInt also accepts a numeric string such as "2", while a missing key throws
		// JSONException.
		obj.idx = json.getInt("idx");
		return obj;
	}
	
	public static JSONObject encode(LocalMonitor.Metadata inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("label", inst.label);
		json.put("idx", inst.idx);
		return json;
	}

}
