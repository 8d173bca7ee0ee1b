/*
 * Builds a fitness data entry from a JSON object by reading its seven keys in turn. A missing key
 * makes the org.json getter throw JSONException, so a partly filled entry is never returned.
 */
package com.cydavik.xeruskvm.json_rpc.fitness.Fitness;

import com.cydavik.xeruskvm.idl.fitness.Fitness;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DataEntry_Codec {
    public static Fitness.DataEntry decode(JSONObject o, Agent agent) throws JSONException {
        Fitness.DataEntry x = new Fitness.DataEntry();
        x.id = o.getString("id");
        x.value = o.getInt("value");
        x.maxValue = o.getInt("maxValue");
        x.worstValue = o.getInt("worstValue");
        x.thresholdValue = o.getInt("thresholdValue");
        // rawValue is read with getLong, while the other numeric fields use getInt, so it can
        // carry numbers beyond the int range.
        x.rawValue = o.getLong("rawValue");
        x.flags = o.getInt("flags");
        return x;
    }
}
