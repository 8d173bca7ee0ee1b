/*
 * Encodes and decodes the event reporting a port's active USB profile, adding profileName as a
 * string and profileKey as a long after the base fields the Event codec handles. register maps the
 * event's typeInfo to an instance of this codec in the ValueObjectCodec registry.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveUsbProfileChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.ActiveUsbProfileChangedEvent.typeInfo, 
				new ActiveUsbProfileChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		final KvmPort.ActiveUsbProfileChangedEvent inst = (KvmPort.ActiveUsbProfileChangedEvent) obj;
		json.put("profileName", inst.profileName);		
		json.put("profileKey", inst.profileKey);		
	}

	@Override
	public KvmPort.ActiveUsbProfileChangedEvent decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmPort.ActiveUsbProfileChangedEvent inst = null;
		// Decoding into a supplied target overwrites its fields; with no target a new event is
		// created.
		if (target == null) {
			inst = new KvmPort.ActiveUsbProfileChangedEvent();
		} else {
			inst = (KvmPort.ActiveUsbProfileChangedEvent) target;
		}

		// change the object
		super.decodeValObj(inst, json, agent);
		inst.profileName = json.getString("profileName");
		// getLong keeps the full 64-bit key; a missing or non-numeric value throws JSONException.
		inst.profileKey = json.getLong("profileKey");
		return inst;
	}
}
