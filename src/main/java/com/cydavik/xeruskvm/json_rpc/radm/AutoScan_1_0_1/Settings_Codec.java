/*
 * Converts AutoScan 1.0.1 Settings between the value object and a flat JSON object with six keys:
 * enabled, scale, interval, nfsServerHost, nfsDirectory and maxStoredFiles.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan_1_0_1;

import com.cydavik.xeruskvm.idl.radm.AutoScan_1_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static AutoScan_1_0_1.Settings decode(JSONObject d, Agent agent) throws JSONException {
        // Every key is required: each getter throws JSONException when its key is missing or
        // cannot be read as the needed type, so no field falls back to a default.
        AutoScan_1_0_1.Settings v = new AutoScan_1_0_1.Settings();
        v.enabled = d.getBoolean("enabled");
        v.scale = d.getInt("scale");
        v.interval = d.getInt("interval");
        v.nfsServerHost = d.getString("nfsServerHost");
        v.nfsDirectory = d.getString("nfsDirectory");
        v.maxStoredFiles = d.getInt("maxStoredFiles");
        return v;
    }

    public static JSONObject encode(AutoScan_1_0_1.Settings v) throws JSONException {
        // A new JSONObject is built on each call, with keys matching the names decode reads, so
        // encoding and then decoding gives back the same six values.
        JSONObject d = new JSONObject();
        d.put("enabled", v.enabled);
        d.put("scale", v.scale);
        d.put("interval", v.interval);
        d.put("nfsServerHost", v.nfsServerHost);
        d.put("nfsDirectory", v.nfsDirectory);
        d.put("maxStoredFiles", v.maxStoredFiles);
        return d;
    }

}
