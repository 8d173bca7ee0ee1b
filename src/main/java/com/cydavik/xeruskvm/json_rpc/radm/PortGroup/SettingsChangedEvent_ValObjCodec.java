/*
 * Encodes and decodes PortGroup.SettingsChangedEvent. The UserEvent codec handles the inherited
 * event fields first, and then Settings_Codec converts the old and new Settings snapshots into
 * nested JSON objects under oldSettings and newSettings.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup;

import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PortGroup.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		
		final PortGroup.SettingsChangedEvent valobj = (PortGroup.SettingsChangedEvent) inst;

		// Settings_Codec.encode reads inst.name directly, so both settings must be non-null here.
		json.put("oldSettings", Settings_Codec.encode(valobj.oldSettings));
		json.put("newSettings", Settings_Codec.encode(valobj.newSettings));
	}

	@Override
	public PortGroup.SettingsChangedEvent decodeValObj(final ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		PortGroup.SettingsChangedEvent valobj = null;
		// A supplied instance, for example one passed in by a subclass codec, is filled in place
		// rather than replaced.
		if(inst == null) {
			valobj = new PortGroup.SettingsChangedEvent();
			
		} else {
			valobj = (PortGroup.SettingsChangedEvent) inst;
		}
		
		super.decodeValObj(valobj, json, agent);

		// getJSONObject throws JSONException when either key is missing or null, so both snapshots
		// are required on input.
		valobj.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		valobj.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return valobj;
	}
	
}
