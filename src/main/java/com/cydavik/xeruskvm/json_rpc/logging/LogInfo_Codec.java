/*
 * Maps log metadata, a creation time and a first and next id, to and from JSON under keys of the
 * same names.
 */
package com.cydavik.xeruskvm.json_rpc.logging;

import com.cydavik.xeruskvm.idl.logging.LogInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LogInfo_Codec {
    public static LogInfo decode(final JSONObject json, final Agent agent) throws JSONException {
        LogInfo inst = new LogInfo();
        // creationTime is read as a long, while the two ids are read as ints.
        inst.creationTime = json.getLong("creationTime");
        inst.idFirst = json.getInt("idFirst");
        inst.idNext = json.getInt("idNext");
        return inst;
    }

    public static JSONObject encode(final LogInfo inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("creationTime", inst.creationTime);
        json.put("idFirst", inst.idFirst);
        json.put("idNext", inst.idNext);
        return json;
    }
}
