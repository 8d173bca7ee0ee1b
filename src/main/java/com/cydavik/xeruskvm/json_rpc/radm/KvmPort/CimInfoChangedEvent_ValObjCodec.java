/*
 * Serializes the port event that reports old and new CIM info, passing each nested value through
 * the generic ValueObjectCodec calls. Encoding adds both values after the Event superclass fields.
 * Decoding reads them back against an explicit expected TypeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.CimInfoChangedEvent.typeInfo, 
				new CimInfoChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		final KvmPort.CimInfoChangedEvent inst = (KvmPort.CimInfoChangedEvent) obj;
		// The nested values go through the generic ValueObjectCodec.encode rather than through a
		// struct codec like Capabilities_Codec.
		json.put("oldCimInfo", ValueObjectCodec.encode(inst.oldCimInfo));				
		json.put("newCimInfo", ValueObjectCodec.encode(inst.newCimInfo));				
	}

	@Override
	public KvmPort.CimInfoChangedEvent decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmPort.CimInfoChangedEvent inst = null;
		if (target == null) {
			inst = new KvmPort.CimInfoChangedEvent();
		} else {
			inst = (KvmPort.CimInfoChangedEvent) target;
		}

		// change the object
		super.decodeValObj(inst, json, agent);
		
		// isNull is true for both a missing key and JSON null, so an absent oldCimInfo is passed
		// to decodeAs as null instead of making getJSONObject throw. The TypeInfo names the
		// expected type radm.KvmPort.CimInfo:1.0.0, and the result is cast to CimInfo.
		inst.oldCimInfo = (KvmPort.CimInfo) ValueObjectCodec.decodeAs(json.isNull("oldCimInfo") ? null : json.getJSONObject("oldCimInfo"), agent, new TypeInfo("radm.KvmPort.CimInfo:1.0.0", null));
		inst.newCimInfo = (KvmPort.CimInfo) ValueObjectCodec.decodeAs(json.isNull("newCimInfo") ? null : json.getJSONObject("newCimInfo"), agent, new TypeInfo("radm.KvmPort.CimInfo:1.0.0", null));
		return inst;
	}
}
