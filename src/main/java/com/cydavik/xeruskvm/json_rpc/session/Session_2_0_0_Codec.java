/*
 * Maps one session record to and from JSON field by field; decode requires all eight keys and
 * throws JSONException on any that is missing or mistyped, and encode writes the same eight keys.
 */
package com.cydavik.xeruskvm.json_rpc.session;

import com.cydavik.xeruskvm.idl.session.Session_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Session_2_0_0_Codec {
	public static Session_2_0_0 decode(JSONObject obj, Agent agent) throws JSONException {
		Session_2_0_0 result = new Session_2_0_0();
		result.sessionId = obj.getInt("sessionId");
		result.username = obj.getString("username");
		result.remoteIp = obj.getString("remoteIp");
		result.clientType = obj.getString("clientType");
		// The wire value is whole seconds; multiplying by 1000L converts it to milliseconds in
		// long arithmetic.
		result.creationTime = new Date(obj.getInt("creationTime") * 1000L);
		result.timeout = obj.getInt("timeout");
		result.idle = obj.getInt("idle");
		result.userIdle = obj.getInt("userIdle");
		return result;
	}

	public static JSONObject encode(Session_2_0_0 session) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("sessionId", session.sessionId);
		json.put("username", session.username);
		json.put("remoteIp", session.remoteIp);
		json.put("clientType", session.clientType);
		// Integer division drops sub-second milliseconds, so 1500 ms encodes as 1.
		json.put("creationTime", session.creationTime.getTime() / 1000L);
		json.put("timeout", session.timeout);
		json.put("idle", session.idle);
		json.put("userIdle", session.userIdle);
		return json;
	}
}
