/*
 * Converts update history entries between the IDL type and JSON, storing the timestamp as whole
 * seconds and the status as an integer code through UpdateHistoryStatus_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager;

import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_Codec {

	public static DsamDeviceManager.UpdateHistoryEntry decode(JSONObject json, Agent agent)
			throws JSONException {
		final DsamDeviceManager.UpdateHistoryEntry param = new DsamDeviceManager.UpdateHistoryEntry();
		param.port = json.getInt("port");
		param.serialno = json.getString("serialno");
		// Multiplying by 1000L makes the product a long, so 1500 seconds becomes 1500000 ms.
		param.timestamp = new Date(json.getInt("timestamp") * 1000L);
		param.oldVersion = json.getString("oldVersion");
		param.imageVersion = json.getString("imageVersion");
		param.status = UpdateHistoryStatus_Codec.decode(json.getInt("status"));
		return param;
	}

	public static JSONObject encode(DsamDeviceManager.UpdateHistoryEntry param) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("port", param.port);
		json.put("serialno", param.serialno);
		// Integer division drops the milliseconds: 1234567 ms is sent as 1234 and decodes back to
		// 1234000.
		json.put("timestamp", param.timestamp.getTime() / 1000L);
		json.put("oldVersion", param.oldVersion);
		json.put("imageVersion", param.imageVersion);
		json.put("status", UpdateHistoryStatus_Codec.encode(param.status));
		return json;
	}

}
