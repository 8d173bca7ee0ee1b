/*
 * Converts CIM port settings to and from a flat JSON object of two booleans plus a naming mode.
 * The naming mode travels as an integer through CimNamingMode_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CimPortSettings_Codec {
    public static KvmPort_2_0_0.CimPortSettings decode(JSONObject json, Agent agent) throws JSONException {
        KvmPort_2_0_0.CimPortSettings res = new KvmPort_2_0_0.CimPortSettings();

        res.dosResolutionCompensation = json.getBoolean("dosResolutionCompensation");
        res.offsetCompensation = json.getBoolean("offsetCompensation");
        // The mode is read with getInt and mapped by CimNamingMode_Codec, so a stored value such
        // as 5 makes decoding fail with a JSONException instead of picking a default.
        res.namingMode = CimNamingMode_Codec.decode(json.getInt("namingMode"));
        return res;
    }

    public static JSONObject encode(KvmPort_2_0_0.CimPortSettings value) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("dosResolutionCompensation", value.dosResolutionCompensation);
        json.put("offsetCompensation", value.offsetCompensation);
        // The mode is written as 0, 1 or 2, the same integers decode accepts.
        json.put("namingMode", CimNamingMode_Codec.encode(value.namingMode));
        return json;
    }
}
