/*
 * Converts a device manager update history entry between object and JSON form; it holds a port
 * number and serial number next to the old and new versions. Both directions use the same keys,
 * send timestamps in whole seconds and pass status as an integer through the
 * UpdateHistoryStatus_Codec of this package.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_Codec {
    public static DsamDeviceManager.UpdateHistoryEntry decode(JSONObject o, Agent agent) throws JSONException {
        DsamDeviceManager.UpdateHistoryEntry x = new DsamDeviceManager.UpdateHistoryEntry();
        x.port = o.getInt("port");
        x.serialno = o.getString("serialno");
        // The seconds are multiplied as a long, so values beyond the int range still convert.
        x.timestamp = new Date(o.getLong("timestamp") * 1000);
        x.oldVersion = o.getString("oldVersion");
        x.imageVersion = o.getString("imageVersion");
        x.status = UpdateHistoryStatus_Codec.decode(o.getInt("status"));
        return x;
    }

    public static JSONObject encode(DsamDeviceManager.UpdateHistoryEntry x) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("port", x.port);
        o.put("serialno", x.serialno);
        // A null timestamp makes getTime throw NullPointerException, so every entry needs a Date
        // before it is encoded.
        o.put("timestamp", x.timestamp.getTime() / 1000);
        o.put("oldVersion", x.oldVersion);
        o.put("imageVersion", x.imageVersion);
        o.put("status", UpdateHistoryStatus_Codec.encode(x.status));
        return o;
    }
}
