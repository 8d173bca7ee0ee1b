/*
 * Maps custom-EDID limits to and from a flat JSON object of nine numeric keys: width, height,
 * frame-rate and pixel-clock bounds plus a pixel count.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEdidLimits_Codec {
    /**
     * Every key is required, so a missing one throws JSONException before any instance is
     * returned.
     */
    public static KvmDevice_1_1_1.CustomEdidLimits decode(JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.CustomEdidLimits inst = new KvmDevice_1_1_1.CustomEdidLimits();

        inst.maxWidth = jsonObj.getInt("maxWidth");
        inst.maxHeight = jsonObj.getInt("maxHeight");
        inst.minWidth = jsonObj.getInt("minWidth");
        inst.minHeight = jsonObj.getInt("minHeight");
        inst.maxFrameRate = jsonObj.getInt("maxFrameRate");
        inst.minFrameRate = jsonObj.getInt("minFrameRate");
        // The two pixel-clock bounds are read as doubles; all other limits are read as ints.
        inst.maxPixelClock = jsonObj.getDouble("maxPixelClock");
        inst.minPixelClock = jsonObj.getDouble("minPixelClock");
        inst.maxPixels = jsonObj.getInt("maxPixels");

        return inst;
    }

    /**
     * Writes the same nine keys decode reads, so decoding the output yields equal field values.
     */
    public static JSONObject encode(KvmDevice_1_1_1.CustomEdidLimits inst) throws JSONException {
        JSONObject retVal = new JSONObject();

        retVal.put( "maxWidth", inst.maxWidth);
        retVal.put( "maxHeight", inst.maxHeight);
        retVal.put( "minWidth", inst.minWidth);
        retVal.put( "minHeight", inst.minHeight);
        retVal.put( "maxFrameRate", inst.maxFrameRate);
        retVal.put( "minFrameRate", inst.minFrameRate);
        retVal.put( "maxPixelClock", inst.maxPixelClock);
        retVal.put( "minPixelClock", inst.minPixelClock);
        retVal.put( "maxPixels", inst.maxPixels);

        return retVal;
    }

}
