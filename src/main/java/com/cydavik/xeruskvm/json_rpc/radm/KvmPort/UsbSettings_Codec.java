/*
 * Converts USB settings to and from a JSON object with the keys profile, overrideVendor and
 * usbAudio. The nested profile is handed to UsbProfileSettings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.UsbProfileSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbSettings_Codec {

	public static KvmPort.UsbSettings decode(JSONObject json, Agent agent) throws JSONException {
		KvmPort.UsbSettings obj = new KvmPort.UsbSettings();
		// The profile must be a JSON object; a missing or non-object value throws JSONException
		// before the boolean fields are read.
		obj.profile = UsbProfileSettings_Codec.decode(json.getJSONObject("profile"), agent);
		obj.overrideVendor = json.getBoolean("overrideVendor");
		obj.usbAudio = json.getBoolean("usbAudio");
		return obj;
	}
	
	public static JSONObject encode(KvmPort.UsbSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("profile", UsbProfileSettings_Codec.encode(inst.profile));
		json.put("overrideVendor", inst.overrideVendor);
		json.put("usbAudio", inst.usbAudio);
		return json;
	}

}
