/*
 * Maps one EDID entry to and from JSON: a nested resolution object, a description string and an
 * interface type sent as an integer.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class EdidData_Codec {
    public static KvmDevice_1_1_1.EdidData decode(JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.EdidData inst = new KvmDevice_1_1_1.EdidData();

        // The resolution is a nested object handled by VideoResolution_Codec, with the agent
        // passed through.
        inst.resolution = VideoResolution_Codec
                .decode(jsonObj.getJSONObject("resolution"),
                agent);
        inst.description = jsonObj.getString("description");
        // The interface type arrives as an integer; EdidInterfaceType_Codec throws JSONException
        // for any value other than 0 or 1.
        inst.videoInterface = EdidInterfaceType_Codec.decode(jsonObj.getInt("videoInterface"));

        return inst;
    }

    public static JSONObject encode(KvmDevice_1_1_1.EdidData inst) throws JSONException {
        JSONObject retVal = new JSONObject();

        retVal.put( "resolution", VideoResolution_Codec
                .encode(inst.resolution));
        retVal.put( "description", inst.description);
        retVal.put( "videoInterface", EdidInterfaceType_Codec.encode(inst.videoInterface));

        return retVal;
    }

}
