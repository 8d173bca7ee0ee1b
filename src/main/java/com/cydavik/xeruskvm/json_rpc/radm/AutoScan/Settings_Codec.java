/*
 * Copies the six auto-scan settings fields between a Settings object and a flat JSON object with
 * matching keys. Booleans, integers and strings map directly, with no range checks on scale,
 * interval or maxStoredFiles.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan;

import com.cydavik.xeruskvm.idl.radm.AutoScan.Settings;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * The agent is unused. Each getter throws JSONException when its key is missing or holds the
	 * wrong type.
	 */
	public static Settings decode(JSONObject json, Agent agent) throws JSONException {
		Settings inst = new Settings();
		
		inst.enabled = json.getBoolean("enabled");
		
		inst.scale = json.getInt("scale");
		
		inst.interval = json.getInt("interval");
		
		inst.nfsServerHost = json.getString("nfsServerHost");
		
		inst.nfsDirectory = json.getString("nfsDirectory");
		
		inst.maxStoredFiles = json.getInt("maxStoredFiles");
		
		return inst;
	}

    public static JSONObject encode(Settings inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("enabled", inst.enabled);

        json.put("scale", inst.scale);

        json.put("interval", inst.interval);

        // A null host or directory removes its key, since org.json's put drops null values.
        json.put("nfsServerHost", inst.nfsServerHost);

        json.put("nfsDirectory", inst.nfsDirectory);

        json.put("maxStoredFiles", inst.maxStoredFiles);
        
        return json;
    }
}
