/*
 * Converts the auto-scan settings-changed event to and from JSON, carrying the settings before and
 * after the change as two nested objects. It extends the user-event codec, so the superclass
 * writes and reads the inherited fields first. Settings_Codec handles both nested objects.
 * register puts an instance into ValueObjectCodec under the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan;

import com.cydavik.xeruskvm.idl.radm.AutoScan;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register(){
		ValueObjectCodec.registerCodec(AutoScan.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		AutoScan.SettingsChangedEvent inst = (AutoScan.SettingsChangedEvent) valObj;
		
		
		
		// Each side becomes its own JSON object under its own key. A null oldSettings or
		// newSettings throws NullPointerException inside Settings_Codec.encode.
		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public AutoScan.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		AutoScan.SettingsChangedEvent inst = null;
		
		if(valObj == null) {
			inst = new AutoScan.SettingsChangedEvent();
		} else {
			inst = (AutoScan.SettingsChangedEvent) valObj;
		}
		
		super.decodeValObj(inst, json, agent);
		
		
		// Both nested objects are required: getJSONObject throws JSONException if a key is missing
		// or is not an object.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return inst;
	}

}
