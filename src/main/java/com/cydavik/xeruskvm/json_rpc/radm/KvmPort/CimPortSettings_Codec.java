/*
 * Converts CIM port settings to and from JSON as two boolean compensation flags plus the naming
 * mode, which CimNamingMode_Codec turns into its integer from 0 to 2.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CimPortSettings_Codec {
	
	public static KvmPort.CimPortSettings decode(JSONObject obj, Agent agent) throws JSONException {
		KvmPort.CimPortSettings newElement = new KvmPort.CimPortSettings();
		newElement.dosResolutionCompensation = obj.getBoolean("dosResolutionCompensation");
		newElement.offsetCompensation = obj.getBoolean("offsetCompensation");
		// An integer outside 0 to 2 makes CimNamingMode_Codec.decode throw JSONException, so the
		// whole settings decode fails.
		newElement.namingMode = CimNamingMode_Codec.decode(obj.getInt("namingMode"));
		return newElement;
	}
	
	public static JSONObject encode(KvmPort.CimPortSettings cimPortSettings) throws JSONException {
		final JSONObject obj = new JSONObject();
		obj.put("dosResolutionCompensation", cimPortSettings.dosResolutionCompensation);		
		obj.put("offsetCompensation", cimPortSettings.offsetCompensation);		
		// namingMode must be set, because switching on a null enum in CimNamingMode_Codec.encode
		// throws NullPointerException.
		obj.put("namingMode", CimNamingMode_Codec.encode(cimPortSettings.namingMode));		
		return obj;
	}
}
