/*
 * Converts the full serial port configuration to and from a JSON object. Scalar fields map
 * directly to keys, enum fields pass through their integer codecs, and the exit command list
 * becomes a JSON array of objects built by ExitCommandItem_Codec. Decode fills fields in key order
 * and stops at the first missing key or out-of-range enum with JSONException, so no partial
 * Settings is returned.
 */
package com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort;

import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static SerialAccessPort.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		SerialAccessPort.Settings inst = new SerialAccessPort.Settings();
		inst.name = json.getString("name");
		inst.emulation = Emulation_Codec.decode(json.getInt("emulation"));
		inst.encoding = Encoding_Codec.decode(json.getInt("encoding"));
		inst.devIfType = DeviceInterfaceType_Codec.decode(json.getInt("devIfType"));
		inst.baudRate = json.getInt("baudRate");
		inst.parity = Parity_Codec.decode(json.getInt("parity"));
		inst.flowCtrl = FlowControl_Codec.decode(json.getInt("flowCtrl"));
		inst.stopBits = json.getInt("stopBits");
		inst.txCharDelayMs = json.getInt("txCharDelayMs");
		inst.txLineDelayMs = json.getInt("txLineDelayMs");
		inst.breakDurationMs = json.getInt("breakDurationMs");
		inst.multiWriteMode = json.getBoolean("multiWriteMode");
		inst.alwaysActive = json.getBoolean("alwaysActive");
		inst.escChar = json.getString("escChar");
		inst.escKeyModifier = EscapeKeyModifier_Codec.decode(json.getInt("escKeyModifier"));
		// The list is an anonymous ArrayList subclass whose instance initializer reads the array,
		// so decoded elements keep array order; an empty array gives an empty list.
		inst.exitCommand = new ArrayList<SerialAccessPort.ExitCommandItem>() {
			// Declared because the anonymous subclass inherits Serializable from ArrayList.
			private static final long serialVersionUID = 1L;
			{
			    // json and agent can be used here because they are final parameters captured by
			    // the anonymous class.
			    JSONArray jsonArray = json.getJSONArray("exitCommand");
			    for (int i = 0; i < jsonArray.length(); i++) {
				add(ExitCommandItem_Codec.decode(jsonArray.getJSONObject(i), agent));
			    }
			}
		};
		inst.sshDpaPort = json.getInt("sshDpaPort");
		return inst;
	}

	public static JSONObject encode(final SerialAccessPort.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("emulation", Emulation_Codec.encode(inst.emulation));
		json.put("encoding", Encoding_Codec.encode(inst.encoding));
		json.put("devIfType", DeviceInterfaceType_Codec.encode(inst.devIfType));
		json.put("baudRate", inst.baudRate);
		json.put("parity", Parity_Codec.encode(inst.parity));
		json.put("flowCtrl", FlowControl_Codec.encode(inst.flowCtrl));
		json.put("stopBits", inst.stopBits);
		json.put("txCharDelayMs", inst.txCharDelayMs);
		json.put("txLineDelayMs", inst.txLineDelayMs);
		json.put("breakDurationMs", inst.breakDurationMs);
		json.put("multiWriteMode", inst.multiWriteMode);
		json.put("alwaysActive", inst.alwaysActive);
		json.put("escChar", inst.escChar);
		json.put("escKeyModifier", EscapeKeyModifier_Codec.encode(inst.escKeyModifier));
		// An anonymous JSONArray subclass is filled in its initializer; inst must be final to be
		// captured, and items are appended in list order so that decode rebuilds the same
		// sequence.
		json.put("exitCommand", new JSONArray() {{
			List<SerialAccessPort.ExitCommandItem> ec = inst.exitCommand;
			for (int i = 0; i < ec.size(); i++) {
				put(ExitCommandItem_Codec.encode(ec.get(i)));
			}
		}});
		json.put("sshDpaPort", inst.sshDpaPort);
		return json;
	}
}
