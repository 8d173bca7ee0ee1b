/*
 * Converts a KVM device temperature reading, made up of an availability flag plus current, maximum
 * and minimum values, to and from JSON.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TemperatureReading_Codec {

    public static KvmDevice.TemperatureReading decode(JSONObject json, Agent agent) throws JSONException {
        KvmDevice.TemperatureReading inst = new KvmDevice.TemperatureReading();
        inst.available = json.getBoolean("available");
        // The JSON number is read as a double and narrowed to float, so extra precision is lost;
        // for example, 21.123456789 is stored as about 21.123457.
        inst.currentValue = (float)json.getDouble("currentValue");
        inst.maximumValue = (float)json.getDouble("maximumValue");
        inst.minimumValue = (float)json.getDouble("minimumValue");
        return inst;
    }

    public static JSONObject encode(KvmDevice.TemperatureReading inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("available", inst.available);
        json.put("currentValue", inst.currentValue);
        json.put("maximumValue", inst.maximumValue);
        json.put("minimumValue", inst.minimumValue);
        return json;
    }
}
