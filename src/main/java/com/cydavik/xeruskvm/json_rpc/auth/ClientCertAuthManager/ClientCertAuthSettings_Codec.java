/*
 * Converts the client-certificate login settings to and from JSON. The mapping type goes through
 * AuthMapType_Codec and the nested ocsp object through OcspSettings_Codec, while the booleans and
 * the list of CA chain strings are handled here. Decode reads the keys in order and stops at the
 * first one that is missing or invalid.
 */
package com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager;

import com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientCertAuthSettings_Codec {

	public static ClientCertAuthManager.ClientCertAuthSettings decode(final JSONObject json, Agent agent) throws JSONException {
		ClientCertAuthManager.ClientCertAuthSettings inst = new ClientCertAuthManager.ClientCertAuthSettings();
		inst.enabled = json.getBoolean("enabled");
		inst.forced = json.getBoolean("forced");
		// authMap travels as an integer; an out-of-range value throws here, before ocsp or
		// caCertChains are read.
		inst.authMap = AuthMapType_Codec.decode(json.getInt("authMap"));
		inst.ekuRequired = json.getBoolean("ekuRequired");
		inst.ocsp = OcspSettings_Codec.decode(json.getJSONObject("ocsp"), agent);
		// The list is an anonymous ArrayList subclass filled by its instance initializer, which
		// reads json directly; that is why json is declared final. The array order is kept.
		inst.caCertChains = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("caCertChains");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(jsonArray.getString(i));
				}
			}
		};
		return inst;
	}

	public static JSONObject encode(ClientCertAuthManager.ClientCertAuthSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		json.put("forced", inst.forced);
		json.put("authMap", AuthMapType_Codec.encode(inst.authMap));
		json.put("ekuRequired", inst.ekuRequired);
		json.put("ocsp", OcspSettings_Codec.encode(inst.ocsp));
		// The array uses the same initializer pattern and captures inst, so inst must not be
		// reassigned; a null caCertChains list throws NullPointerException here.
		json.put("caCertChains", new JSONArray() {
			{
				List<String> caCertChains = inst.caCertChains;
				for (int i = 0; i < caCertChains.size(); i++) {
					put(caCertChains.get(i));
				}
			}
		});
		return json;
	}

}
