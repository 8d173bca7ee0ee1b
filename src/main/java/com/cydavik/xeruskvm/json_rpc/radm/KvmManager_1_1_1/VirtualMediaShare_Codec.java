/*
 * Converts a virtual media share record to and from a flat JSON object with the keys host,
 * shareName, imagePath and enableSMBv1.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualMediaShare_Codec {
    public static KvmManager_1_1_1.VirtualMediaShare decode(JSONObject json, Agent agent) throws JSONException {
        KvmManager_1_1_1.VirtualMediaShare res = new KvmManager_1_1_1.VirtualMediaShare();

        // All four keys are required: getString and getBoolean throw JSONException when a key is
        // missing, so a partial object yields no share at all.
        res.host = json.getString("host");
        res.shareName = json.getString("shareName");
        res.imagePath = json.getString("imagePath");
        res.enableSMBv1 = json.getBoolean("enableSMBv1");

        return res;
    }

    public static JSONObject encode(KvmManager_1_1_1.VirtualMediaShare value) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("host", value.host);
        json.put("shareName", value.shareName);
        json.put("imagePath", value.imagePath);
        json.put("enableSMBv1", value.enableSMBv1);

        return json;
    }
}
