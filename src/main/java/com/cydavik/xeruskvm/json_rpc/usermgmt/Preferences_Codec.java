/*
 * Converts the unit Preferences to and from JSON, storing each unit enum as an integer. The
 * temperature, length and pressure enum codecs do the mapping; for example, lengthUnit FEET
 * becomes 1 and pressureUnit PASCAL becomes 0. Decode does not use agent.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.Preferences;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Preferences_Codec {
    public static Preferences decode(JSONObject jsonData, Agent agent) throws JSONException {
        Preferences r = new Preferences();
        // getInt throws JSONException if a key is missing, and the length and pressure decoders
        // throw for integers other than 0 and 1.
        r.temperatureUnit = TemperatureEnum_Codec.decode(jsonData.getInt("temperatureUnit"));
        r.lengthUnit = LengthEnum_Codec.decode(jsonData.getInt("lengthUnit"));
        r.pressureUnit = PressureEnum_Codec.decode(jsonData.getInt("pressureUnit"));
        return r;
    }

    public static JSONObject encode(Preferences value) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // A null unit throws NullPointerException in the enum codec's switch.
        jsonData.put("temperatureUnit", TemperatureEnum_Codec.encode(value.temperatureUnit));
        jsonData.put("lengthUnit", LengthEnum_Codec.encode(value.lengthUnit));
        jsonData.put("pressureUnit", PressureEnum_Codec.encode(value.pressureUnit));
        return jsonData;
    }
}
