/*
 * Converts the 2.0.0 form of a firmware update history entry between object and JSON form; it adds
 * product, platform and a details string to the version, MD5 and status fields. Decode reads and
 * encode writes the same eight keys, so a round trip keeps every field except the sub-second part
 * of the timestamp.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.UpdateHistoryEntry_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_2_0_0_Codec {
    public static UpdateHistoryEntry_2_0_0 decode(JSONObject o, Agent agent) throws JSONException {
        UpdateHistoryEntry_2_0_0 x = new UpdateHistoryEntry_2_0_0();
        x.timestamp = new Date(o.getLong("timestamp") * 1000);
        x.oldVersion = o.getString("oldVersion");
        x.imageVersion = o.getString("imageVersion");
        x.product = o.getString("product");
        x.platform = o.getString("platform");
        x.imageMD5 = o.getString("imageMD5");
        // Status goes over the wire as an integer, and UpdateHistoryStatus_Codec maps it to and
        // from the status type.
        x.status = UpdateHistoryStatus_Codec.decode(o.getInt("status"));
        x.details = o.getString("details");
        return x;
    }

    public static JSONObject encode(UpdateHistoryEntry_2_0_0 x) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("timestamp", x.timestamp.getTime() / 1000);
        o.put("oldVersion", x.oldVersion);
        o.put("imageVersion", x.imageVersion);
        o.put("product", x.product);
        o.put("platform", x.platform);
        o.put("imageMD5", x.imageMD5);
        o.put("status", UpdateHistoryStatus_Codec.encode(x.status));
        // details is required on decode, so it must be set before encoding; a null value would
        // remove the key.
        o.put("details", x.details);
        return o;
    }
}
