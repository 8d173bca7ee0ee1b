/*
 * Maps firmware info, made of the product, platform and version strings, to and from a flat JSON
 * object with the same key names.
 */
package com.cydavik.xeruskvm.json_rpc.firmware.Firmware_2_0_4;

import com.cydavik.xeruskvm.idl.firmware.Firmware_2_0_4;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static Firmware_2_0_4.Info decode(JSONObject o, Agent agent) throws JSONException {
        Firmware_2_0_4.Info x = new Firmware_2_0_4.Info();
        x.product = o.getString("product");
        x.platform = o.getString("platform");
        x.version = o.getString("version");
        return x;
    }

    public static JSONObject encode(Firmware_2_0_4.Info x) throws JSONException {
        JSONObject o = new JSONObject();
        // In org.json, put with a null value removes the key, so a null field is left out and
        // decoding that object would throw JSONException.
        o.put("product", x.product);
        o.put("platform", x.platform);
        o.put("version", x.version);
        return o;
    }
}
