/*
 * Converts a hardware health failure record between object and JSON form. A record holds an
 * ordering id, a component id, an integer type, a description, whether the failure is currently
 * asserted and how often it has been asserted. It also holds the last assert and deassert times,
 * both sent in whole seconds.
 */
package com.cydavik.xeruskvm.json_rpc.fitness.HardwareHealth_1_0_3;

import com.cydavik.xeruskvm.idl.fitness.HardwareHealth_1_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Failure_Codec {
    public static HardwareHealth_1_0_3.Failure decode(JSONObject o, Agent agent) throws JSONException {
        HardwareHealth_1_0_3.Failure x = new HardwareHealth_1_0_3.Failure();
        x.creationOrderId = o.getInt("creationOrderId");
        x.componentId = o.getString("componentId");
        x.type = o.getInt("type");
        x.description = o.getString("description");
        x.isAsserted = o.getBoolean("isAsserted");
        x.lastAssertTimeStamp = new Date(o.getLong("lastAssertTimeStamp") * 1000);
        // Both timestamps are required keys, so a record that was never deasserted must still send
        // a number; 0 decodes to the epoch.
        x.lastDeassertTimeStamp = new Date(o.getLong("lastDeassertTimeStamp") * 1000);
        x.assertCount = o.getInt("assertCount");
        return x;
    }

    public static JSONObject encode(HardwareHealth_1_0_3.Failure x) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("creationOrderId", x.creationOrderId);
        o.put("componentId", x.componentId);
        o.put("type", x.type);
        o.put("description", x.description);
        o.put("isAsserted", x.isAsserted);
        o.put("lastAssertTimeStamp", x.lastAssertTimeStamp.getTime() / 1000);
        // Each time is divided on its own, so the sub-second parts of both are dropped, and two
        // distinct times within the same second encode as equal.
        o.put("lastDeassertTimeStamp", x.lastDeassertTimeStamp.getTime() / 1000);
        o.put("assertCount", x.assertCount);
        return o;
    }
}
