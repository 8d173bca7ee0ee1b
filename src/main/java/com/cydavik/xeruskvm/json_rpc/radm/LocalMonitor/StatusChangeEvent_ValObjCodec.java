/*
 * Converts a local monitor status-change event to and from JSON, adding the old and new monitor
 * status to the fields handled by the generic event codec. The parent codec runs first in both
 * directions. Each status is a nested object handled by Status_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalMonitor;

import com.cydavik.xeruskvm.idl.radm.LocalMonitor;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangeEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		// Registers this codec under the event's typeInfo so that ValueObjectCodec can choose it
		// for that type.
		ValueObjectCodec.registerCodec(LocalMonitor.StatusChangeEvent.typeInfo, new StatusChangeEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		LocalMonitor.StatusChangeEvent obj = (LocalMonitor.StatusChangeEvent) inst;
		json.put("oldStatus", Status_Codec.encode(obj.oldStatus));
		json.put("newStatus", Status_Codec.encode(obj.newStatus));
	}

	@Override
	public LocalMonitor.StatusChangeEvent decodeValObj(ValueObject valObjInst, JSONObject json, Agent agent) throws JSONException {
		LocalMonitor.StatusChangeEvent inst;
		// A null argument asks for a new event; otherwise the given instance is reused and
		// returned.
		if (valObjInst == null)
			inst = new LocalMonitor.StatusChangeEvent();
		else
			inst = (LocalMonitor.StatusChangeEvent) valObjInst;
		// Inherited event fields are read into the same instance before the status fields are set.
		super.decodeValObj(inst, json, agent);
		inst.oldStatus = Status_Codec.decode(json.getJSONObject("oldStatus"), agent);
		inst.newStatus = Status_Codec.decode(json.getJSONObject("newStatus"), agent);
		return inst;
	}
	
}
