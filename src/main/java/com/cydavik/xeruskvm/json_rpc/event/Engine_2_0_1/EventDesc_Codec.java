/*
 * Converts an event descriptor tree between JSON and the IDL EventDesc class. The descriptor's own
 * kind goes through the local Type_Codec, while the event type uses the Type_Codec in the Event
 * package; both are stored as integer codes. The strings and the trap flag are copied as they are,
 * and "entries" holds child descriptors, which decode and encode handle by calling themselves.
 */
package com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1;

import com.cydavik.xeruskvm.idl.event.Engine_2_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.event.Engine_2_0_1.EventDesc.Type_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventDesc_Codec {

	public static final Engine_2_0_1.EventDesc decode(final JSONObject json, final Agent agent)
			throws JSONException {

		final Engine_2_0_1.EventDesc inst = new Engine_2_0_1.EventDesc();

		inst.eventDescType = Type_Codec.decode(json
				.getInt("eventDescType"));
        // The fully qualified name is needed because the import makes the simple name Type_Codec
        // refer to the descriptor-kind codec.
        inst.eventType = com.cydavik.xeruskvm.json_rpc.event.Event.Type_Codec.decode(json.getInt("eventType"));
		
		inst.dynNodeContext = json.getString("dynNodeContext");
		inst.idComp = json.getString("idComp");
		inst.name = json.getString("name");
		inst.hasSnmpTrap = json.getBoolean("hasSnmpTrap");

		inst.entries = new ArrayList<Engine_2_0_1.EventDesc>() {
			private static final long serialVersionUID = 1L;
			{
				// Every descriptor, a leaf included, must carry an "entries" array; an empty one
				// ends the recursion.
				JSONArray arr = json.getJSONArray("entries");

				for (int i = 0; i < arr.length(); i++) {
					add(EventDesc_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};

		return inst;
	}

	public static final JSONObject encode(final Engine_2_0_1.EventDesc inst) throws JSONException {

		JSONObject json = new JSONObject();

		json.put("eventDescType", Type_Codec.encode(inst.eventDescType));
		json.put("eventType", com.cydavik.xeruskvm.json_rpc.event.Event.Type_Codec.encode(inst.eventType));
		json.put("dynNodeContext", inst.dynNodeContext);
		json.put("idComp", inst.idComp);
		json.put("name", inst.name);
		json.put("hasSnmpTrap", inst.hasSnmpTrap);
	
		json.put("entries", new JSONArray() {
			{
				List<Engine_2_0_1.EventDesc> arr = inst.entries;
				for (int i = 0; i < arr.size(); i++) {
					put(EventDesc_Codec.encode(arr.get(i)));
				}
			}
		});

		return json;
	}
}
