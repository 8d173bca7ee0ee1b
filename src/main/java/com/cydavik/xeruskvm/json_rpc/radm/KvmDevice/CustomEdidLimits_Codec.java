/*
 * Converts the custom EDID limits of a KVM device to and from a flat JSON object. These are the
 * minimum and maximum width, height and frame rate as integers, and the minimum and maximum pixel
 * clock as doubles. decode and encode use the same eight keys, so both must change together.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEdidLimits_Codec {

    /**
     * All eight keys are required, and a missing one throws JSONException; values are stored
     * exactly as received.
     */
    public static KvmDevice.CustomEdidLimits decode(JSONObject json, Agent agent) throws JSONException {
        KvmDevice.CustomEdidLimits inst = new KvmDevice.CustomEdidLimits();
        inst.maxWidth = json.getInt("maxWidth");
        inst.maxHeight = json.getInt("maxHeight");
        inst.minWidth = json.getInt("minWidth");
        inst.minHeight = json.getInt("minHeight");
        inst.maxFrameRate = json.getInt("maxFrameRate");
        inst.minFrameRate = json.getInt("minFrameRate");
        // The pixel clock bounds are read with getDouble, unlike the integer size and frame-rate
        // bounds, so fractional values are kept.
        inst.maxPixelClock = json.getDouble("maxPixelClock");
        inst.minPixelClock = json.getDouble("minPixelClock");
        return inst;
    }

    public static JSONObject encode(KvmDevice.CustomEdidLimits inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("maxWidth", inst.maxWidth);
        json.put("maxHeight", inst.maxHeight);
        json.put("minWidth", inst.minWidth);
        json.put("minHeight", inst.minHeight);
        json.put("maxFrameRate", inst.maxFrameRate);
        json.put("minFrameRate", inst.minFrameRate);
        json.put("maxPixelClock", inst.maxPixelClock);
        json.put("minPixelClock", inst.minPixelClock);
        return json;
    }
}
