/*
 * Converts an access port's status-changed event to and from JSON, extending the plain event codec
 * rather than the user-event one. The old and new statuses are each a nested object handled by
 * Status_Codec. Status_Codec in turn uses State_Codec and Availability_Codec for its two integer
 * fields. register adds an instance to ValueObjectCodec, keyed by the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AccessPort;

import com.cydavik.xeruskvm.idl.radm.AccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register(){
		ValueObjectCodec.registerCodec(AccessPort.StatusChangedEvent.typeInfo, new StatusChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		// Superclass fields go into the same JSON object first, so the keys written here sit
		// beside them.
		super.encodeValObj(json, valObj);
		
		AccessPort.StatusChangedEvent inst = (AccessPort.StatusChangedEvent) valObj;
		
		
		
		json.put("oldStatus", Status_Codec.encode(inst.oldStatus));
		
		json.put("newStatus", Status_Codec.encode(inst.newStatus));
	}

	@Override
	public AccessPort.StatusChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		AccessPort.StatusChangedEvent inst = null;
		
		if(valObj == null) {
			inst = new AccessPort.StatusChangedEvent();
		} else {
			inst = (AccessPort.StatusChangedEvent) valObj;
		}
		
		// The superclass fills the inherited fields of this same instance before the status
		// objects are read. A missing oldStatus or newStatus key throws JSONException.
		super.decodeValObj(inst, json, agent);
		
		
		inst.oldStatus = Status_Codec.decode(json.getJSONObject("oldStatus"), agent);
		
		inst.newStatus = Status_Codec.decode(json.getJSONObject("newStatus"), agent);
		
		return inst;
	}

}
