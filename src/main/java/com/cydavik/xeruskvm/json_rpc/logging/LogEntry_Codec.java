/*
 * Converts one log entry to and from JSON, keeping its timestamp as whole seconds on the wire and
 * as a millisecond Date in memory.
 */
package com.cydavik.xeruskvm.json_rpc.logging;

import com.cydavik.xeruskvm.idl.logging.LogEntry;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEntry_Codec {

    public static LogEntry decode(final JSONObject json, final Agent agent) throws JSONException {
        LogEntry inst = new LogEntry();
        inst.id = json.getInt("id");
        // The long literal makes the multiplication long, so e.g. 1700 seconds becomes 1,700,000
        // ms.
        inst.timestamp = new Date(json.getInt("timestamp") * 1000l);
        inst.eventClass = json.getString("eventClass");
        inst.message = json.getString("message");
        return inst;
    }

    public static JSONObject encode(final LogEntry inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", inst.id);
        // Integer division drops the milliseconds: a Date at 1,700,999 ms is written as 1700.
        json.put("timestamp", inst.timestamp.getTime() / 1000);
        json.put("eventClass", inst.eventClass);
        json.put("message", inst.message);
        return json;
    }
}
