/*
 * Converts one EDID entry of a KVM device, made up of its resolution, a description and the video
 * interface, to and from JSON. The resolution is a nested object handled by VideoResolution_Codec,
 * and the interface is an integer code handled by EdidInterfaceType_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class EdidData_Codec {

    public static KvmDevice.EdidData decode(JSONObject json, Agent agent) throws JSONException {
        KvmDevice.EdidData inst = new KvmDevice.EdidData();
        inst.resolution = VideoResolution_Codec.decode(json.getJSONObject("resolution"), agent);
        inst.description = json.getString("description");
        // An interface code other than 0 or 1 makes EdidInterfaceType_Codec.decode throw
        // JSONException, which fails the whole entry.
        inst.videoInterface = EdidInterfaceType_Codec.decode(json.getInt("videoInterface"));
        return inst;
    }

    public static JSONObject encode(KvmDevice.EdidData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("resolution", VideoResolution_Codec.encode(inst.resolution));
        json.put("description", inst.description);
        json.put("videoInterface", EdidInterfaceType_Codec.encode(inst.videoInterface));
        return json;
    }
}
