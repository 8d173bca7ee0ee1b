/*
 * Converts digital port settings to and from a flat JSON object. The EDID cycle time and VGA gain
 * boost are stored as JSON integers, and the VGA mode and audio compensation flags as booleans.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DigitalPortSettings_Codec {
    public static KvmPort_2_0_0.DigitalPortSettings decode(JSONObject json, Agent agent) throws JSONException {
        KvmPort_2_0_0.DigitalPortSettings res = new KvmPort_2_0_0.DigitalPortSettings();

        // All four keys are required, and getInt or getBoolean throws JSONException if one is
        // missing or has the wrong type.
        res.edidCycleTime = json.getInt("edidCycleTime");
        res.vgaMode = json.getBoolean("vgaMode");
        res.vgaGainBoost = json.getInt("vgaGainBoost");
        res.audioCompensation = json.getBoolean("audioCompensation");
        return res;
    }

    public static JSONObject encode(KvmPort_2_0_0.DigitalPortSettings value) throws JSONException {
        JSONObject json = new JSONObject();

        // The keys match those read in decode, so a value survives a round trip unchanged.
        json.put("edidCycleTime", value.edidCycleTime);
        json.put("vgaMode", value.vgaMode);
        json.put("vgaGainBoost", value.vgaGainBoost);
        json.put("audioCompensation", value.audioCompensation);
        return json;
    }
}
