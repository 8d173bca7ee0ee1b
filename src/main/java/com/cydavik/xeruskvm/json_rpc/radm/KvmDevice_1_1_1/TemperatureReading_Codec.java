/*
 * Maps a temperature reading to and from JSON: an availability flag and the current, maximum and
 * minimum values as numbers.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TemperatureReading_Codec {
    public static KvmDevice_1_1_1.TemperatureReading decode(JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.TemperatureReading inst = new KvmDevice_1_1_1.TemperatureReading();

        inst.available = jsonObj.getBoolean("available");
        // JSON numbers are read as double and narrowed to float, keeping about seven significant
        // digits, so 21.123456789 is stored as about 21.123457.
        inst.currentValue = (float) jsonObj.getDouble("currentValue");
        inst.maximumValue = (float) jsonObj.getDouble("maximumValue");
        inst.minimumValue = (float) jsonObj.getDouble("minimumValue");

        return inst;
    }

    public static JSONObject encode(KvmDevice_1_1_1.TemperatureReading inst) throws JSONException {
        JSONObject retVal = new JSONObject();

        retVal.put( "available", inst.available);
        // The float fields are written as numbers under the same keys decode reads.
        retVal.put( "currentValue", inst.currentValue);
        retVal.put( "maximumValue", inst.maximumValue);
        retVal.put( "minimumValue", inst.minimumValue);

        return retVal;
    }

}
