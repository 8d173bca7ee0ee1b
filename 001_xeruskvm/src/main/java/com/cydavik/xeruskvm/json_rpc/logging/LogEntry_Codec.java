/*
 * Maps a log entry to and from a JSON object with the keys id, timestamp, eventClass and message;
 * decode throws JSONException when any of these keys is absent.
 */
package com.cydavik.xeruskvm.json_rpc.logging;

import com.cydavik.xeruskvm.idl.logging.LogEntry;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEntry_Codec {
    public static LogEntry decode(JSONObject o, Agent agent) throws JSONException {
        LogEntry x = new LogEntry();
        x.id = o.getInt("id");
        x.timestamp = new Date(o.getLong("timestamp") * 1000);
        x.eventClass = o.getString("eventClass");
        x.message = o.getString("message");
        return x;
    }

    public static JSONObject encode(LogEntry x) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", x.id);
        // The time is sent in whole seconds, so a Date at 59999 ms is sent as 59 and its
        // sub-second part does not survive a round trip.
        o.put("timestamp", x.timestamp.getTime() / 1000);
        o.put("eventClass", x.eventClass);
        o.put("message", x.message);
        return o;
    }
}
