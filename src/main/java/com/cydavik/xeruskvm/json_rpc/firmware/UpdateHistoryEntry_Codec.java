/*
 * Converts an UpdateHistoryEntry to and from a JSON object with the keys timestamp, oldVersion,
 * imageVersion, imageMD5 and status. The status enum is handled by UpdateHistoryStatus_Codec, and
 * the timestamp travels as whole seconds while the Java object holds a Date.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.UpdateHistoryEntry;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_Codec {
    public static UpdateHistoryEntry decode(JSONObject jo, Agent agent)
            throws JSONException {
        UpdateHistoryEntry obj = new UpdateHistoryEntry();
        // The cast to long happens before multiplying by 1000, so large second counts do not
        // overflow int arithmetic; for example, 2000000000 s becomes 2000000000000 ms.
        obj.timestamp = new Date((long)(jo.getInt("timestamp")) * 1000);
        obj.oldVersion = jo.getString("oldVersion");
        obj.imageVersion = jo.getString("imageVersion");
        obj.imageMD5 = jo.getString("imageMD5");
        obj.status = UpdateHistoryStatus_Codec.decode(jo.getInt("status"));
        return obj;
    }

    public static JSONObject encode(UpdateHistoryEntry obj) throws JSONException {
        JSONObject jo = new JSONObject();
        // Integer division drops the milliseconds, so a Date of 1500 ms encodes as 1 and decodes
        // back as 1000 ms.
        jo.put("timestamp", obj.timestamp.getTime() / 1000);
        jo.put("oldVersion", obj.oldVersion);
        jo.put("imageVersion", obj.imageVersion);
        jo.put("imageMD5", obj.imageMD5);
        jo.put("status", UpdateHistoryStatus_Codec.encode(obj.status));
        return jo;
    }
}
