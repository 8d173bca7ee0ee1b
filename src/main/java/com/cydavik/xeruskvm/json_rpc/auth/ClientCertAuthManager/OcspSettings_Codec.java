/*
 * Converts OCSP checking options between the object form and JSON, used as the nested ocsp object
 * of the client-certificate settings. The booleans and the default URI are copied by key, and the
 * scope goes through OcspScope_Codec as an integer.
 */
package com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager;

import com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OcspSettings_Codec {

	/**
	 * All seven keys are required; a missing key, or a scope other than 0 or 1, throws
	 * JSONException.
	 */
	public static ClientCertAuthManager.OcspSettings decode(JSONObject json, Agent agent) throws JSONException {
		ClientCertAuthManager.OcspSettings inst = new ClientCertAuthManager.OcspSettings();
		inst.enabled = json.getBoolean("enabled");
		inst.defaultUri = json.getString("defaultUri");
		inst.forceDefaultUri = json.getBoolean("forceDefaultUri");
		inst.scope = OcspScope_Codec.decode(json.getInt("scope"));
		inst.nonce = json.getBoolean("nonce");
		inst.allowUnknown = json.getBoolean("allowUnknown");
		inst.verifyResponder = json.getBoolean("verifyResponder");
		return inst;
	}

	public static JSONObject encode(ClientCertAuthManager.OcspSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		json.put("defaultUri", inst.defaultUri);
		json.put("forceDefaultUri", inst.forceDefaultUri);
		// An unmapped scope is encoded as -1, which decode would reject on the way back.
		json.put("scope", OcspScope_Codec.encode(inst.scope));
		json.put("nonce", inst.nonce);
		json.put("allowUnknown", inst.allowUnknown);
		json.put("verifyResponder", inst.verifyResponder);
		return json;
	}

}
