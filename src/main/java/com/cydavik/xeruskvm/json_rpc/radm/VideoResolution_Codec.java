/*
 * Copies the three integer fields of a VideoResolution to and from JSON; for example
 * {"width":1920,"height":1080,"frameRate":60} decodes to those values and encodes back to the same
 * three keys.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.radm.VideoResolution;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoResolution_Codec {

    public static VideoResolution decode(JSONObject json, Agent agent) throws JSONException {
        VideoResolution inst = new VideoResolution();
        // Each key is required; getInt throws JSONException if it is missing or not numeric.
        inst.width = json.getInt("width");
        inst.height = json.getInt("height");
        inst.frameRate = json.getInt("frameRate");
        return inst;
    }

    public static JSONObject encode(VideoResolution inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("width", inst.width);
        json.put("height", inst.height);
        json.put("frameRate", inst.frameRate);
        return json;
    }
}
