/*
 * Serializes power supply status-change events. register() ties a codec instance to the event's
 * type info, and the base Event codec handles shared fields first. The old and new Status values
 * travel as plain integers converted by Status_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerSupply;

import com.cydavik.xeruskvm.idl.radm.PowerSupply;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(PowerSupply.StatusChangedEvent.typeInfo, new StatusChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		PowerSupply.StatusChangedEvent castInst = (PowerSupply.StatusChangedEvent) inst;
		json.put("oldStatus", Status_Codec.encode(castInst.oldStatus));
		json.put("newStatus", Status_Codec.encode(castInst.newStatus));
	}

	@Override
	public PowerSupply.StatusChangedEvent decodeValObj(ValueObject inst_, JSONObject json, Agent agent)
			throws JSONException {
		PowerSupply.StatusChangedEvent inst;
		// Reuses a caller-supplied instance when one is given and otherwise creates one, so fields
		// set by the base decoder and by this method land on the same object.
		if (inst_ == null) {
			inst = new PowerSupply.StatusChangedEvent();
		} else {
			inst = (PowerSupply.StatusChangedEvent) inst_;
		}
		super.decodeValObj(inst, json, agent);
		// An integer outside 0..2 decodes to UNKNOWN here instead of aborting the event.
		inst.oldStatus = Status_Codec.decode(json.getInt("oldStatus"));
		inst.newStatus = Status_Codec.decode(json.getInt("newStatus"));
		return inst;
	}
}
