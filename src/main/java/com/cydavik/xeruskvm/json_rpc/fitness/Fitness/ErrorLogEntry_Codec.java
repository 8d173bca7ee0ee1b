/*
 * Converts a fitness error log entry between object and JSON form under matching keys. The entry
 * holds an identifier string, the current value, its threshold, a raw reading, the power-on hours
 * and a UTC time.
 */
package com.cydavik.xeruskvm.json_rpc.fitness.Fitness;

import com.cydavik.xeruskvm.idl.fitness.Fitness;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorLogEntry_Codec {
    public static Fitness.ErrorLogEntry decode(JSONObject o, Agent agent) throws JSONException {
        Fitness.ErrorLogEntry x = new Fitness.ErrorLogEntry();
        x.id = o.getString("id");
        x.value = o.getInt("value");
        x.thresholdValue = o.getInt("thresholdValue");
        // rawValue is read as a long, while value and thresholdValue are read as ints, so a number
        // too large for an int would be narrowed there.
        x.rawValue = o.getLong("rawValue");
        x.powerOnHours = o.getInt("powerOnHours");
        // The time field is in seconds since the epoch; it is multiplied by 1000 to give
        // milliseconds for Date, and encode divides it back.
        x.timeStampUTC = new Date(o.getLong("timeStampUTC") * 1000);
        return x;
    }

    public static JSONObject encode(Fitness.ErrorLogEntry x) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", x.id);
        o.put("value", x.value);
        o.put("thresholdValue", x.thresholdValue);
        o.put("rawValue", x.rawValue);
        o.put("powerOnHours", x.powerOnHours);
        o.put("timeStampUTC", x.timeStampUTC.getTime() / 1000);
        return o;
    }
}
