/*
 * Converts a port capability record to and from a flat JSON object. The port type travels as an
 * integer through PortType_Codec, and the eleven feature flags travel as JSON booleans under their
 * own field names. decode and encode use the same twelve keys, so a record survives a round trip
 * unchanged.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec {
    public static KvmPort_2_0_0.Capabilities decode(JSONObject json, Agent agent) throws JSONException {
        KvmPort_2_0_0.Capabilities res = new KvmPort_2_0_0.Capabilities();

        // The type is read as an int and turned into its enum by PortType_Codec; every other key
        // is a required boolean, and a missing one makes getBoolean throw JSONException.
        res.type = PortType_Codec.decode(json.getInt("type"));
        res.absoluteMouse = json.getBoolean("absoluteMouse");
        res.virtualMedia = json.getBoolean("virtualMedia");
        res.usbSettings = json.getBoolean("usbSettings");
        res.usbProfiles = json.getBoolean("usbProfiles");
        res.digitalVideo = json.getBoolean("digitalVideo");
        res.ddc = json.getBoolean("ddc");
        res.audio = json.getBoolean("audio");
        res.smartCard = json.getBoolean("smartCard");
        res.dviCompatMode = json.getBoolean("dviCompatMode");
        res.cim = json.getBoolean("cim");
        res.blade = json.getBoolean("blade");
        return res;
    }

    public static JSONObject encode(KvmPort_2_0_0.Capabilities value) throws JSONException {
        JSONObject json = new JSONObject();

        // The enum is written as the integer from PortType_Codec.encode, matching the getInt read
        // in decode.
        json.put("type", PortType_Codec.encode(value.type));
        json.put("absoluteMouse", value.absoluteMouse);
        json.put("virtualMedia", value.virtualMedia);
        json.put("usbSettings", value.usbSettings);
        json.put("usbProfiles", value.usbProfiles);
        json.put("digitalVideo", value.digitalVideo);
        json.put("ddc", value.ddc);
        json.put("audio", value.audio);
        json.put("smartCard", value.smartCard);
        json.put("dviCompatMode", value.dviCompatMode);
        json.put("cim", value.cim);
        json.put("blade", value.blade);
        return json;
    }
}
