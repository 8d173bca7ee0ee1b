/*
 * Converts an engine action between its JSON object form and the IDL Action class. Decode reads
 * id, name, isSystem and type with org.json getters that throw JSONException on a missing key,
 * then rebuilds the argument list through KeyValue_Codec; encode writes the same five keys back,
 * so a key added to one method must be added to the other.
 */
package com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1;

import com.cydavik.xeruskvm.idl.event.Engine_2_0_1;
import com.cydavik.xeruskvm.idl.event.KeyValue;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.event.KeyValue_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Action_Codec {

	public static final Engine_2_0_1.Action decode(final JSONObject json, final Agent agent)
			throws JSONException {

		final Engine_2_0_1.Action inst = new Engine_2_0_1.Action();

		inst.id = json.getString("id");
		inst.name = json.getString("name");
		inst.isSystem = json.getBoolean("isSystem");
		inst.type = json.getString("type");

		// The list is filled in the instance initializer of an anonymous ArrayList subclass, which
		// runs while it is built. A missing "arguments" key throws JSONException, and an empty
		// array gives an empty list.
		inst.arguments = new ArrayList<KeyValue>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = json.getJSONArray("arguments");

				for (int i = 0; i < arr.length(); i++) {
					add(KeyValue_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};

		return inst;
	}

	public static final JSONObject encode(final Engine_2_0_1.Action inst) throws JSONException {

		JSONObject json = new JSONObject();
	
		json.put("id", inst.id);
		json.put("name", inst.name);
		json.put("isSystem", inst.isSystem);
		json.put("type", inst.type);
		json.put("arguments", new JSONArray() {
			{
				List<KeyValue> arr = inst.arguments;
				for (int i = 0; i < arr.size(); i++) {
					put(KeyValue_Codec.encode(arr.get(i)));
				}
			}
		});

		return json;
	}
}
