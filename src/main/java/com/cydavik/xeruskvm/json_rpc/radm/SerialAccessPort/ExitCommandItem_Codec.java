/*
 * Converts one exit command entry, a command string with an integer delay, to and from a JSON
 * object; Settings_Codec applies it to each element of the exitCommand array, and decode fails if
 * either key is missing.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ExitCommandItem_Codec {
	public static SerialAccessPort.ExitCommandItem decode(JSONObject json, Agent agent) throws JSONException {
		SerialAccessPort.ExitCommandItem inst = new SerialAccessPort.ExitCommandItem();
		inst.command = json.getString("command");
		inst.delay = json.getInt("delay");
		return inst;
	}

	public static JSONObject encode(final SerialAccessPort.ExitCommandItem inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("command", inst.command);
		json.put("delay", inst.delay);
		return json;
	}
}
