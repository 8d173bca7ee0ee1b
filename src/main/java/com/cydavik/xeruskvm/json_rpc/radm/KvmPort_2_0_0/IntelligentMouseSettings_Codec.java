/*
 * Converts the intelligent mouse settings of a KVM port to and from JSON. It reads and writes the
 * manual sync flag, the acceleration, the threshold and the accumulation period under their field
 * names.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IntelligentMouseSettings_Codec {
	
	public static KvmPort_2_0_0.IntelligentMouseSettings decode(JSONObject obj, Agent agent) throws JSONException {
		KvmPort_2_0_0.IntelligentMouseSettings newElement = new KvmPort_2_0_0.IntelligentMouseSettings();
		newElement.manualSync = obj.getBoolean("manualSync");
		// JSON numbers are read as double and narrowed to float, so a value such as 1.1 is stored
		// as the nearest float and may not come back bit-for-bit as the same decimal text.
		newElement.manualAcceleration = (float) obj.getDouble("manualAcceleration");
		newElement.manualThreshold = obj.getInt("manualThreshold");
		// getInt throws JSONException when the key is missing or cannot be read as an integer.
		newElement.accumulationPeriod = obj.getInt("accumulationPeriod");
		return newElement;
	}
	
	public static JSONObject encode(KvmPort_2_0_0.IntelligentMouseSettings intelligentMouseSettings) throws JSONException {
		final JSONObject obj = new JSONObject();
		obj.put("manualSync", intelligentMouseSettings.manualSync);
		obj.put("manualAcceleration", intelligentMouseSettings.manualAcceleration);
		obj.put("manualThreshold", intelligentMouseSettings.manualThreshold);
		obj.put("accumulationPeriod", intelligentMouseSettings.accumulationPeriod);
		return obj;
	}

}
