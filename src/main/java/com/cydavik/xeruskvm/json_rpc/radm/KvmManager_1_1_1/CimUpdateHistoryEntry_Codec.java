/*
 * Maps one CIM update-history record to and from JSON: the port as an int, name, type and version
 * strings, a success flag, and a timestamp sent as whole seconds.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CimUpdateHistoryEntry_Codec
{
	public static KvmManager_1_1_1.CimUpdateHistoryEntry decode(JSONObject json, Agent agent) throws JSONException
	{
		KvmManager_1_1_1.CimUpdateHistoryEntry inst = new KvmManager_1_1_1.CimUpdateHistoryEntry();
		inst.port = json.getInt("port");
		inst.name = json.getString("name");
		inst.type = json.getString("type");
		// The wire value is in seconds and Date takes milliseconds, so a wire value of 90 becomes
		// 90000 ms.
		inst.timestamp = new Date(json.getLong("timestamp") * 1000);
		inst.oldVersion = json.getString("oldVersion");
		inst.imageVersion = json.getString("imageVersion");
		inst.successful = json.getBoolean("successful");
		return inst;	
	}

	public static JSONObject encode(KvmManager_1_1_1.CimUpdateHistoryEntry inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("port", inst.port);
		json.put("name", inst.name);
		json.put("type", inst.type);
		// The division truncates, so 1500 ms is sent as 1 and decodes back as 1000 ms.
		json.put("timestamp", inst.timestamp.getTime() / 1000);
		json.put("oldVersion", inst.oldVersion);
		json.put("imageVersion", inst.imageVersion);
		json.put("successful", inst.successful);
		return json;
	}
}
