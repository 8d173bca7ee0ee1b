/*
 * Converts a session history record to and from a JSON object, with creationTime stored on the
 * wire as whole seconds and in memory as a Date.
 */
package com.cydavik.xeruskvm.json_rpc.session;

import com.cydavik.xeruskvm.idl.session.HistoryEntry;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryEntry_Codec {
	public static HistoryEntry decode(JSONObject obj, Agent agent) throws JSONException {
		HistoryEntry result = new HistoryEntry();
		// Seconds become milliseconds; the long literal makes the product long, so 90 seconds
		// gives 90000 ms with no int overflow.
		result.creationTime = new Date(obj.getInt("creationTime") * 1000L);
		result.remoteIp = obj.getString("remoteIp");
		result.clientType = obj.getString("clientType");
		return result;
	}

	public static JSONObject encode(HistoryEntry entry) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("creationTime", entry.creationTime.getTime() / 1000L);
		json.put("remoteIp", entry.remoteIp);
		json.put("clientType", entry.clientType);
		return json;
	}
}
