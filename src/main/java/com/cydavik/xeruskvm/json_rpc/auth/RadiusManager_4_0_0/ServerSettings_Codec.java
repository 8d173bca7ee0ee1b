/*
 * Converts RADIUS server settings between JSON and RadiusManager_4_0_0.ServerSettings, with ten
 * keys mapped one to one and named like the fields. authType travels as its enum ordinal. decode
 * throws JSONException when any key is missing or mistyped.
 */
package com.cydavik.xeruskvm.json_rpc.auth.RadiusManager_4_0_0;

import com.cydavik.xeruskvm.idl.auth.RadiusManager_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {

	public static RadiusManager_4_0_0.ServerSettings decode(JSONObject json, Agent agent) throws JSONException {
		RadiusManager_4_0_0.ServerSettings inst = new RadiusManager_4_0_0.ServerSettings();
		inst.id = json.getString("id");
		inst.server = json.getString("server");
		inst.sharedSecret = json.getString("sharedSecret");
		inst.udpAuthPort = json.getInt("udpAuthPort");
		inst.udpAccountPort = json.getInt("udpAccountPort");
		inst.timeout = json.getInt("timeout");
		inst.retries = json.getInt("retries");
		// An authType number at or past the count of AuthType constants throws
		// ArrayIndexOutOfBoundsException.
		inst.authType = RadiusManager_4_0_0.AuthType.values()[json.getInt("authType")];
		inst.disableAccounting = json.getBoolean("disableAccounting");
		inst.messageAuthenticatorOptional = json.getBoolean("messageAuthenticatorOptional");
		return inst;
	}

	/**
	 * Writes the same ten keys decode reads, so encoding and then decoding returns equal field
	 * values, provided no String field is null.
	 */
	public static JSONObject encode(RadiusManager_4_0_0.ServerSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("server", inst.server);
		json.put("sharedSecret", inst.sharedSecret);
		json.put("udpAuthPort", inst.udpAuthPort);
		json.put("udpAccountPort", inst.udpAccountPort);
		json.put("timeout", inst.timeout);
		json.put("retries", inst.retries);
		json.put("authType", inst.authType.ordinal());
		json.put("disableAccounting", inst.disableAccounting);
		json.put("messageAuthenticatorOptional", inst.messageAuthenticatorOptional);
		return json;
	}
}
