/*
 * Converts a firmware update history record between its object form and a JSON object, field by
 * field under the same key names. Decode and encode mirror each other except that the timestamp
 * loses any sub-second part, and status travels as an integer through UpdateHistoryStatus_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.UpdateHistoryEntry;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_Codec {
    public static UpdateHistoryEntry decode(JSONObject o, Agent agent) throws JSONException {
        UpdateHistoryEntry x = new UpdateHistoryEntry();
        // Wire timestamps are whole seconds since the epoch, so multiplying by 1000 gives the
        // milliseconds Date expects.
        x.timestamp = new Date(o.getLong("timestamp") * 1000);
        x.oldVersion = o.getString("oldVersion");
        x.imageVersion = o.getString("imageVersion");
        x.imageMD5 = o.getString("imageMD5");
        x.status = UpdateHistoryStatus_Codec.decode(o.getInt("status"));
        return x;
    }

    public static JSONObject encode(UpdateHistoryEntry x) throws JSONException {
        JSONObject o = new JSONObject();
        // Integer division drops the milliseconds, so 1500 ms is sent as 1 and decodes back to
        // 1000 ms.
        o.put("timestamp", x.timestamp.getTime() / 1000);
        o.put("oldVersion", x.oldVersion);
        o.put("imageVersion", x.imageVersion);
        o.put("imageMD5", x.imageMD5);
        o.put("status", UpdateHistoryStatus_Codec.encode(x.status));
        return o;
    }
}
