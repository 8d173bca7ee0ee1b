/*
 * Converts a CIM update history entry between object and JSON form: port, name, type, the version
 * before and after, a success flag and the time of the update. The outcome is stored as a boolean
 * under the key successful rather than as a status code.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CimUpdateHistoryEntry_Codec {
    public static KvmManager.CimUpdateHistoryEntry decode(JSONObject o, Agent agent) throws JSONException {
        KvmManager.CimUpdateHistoryEntry x = new KvmManager.CimUpdateHistoryEntry();
        x.port = o.getInt("port");
        x.name = o.getString("name");
        x.type = o.getString("type");
        x.timestamp = new Date(o.getLong("timestamp") * 1000);
        x.oldVersion = o.getString("oldVersion");
        x.imageVersion = o.getString("imageVersion");
        // getBoolean also accepts the strings "true" and "false" in any case and throws
        // JSONException for any other value.
        x.successful = o.getBoolean("successful");
        return x;
    }

    public static JSONObject encode(KvmManager.CimUpdateHistoryEntry x) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("port", x.port);
        o.put("name", x.name);
        o.put("type", x.type);
        // Truncates to whole seconds, so 2999 ms is sent as 2 and decodes back to 2000 ms.
        o.put("timestamp", x.timestamp.getTime() / 1000);
        o.put("oldVersion", x.oldVersion);
        o.put("imageVersion", x.imageVersion);
        o.put("successful", x.successful);
        return o;
    }
}
