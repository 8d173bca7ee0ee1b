/*
 * Converts a local monitor status to and from JSON: a detected flag, a list of supported
 * resolutions, a preferred index and an EDID description string. Resolutions go through
 * VideoResolution_Codec one element at a time and keep their array order in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalMonitor;

import com.cydavik.xeruskvm.idl.radm.LocalMonitor;
import com.cydavik.xeruskvm.idl.radm.VideoResolution;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {

	public static LocalMonitor.Status decode(JSONObject json, Agent agent) throws JSONException {
		LocalMonitor.Status obj = new LocalMonitor.Status();
		obj.detected = json.getBoolean("detected");
		// The anonymous ArrayList fills itself while it is built, so decoding stops with
		// JSONException if any element is not an object.
		obj.supportedResolutions = new ArrayList<VideoResolution>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray values = json.getJSONArray("supportedResolutions");
				for (int i=0; i<values.length(); i++) {
					this.add(VideoResolution_Codec.decode(values.getJSONObject(i), agent));
				}
			}
		};
		// preferredIndex is copied as it is; nothing here checks it against the size of
		// supportedResolutions.
		obj.preferredIndex = json.getInt("preferredIndex");
		obj.edidDescription = json.getString("edidDescription");
		return obj;
	}
	
	public static JSONObject encode(LocalMonitor.Status inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("detected", inst.detected);
		json.put("supportedResolutions", new JSONArray() {
			{
				// An empty list gives an empty JSON array, and a null list throws
				// NullPointerException at the size call.
				List<VideoResolution> values = inst.supportedResolutions; 
				for (int i=0; i<values.size(); i++) {
					this.put(VideoResolution_Codec.encode(values.get(i)));
				}
			}
		});
		json.put("preferredIndex", inst.preferredIndex);
		json.put("edidDescription", inst.edidDescription);
		return json;
	}
	
}
