/*
 * Maps a CIM firmware record to and from a flat JSON object with three string fields, cimType,
 * hwVersion and fwVersion, using the same key names in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CimFirmwareInfo_Codec
{
	public static KvmManager_1_1_1.CimFirmwareInfo decode(JSONObject json, Agent agent) throws JSONException
	{
		KvmManager_1_1_1.CimFirmwareInfo inst = new KvmManager_1_1_1.CimFirmwareInfo();
		// getString throws JSONException when a key is missing, so all three keys must be present
		// to decode.
		inst.cimType = json.getString("cimType");
		inst.hwVersion = json.getString("hwVersion");
		inst.fwVersion = json.getString("fwVersion");
		return inst;	
	}

	public static JSONObject encode(KvmManager_1_1_1.CimFirmwareInfo inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("cimType", inst.cimType);
		json.put("hwVersion", inst.hwVersion);
		json.put("fwVersion", inst.fwVersion);
		return json;
	}
}
