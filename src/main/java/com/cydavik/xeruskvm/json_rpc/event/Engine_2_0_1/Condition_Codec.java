/*
 * Converts a condition tree between JSON and the IDL Condition class. Decode reads the negate
 * flag, turns the operation and match type integer codes into enums through Op_Codec and
 * MatchType_Codec, copies the event id strings, and recurses into each child object in
 * "conditions". Encode walks the same tree the other way. Recursion ends at a condition whose
 * "conditions" array is empty, so every node must carry that key, a leaf included.
 */
package com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1;

import com.cydavik.xeruskvm.idl.event.Engine_2_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1.Condition.MatchType_Codec;
import com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1.Condition.Op_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Condition_Codec {

	public static final Engine_2_0_1.Condition decode(final JSONObject json, final Agent agent)
			throws JSONException {

		final Engine_2_0_1.Condition inst = new Engine_2_0_1.Condition();

		inst.negate = json.getBoolean("negate");
		inst.operation = Op_Codec.decode(json.getInt("operation"));
		inst.matchType = MatchType_Codec.decode(json
				.getInt("matchType"));

		inst.eventId = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = json.getJSONArray("eventId");

				for (int i = 0; i < arr.length(); i++) {
					add(arr.getString(i));
				}
			}
		};

		inst.conditions = new ArrayList<Engine_2_0_1.Condition>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = json.getJSONArray("conditions");

				for (int i = 0; i < arr.length(); i++) {
					// Each nested condition is decoded by this same method with the same agent,
					// which is only passed along here.
					add(Condition_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};

		return inst;
	}

	public static final JSONObject encode(final Engine_2_0_1.Condition inst) throws JSONException {

		JSONObject json = new JSONObject();

		json.put("negate", inst.negate);
		json.put("operation", Op_Codec.encode(inst.operation));
		json.put("matchType", MatchType_Codec.encode(inst.matchType));
	
		json.put("eventId", new JSONArray() {
			{
				List<String> arr = inst.eventId;
				for (int i = 0; i < arr.size(); i++) {
					put(arr.get(i));
				}
			}
		});

		// Children are encoded recursively in list order, so decoding the result rebuilds them at
		// the same positions.
		json.put("conditions", new JSONArray() {
			{
				List<Engine_2_0_1.Condition> arr = inst.conditions;
				for (int i = 0; i < arr.size(); i++) {
					put(Condition_Codec.encode(arr.get(i)));
				}
			}
		});

		return json;
	}
}
