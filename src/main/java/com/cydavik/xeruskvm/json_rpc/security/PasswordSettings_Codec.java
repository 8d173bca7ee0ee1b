/*
 * Converts password policy settings to and from a flat JSON object of six booleans and four
 * integers, one key per field, with the same key names on both sides.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.PasswordSettings;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordSettings_Codec {
    public static PasswordSettings decode(JSONObject json, Agent agent) throws JSONException {
        PasswordSettings inst = new PasswordSettings();
        // Every key is required: the first missing or mistyped one throws JSONException and the
        // partly filled object is discarded.
        inst.enableAging = json.getBoolean("enableAging");
        inst.agingInterval = json.getInt("agingInterval");
        inst.enableStrongReq = json.getBoolean("enableStrongReq");
        inst.minPwLength = json.getInt("minPwLength");
        inst.maxPwLength = json.getInt("maxPwLength");
        inst.enforceLower = json.getBoolean("enforceLower");
        inst.enforceUpper = json.getBoolean("enforceUpper");
        inst.enforceNumeric = json.getBoolean("enforceNumeric");
        inst.enforceSpecial = json.getBoolean("enforceSpecial");
        inst.pwHistoryDepth = json.getInt("pwHistoryDepth");
        return inst;
    }
    
    /**
     * Keys written here must match those decode reads, so renaming a key on one side only breaks
     * round trips.
     */
    public static JSONObject encode(PasswordSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enableAging", inst.enableAging);
        json.put("agingInterval", inst.agingInterval);
        json.put("enableStrongReq", inst.enableStrongReq);
        json.put("minPwLength", inst.minPwLength);
        json.put("maxPwLength", inst.maxPwLength);
        json.put("enforceLower", inst.enforceLower);
        json.put("enforceUpper", inst.enforceUpper);
        json.put("enforceNumeric", inst.enforceNumeric);
        json.put("enforceSpecial", inst.enforceSpecial);
        json.put("pwHistoryDepth", inst.pwHistoryDepth);
        return json;
    }
}
