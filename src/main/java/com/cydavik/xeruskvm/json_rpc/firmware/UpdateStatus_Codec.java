/*
 * Copies the four UpdateStatus fields (state, elapsed, estimated and error_message) between the
 * object and a JSON object that uses the same key names.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.UpdateStatus;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateStatus_Codec {
    public static UpdateStatus decode(JSONObject jo, Agent agent)
            throws JSONException {
        UpdateStatus obj = new UpdateStatus();
        obj.state = jo.getString("state");
        // getInt and getString throw JSONException when a key is absent or has the wrong type, so
        // every field, including error_message, must be present in the reply.
        obj.elapsed = jo.getInt("elapsed");
        obj.estimated = jo.getInt("estimated");
        obj.error_message = jo.getString("error_message");
        return obj;
    }

    public static JSONObject encode(UpdateStatus obj) throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put("state", obj.state);
        jo.put("elapsed", obj.elapsed);
        jo.put("estimated", obj.estimated);
        jo.put("error_message", obj.error_message);
        return jo;
    }
}
