/*
 * Converts FIPS settings to and from a JSON object holding a single boolean enabled key.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.FipsSettings;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FipsSettings_Codec {
    public static FipsSettings decode(JSONObject json, Agent agent) throws JSONException {
        FipsSettings inst = new FipsSettings();
        // getBoolean throws JSONException when enabled is missing or cannot be read as a boolean.
        inst.enabled = json.getBoolean("enabled");
        return inst;
    }
    
    public static JSONObject encode(FipsSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        return json;
    }
}
