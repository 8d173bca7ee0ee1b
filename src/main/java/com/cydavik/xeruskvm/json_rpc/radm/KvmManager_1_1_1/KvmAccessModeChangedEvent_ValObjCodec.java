/*
 * Encodes and decodes the KVM access-mode change event. It extends the generic event codec rather
 * than the user-event one and adds two access-flag snapshots, taken before and after the change.
 * Each snapshot is a nested JSON object handled by KvmAccessFlags_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmAccessModeChangedEvent_ValObjCodec extends Event_ValObjCodec
{

	public static void register()
	{
		ValueObjectCodec.registerCodec(KvmManager_1_1_1.KvmAccessModeChangedEvent.typeInfo, new KvmAccessModeChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		// The superclass writes the inherited event fields into the same JSON object first, and
		// the two flag objects are then added beside them.
		super.encodeValObj(json, vo);
		
		final KvmManager_1_1_1.KvmAccessModeChangedEvent inst = (KvmManager_1_1_1.KvmAccessModeChangedEvent)vo;
		json.put("oldAccessFlags", KvmAccessFlags_Codec.encode(inst.oldAccessFlags));
		json.put("newAccessFlags", KvmAccessFlags_Codec.encode(inst.newAccessFlags));
	}

	@Override
	public KvmManager_1_1_1.KvmAccessModeChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		final KvmManager_1_1_1.KvmAccessModeChangedEvent inst;
		// A null vo creates a new event, while a non-null one is cast and filled in place.
		if (vo == null)
		{
			inst = new KvmManager_1_1_1.KvmAccessModeChangedEvent();
		}
		else
		{
			inst = (KvmManager_1_1_1.KvmAccessModeChangedEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		inst.oldAccessFlags = KvmAccessFlags_Codec.decode(json.getJSONObject("oldAccessFlags"), agent);
		inst.newAccessFlags = KvmAccessFlags_Codec.decode(json.getJSONObject("newAccessFlags"), agent);

		return inst;
	}

}
