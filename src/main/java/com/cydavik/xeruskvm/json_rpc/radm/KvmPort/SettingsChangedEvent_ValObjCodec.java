/*
 * Converts a settings-changed event to and from JSON, adding the old and new port settings to the
 * inherited user event fields. Each settings value is a nested object handled by Settings_Codec.
 * The parent codec runs first in each direction.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		KvmPort.SettingsChangedEvent obj = (KvmPort.SettingsChangedEvent) inst;
		json.put("oldSettings", Settings_Codec.encode(obj.oldSettings));
		json.put("newSettings", Settings_Codec.encode(obj.newSettings));
	}

	@Override
	public KvmPort.SettingsChangedEvent decodeValObj(ValueObject valObjInst, JSONObject json, Agent agent) throws JSONException {
		KvmPort.SettingsChangedEvent inst;
		// A null argument asks for a fresh event; otherwise the passed instance is filled in place
		// and returned.
		if (valObjInst == null)
			inst = new KvmPort.SettingsChangedEvent();
		else
			inst = (KvmPort.SettingsChangedEvent) valObjInst;
		// Inherited user event fields are read into the same instance before the two settings
		// fields are set.
		super.decodeValObj(inst, json, agent);
		// Each nested object is decoded into a new Settings, so a missing key or malformed field
		// fails the whole event with JSONException.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return inst;
	}
	
}
