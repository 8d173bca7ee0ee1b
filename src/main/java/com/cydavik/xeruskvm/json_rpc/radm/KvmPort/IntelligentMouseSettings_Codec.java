/*
 * Converts intelligent mouse settings to and from JSON, with manualSync as a boolean,
 * manualAcceleration as a number, and manualThreshold and accumulationPeriod as integers.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IntelligentMouseSettings_Codec {
	
	public static KvmPort.IntelligentMouseSettings decode(JSONObject obj, Agent agent) throws JSONException {
		KvmPort.IntelligentMouseSettings newElement = new KvmPort.IntelligentMouseSettings();
		newElement.manualSync = obj.getBoolean("manualSync");
		// getDouble reads the number and the cast narrows it to the float field, so a value such
		// as 1.25 comes through unchanged.
		newElement.manualAcceleration = (float) obj.getDouble("manualAcceleration");
		newElement.manualThreshold = obj.getInt("manualThreshold");
		newElement.accumulationPeriod = obj.getInt("accumulationPeriod");
		return newElement;
	}
	
	public static JSONObject encode(KvmPort.IntelligentMouseSettings intelligentMouseSettings) throws JSONException {
		final JSONObject obj = new JSONObject();
		// These keys match the ones decode reads, so the two methods must be changed together.
		obj.put("manualSync", intelligentMouseSettings.manualSync);
		obj.put("manualAcceleration", intelligentMouseSettings.manualAcceleration);
		obj.put("manualThreshold", intelligentMouseSettings.manualThreshold);
		obj.put("accumulationPeriod", intelligentMouseSettings.accumulationPeriod);
		return obj;
	}

}
