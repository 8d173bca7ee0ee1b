/*
 * Codec for SettingsChangedEvent: the inherited user-event codec handles the common event fields,
 * then the old and new Settings are nested as JSON objects through Settings_Codec rather than the
 * type registry. register must run before the registry can pick this codec for the event's
 * typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(PortGroup_1_1_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		PortGroup_1_1_0.SettingsChangedEvent event = (PortGroup_1_1_0.SettingsChangedEvent) valObj;
		// Settings_Codec.encode reads the fields of its argument directly, so both settings must
		// be non-null here.
		json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		json.put("newSettings", Settings_Codec.encode(event.newSettings));
	}
	
	@Override
	public PortGroup_1_1_0.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		if (inst == null) {
			inst = new PortGroup_1_1_0.SettingsChangedEvent();
		}
		PortGroup_1_1_0.SettingsChangedEvent result = (PortGroup_1_1_0.SettingsChangedEvent) inst;
		super.decodeValObj(result, json, agent);
		// getJSONObject throws JSONException when either settings key is missing or null.
		result.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),  agent);
		result.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),  agent);
		return result;
	}

}
