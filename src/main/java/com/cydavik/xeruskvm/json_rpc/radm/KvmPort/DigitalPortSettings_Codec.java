/*
 * Converts digital port settings to and from JSON, with edidCycleTime and vgaGainBoost as integers
 * and vgaMode and audioCompensation as booleans, each under its field name.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DigitalPortSettings_Codec {
	
	public static KvmPort.DigitalPortSettings decode(JSONObject obj, Agent agent) throws JSONException {
		KvmPort.DigitalPortSettings newElement = new KvmPort.DigitalPortSettings();
		// getInt truncates a fractional number, so 2.7 decodes as 2, and a missing key throws
		// JSONException.
		newElement.edidCycleTime = obj.getInt("edidCycleTime");
		newElement.vgaMode = obj.getBoolean("vgaMode");
		newElement.vgaGainBoost = obj.getInt("vgaGainBoost");
		newElement.audioCompensation = obj.getBoolean("audioCompensation");
		return newElement;
	}
	
	public static JSONObject encode(KvmPort.DigitalPortSettings digitalPortSettings) throws JSONException {
		final JSONObject obj = new JSONObject();
		obj.put("edidCycleTime", digitalPortSettings.edidCycleTime);
		obj.put("vgaMode", digitalPortSettings.vgaMode);
		obj.put("vgaGainBoost", digitalPortSettings.vgaGainBoost);
		obj.put("audioCompensation", digitalPortSettings.audioCompensation);
		return obj;
	}

}
