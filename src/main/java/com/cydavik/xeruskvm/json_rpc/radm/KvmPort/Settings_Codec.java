/*
 * Converts a port's Settings record to and from a JSON object, one field at a time. Nested records
 * (preferred resolution, digital, CIM, mouse and USB settings) go to their own codecs, and the
 * resolution source goes through the EDID source integer codec. decode builds a new Settings and
 * encode builds a new JSONObject, and both use the same key names.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.VideoResolution_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static KvmPort.Settings decode(JSONObject json, Agent agent) throws JSONException {
		KvmPort.Settings obj = new KvmPort.Settings();
		obj.name = json.getString("name");
		obj.preferredResolution = VideoResolution_Codec.decode(json.getJSONObject("preferredResolution"), agent);
		// The source is carried as an integer, and EdidSource_Codec turns it back into the enum
		// value.
		obj.preferredResolutionSource = EdidSource_Codec.decode(json.getInt("preferredResolutionSource"));
		obj.dviCompatMode = json.getBoolean("dviCompatMode");
		obj.videoPortrait = json.getBoolean("videoPortrait");
		obj.videoThrottle = json.getBoolean("videoThrottle");
		obj.digital = DigitalPortSettings_Codec.decode(json.getJSONObject("digital"), agent);
		obj.cim = CimPortSettings_Codec.decode(json.getJSONObject("cim"), agent);
		obj.mouse = IntelligentMouseSettings_Codec.decode(json.getJSONObject("mouse"), agent);
		obj.usb = UsbSettings_Codec.decode(json.getJSONObject("usb"), agent);
		// An anonymous ArrayList subclass fills itself in its instance initializer; it declares
		// serialVersionUID because ArrayList is Serializable.
		obj.selectedProfiles = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = json.getJSONArray("selectedProfiles");
				// Elements keep their JSON order; an empty array gives an empty list, and a
				// non-integer element throws JSONException.
				for (int i=0; i<arr.length(); i++) {
					this.add(arr.getInt(i));
				}
			}
		};
		// Both profile numbers are stored as plain integers, with no check against
		// selectedProfiles.
		obj.activeProfile = json.getInt("activeProfile");
		obj.preferredProfile = json.getInt("preferredProfile");
		return obj;
	}
	
	public static JSONObject encode(KvmPort.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("preferredResolution", VideoResolution_Codec.encode(inst.preferredResolution));
		json.put("preferredResolutionSource", EdidSource_Codec.encode(inst.preferredResolutionSource));
		json.put("dviCompatMode", inst.dviCompatMode);
		json.put("videoPortrait", inst.videoPortrait);
		json.put("videoThrottle", inst.videoThrottle);
		json.put("digital", DigitalPortSettings_Codec.encode(inst.digital));
		json.put("cim", CimPortSettings_Codec.encode(inst.cim));
		json.put("mouse", IntelligentMouseSettings_Codec.encode(inst.mouse));
		json.put("usb", UsbSettings_Codec.encode(inst.usb));
		// An anonymous JSONArray fills itself from inst.selectedProfiles in list order, so a null
		// list throws NullPointerException here.
		json.put("selectedProfiles", new JSONArray() {
			{
				List<Integer> values = inst.selectedProfiles;
				for (int i=0; i<values.size(); i++) {
					this.put(values.get(i));
				}
			}
		});
		json.put("activeProfile", inst.activeProfile);
		json.put("preferredProfile", inst.preferredProfile);
		return json;
	}
	
}
