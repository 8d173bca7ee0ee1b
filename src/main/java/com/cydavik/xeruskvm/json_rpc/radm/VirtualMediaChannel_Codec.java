/*
 * Converts a virtual media channel to and from JSON, carrying its type as an integer through
 * VirtualMediaType_Codec and its disableIfNoImage flag as a boolean.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.radm.VirtualMediaChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualMediaChannel_Codec {

    public static VirtualMediaChannel decode(JSONObject json, Agent agent) throws JSONException {
        VirtualMediaChannel inst = new VirtualMediaChannel();
        // The type must be an integer on the wire; both keys are required, and getInt or
        // getBoolean throw JSONException otherwise.
        inst.type = VirtualMediaType_Codec.decode(json.getInt("type"));
        inst.disableIfNoImage = json.getBoolean("disableIfNoImage");
        return inst;
    }

    public static JSONObject encode(VirtualMediaChannel inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Writes the type through the codec, the mirror of the integer read in decode.
        json.put("type", VirtualMediaType_Codec.encode(inst.type));
        json.put("disableIfNoImage", inst.disableIfNoImage);
        return json;
    }
}
