/*
 * Converts CA certificate details between the object form and a flat JSON object whose five string
 * fields use the same key names.
 */
package com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager;

import com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CACertInfo_Codec {

	/**
	 * Every key is required: a missing field makes getString throw JSONException, so no partly
	 * filled object is returned.
	 */
	public static ClientCertAuthManager.CACertInfo decode(JSONObject json, Agent agent) throws JSONException {
		ClientCertAuthManager.CACertInfo inst = new ClientCertAuthManager.CACertInfo();
		inst.subject = json.getString("subject");
		inst.issuer = json.getString("issuer");
		inst.invalidBefore = json.getString("invalidBefore");
		inst.invalidAfter = json.getString("invalidAfter");
		inst.serialNumber = json.getString("serialNumber");
		return inst;
	}

	/**
	 * Writes the same keys that decode reads, so an encoded object decodes back to the same five
	 * strings.
	 */
	public static JSONObject encode(ClientCertAuthManager.CACertInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("subject", inst.subject);
		json.put("issuer", inst.issuer);
		json.put("invalidBefore", inst.invalidBefore);
		json.put("invalidAfter", inst.invalidAfter);
		json.put("serialNumber", inst.serialNumber);
		return json;
	}

}
