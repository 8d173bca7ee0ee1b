/*
 * Converts the restricted service agreement, an enabled flag and a banner string, to and from a
 * two-key JSON object.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.RestrictedServiceAgreement;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RestrictedServiceAgreement_Codec {
    public static RestrictedServiceAgreement decode(JSONObject json, Agent agent) throws JSONException {
        RestrictedServiceAgreement inst = new RestrictedServiceAgreement();
        inst.enabled = json.getBoolean("enabled");
        // A missing banner key throws JSONException, so an agreement is never decoded without its
        // text.
        inst.banner = json.getString("banner");
        return inst;
    }
    
    public static JSONObject encode(RestrictedServiceAgreement inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("banner", inst.banner);
        return json;
    }
}
