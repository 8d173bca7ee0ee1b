/*
 * Converts the port event that carries old and new capability sets, writing both as nested JSON
 * objects built by Capabilities_Codec after the Event superclass fields. register binds this codec
 * to the event's typeInfo in the ValueObjectCodec registry.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CapabilitiesChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.CapabilitiesChangedEvent.typeInfo, 
				new CapabilitiesChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		final KvmPort.CapabilitiesChangedEvent inst = (KvmPort.CapabilitiesChangedEvent) obj;
		// Both capability sets must be non-null, because Capabilities_Codec.encode reads their
		// fields directly.
		json.put("oldCapabilities", Capabilities_Codec.encode(inst.oldCapabilities));		
		json.put("newCapabilities", Capabilities_Codec.encode(inst.newCapabilities));		
	}

	@Override
	public KvmPort.CapabilitiesChangedEvent decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmPort.CapabilitiesChangedEvent inst = null;
		if (target == null) {
			inst = new KvmPort.CapabilitiesChangedEvent();
		} else {
			inst = (KvmPort.CapabilitiesChangedEvent) target;
		}

		// change the object
		super.decodeValObj(inst, json, agent);
		// Each nested object is decoded into a new Capabilities instance, and a key missing inside
		// it surfaces as JSONException from Capabilities_Codec.
		inst.oldCapabilities = Capabilities_Codec.decode(json.getJSONObject("oldCapabilities"), agent);
		inst.newCapabilities = Capabilities_Codec.decode(json.getJSONObject("newCapabilities"), agent);
		return inst;
	}
}
