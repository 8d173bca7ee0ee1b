/*
 * Serializes the event that reports a port's old and new group info, adding both after the fields
 * handled by the UserEvent codec superclass. Each GroupInfo goes through the generic
 * ValueObjectCodec encode and decodeAs calls rather than a dedicated struct codec. register binds
 * this codec to the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInfoChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.GroupInfoChangedEvent.typeInfo, 
				new GroupInfoChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		final KvmPort.GroupInfoChangedEvent inst = (KvmPort.GroupInfoChangedEvent) obj;
		json.put("oldGroupInfo", ValueObjectCodec.encode(inst.oldGroupInfo));				
		json.put("newGroupInfo", ValueObjectCodec.encode(inst.newGroupInfo));				
	}

	@Override
	public KvmPort.GroupInfoChangedEvent decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmPort.GroupInfoChangedEvent inst = null;
		// A null target creates a new event; otherwise the given object must be a
		// GroupInfoChangedEvent, and it is updated in place.
		if (target == null) {
			inst = new KvmPort.GroupInfoChangedEvent();
		} else {
			inst = (KvmPort.GroupInfoChangedEvent) target;
		}

		// change the object
		super.decodeValObj(inst, json, agent);
		
		// A missing or JSON-null oldGroupInfo is passed to decodeAs as null. Otherwise the nested
		// object is decoded against the expected type radm.KvmPort.GroupInfo:1.0.0 and cast to
		// GroupInfo.
		inst.oldGroupInfo = (KvmPort.GroupInfo) ValueObjectCodec.decodeAs(json.isNull("oldGroupInfo") ? null : json.getJSONObject("oldGroupInfo"), agent, new TypeInfo("radm.KvmPort.GroupInfo:1.0.0", null));
		inst.newGroupInfo = (KvmPort.GroupInfo) ValueObjectCodec.decodeAs(json.isNull("newGroupInfo") ? null : json.getJSONObject("newGroupInfo"), agent, new TypeInfo("radm.KvmPort.GroupInfo:1.0.0", null));
		return inst;
	}
}
