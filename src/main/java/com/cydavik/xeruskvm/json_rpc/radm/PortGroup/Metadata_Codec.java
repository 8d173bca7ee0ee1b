/*
 * Converts PortGroup.Metadata to and from a JSON object holding only its groupId field, through
 * two static methods that share no state.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup;

import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Metadata_Codec {
	
	public static PortGroup.Metadata decode(JSONObject json, Agent agent) throws JSONException {
		PortGroup.Metadata valobj = new PortGroup.Metadata();
		
		// getString throws JSONException when groupId is absent, so the partly built object is
		// never returned.
		valobj.groupId = json.getString("groupId");
	
		return valobj;
		
	}

	public static JSONObject encode(PortGroup.Metadata inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("groupId", inst.groupId);
		
		return json;	
	}
}
