/*
 * Handles the security-settings change event. On top of the user-event fields it writes and reads
 * two complete SecuritySettings objects, the settings before and after the change, each stored as
 * a nested JSON object through SecuritySettings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmSecuritySettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

	public static void register()
	{
		ValueObjectCodec.registerCodec(KvmManager_1_1_1.KvmSecuritySettingsChangedEvent.typeInfo, new KvmSecuritySettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		// The inherited user-event fields go into the JSON object before the two settings objects
		// are added.
		super.encodeValObj(json, vo);
		
		final KvmManager_1_1_1.KvmSecuritySettingsChangedEvent inst = (KvmManager_1_1_1.KvmSecuritySettingsChangedEvent)vo;
		json.put("oldSettings", SecuritySettings_Codec.encode(inst.oldSettings));
		json.put("newSettings", SecuritySettings_Codec.encode(inst.newSettings));
	}

	@Override
	public KvmManager_1_1_1.KvmSecuritySettingsChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		final KvmManager_1_1_1.KvmSecuritySettingsChangedEvent inst;
		if (vo == null)
		{
			inst = new KvmManager_1_1_1.KvmSecuritySettingsChangedEvent();
		}
		else
		{
			inst = (KvmManager_1_1_1.KvmSecuritySettingsChangedEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		// getJSONObject throws if either key is missing or not an object, and an unknown enum
		// number inside the settings also throws, so one bad field fails the whole event.
		inst.oldSettings = SecuritySettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = SecuritySettings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return inst;
	}

}
