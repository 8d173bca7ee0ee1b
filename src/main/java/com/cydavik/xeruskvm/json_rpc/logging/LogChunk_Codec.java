/*
 * Converts a log chunk between its in-memory object and a JSON object: three scalar fields plus a
 * nested array of entries, each passed through the entry codec. Decoding reads every key with a
 * strict getter, so a missing or mistyped key throws JSONException and no chunk is returned.
 */
package com.cydavik.xeruskvm.json_rpc.logging;

import com.cydavik.xeruskvm.idl.logging.LogChunk;
import com.cydavik.xeruskvm.idl.logging.LogEntry;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogChunk_Codec {
    public static LogChunk decode(final JSONObject json, final Agent agent) throws JSONException {
        final LogChunk inst = new LogChunk();
        inst.logCreationTime = json.getLong("logCreationTime");
        inst.idFirst = json.getInt("idFirst");
        inst.allEntryCnt = json.getInt("allEntryCnt");
        // The entries go into an anonymous ArrayList subclass whose initializer decodes them in
        // array order; it can read json and agent because both are final parameters.
        inst.selEntries = new ArrayList<LogEntry>(){{
            final JSONArray jsonArray = json.getJSONArray("selEntries");
            for (int i = 0; i < jsonArray.length(); i++){
                this.add(LogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
            }
        }};
        return inst;
    }

    public static JSONObject encode(final LogChunk inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("logCreationTime", inst.logCreationTime);
        json.put("idFirst", inst.idFirst);
        json.put("allEntryCnt", inst.allEntryCnt);
        // Entries are written in list order, so a decode of this output rebuilds the list in the
        // same order; a null selEntries list throws NullPointerException here.
        json.put("selEntries", new JSONArray(){{
            final List<LogEntry> selEntries = inst.selEntries;
            for (int i = 0; i < selEntries.size(); i++) {
                this.put(LogEntry_Codec.encode(selEntries.get(i)));
            }
        }});
        return json;
    }
}
