/*
 * Converts login-blocking settings to and from a JSON object with three integer keys:
 * maxFailedLogins, blockTimeout and failedLoginTimeout.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.BlockSettings;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockSettings_Codec {
    public static BlockSettings decode(JSONObject json, Agent agent) throws JSONException {
        BlockSettings inst = new BlockSettings();
        // Each key must be present and convertible to int, or getInt throws JSONException and no
        // partial settings are returned.
        inst.maxFailedLogins = json.getInt("maxFailedLogins");
        inst.blockTimeout = json.getInt("blockTimeout");
        inst.failedLoginTimeout = json.getInt("failedLoginTimeout");
        return inst;
    }
    
    public static JSONObject encode(BlockSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("maxFailedLogins", inst.maxFailedLogins);
        json.put("blockTimeout", inst.blockTimeout);
        json.put("failedLoginTimeout", inst.failedLoginTimeout);
        return json;
    }
}
