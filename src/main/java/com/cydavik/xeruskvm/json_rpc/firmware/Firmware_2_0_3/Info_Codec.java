/*
 * Maps Firmware_2_0_3.Info to and from a JSON object holding the string fields product, platform
 * and version under the same key names.
 */
package com.cydavik.xeruskvm.json_rpc.firmware.Firmware_2_0_3;

import com.cydavik.xeruskvm.idl.firmware.Firmware_2_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static Firmware_2_0_3.Info decode(JSONObject jo, Agent agent)
            throws JSONException {
        Firmware_2_0_3.Info obj = new Firmware_2_0_3.Info();
        // Each key is required: a missing or non-string value makes getString throw JSONException,
        // and no partly filled Info is returned.
        obj.product = jo.getString("product");
        obj.platform = jo.getString("platform");
        obj.version = jo.getString("version");
        return obj;
    }

    public static JSONObject encode(Firmware_2_0_3.Info obj) throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put("product", obj.product);
        jo.put("platform", obj.platform);
        jo.put("version", obj.version);
        return jo;
    }
}
