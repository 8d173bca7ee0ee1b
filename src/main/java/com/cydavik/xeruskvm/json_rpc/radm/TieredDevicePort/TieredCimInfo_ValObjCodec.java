/*
 * Converts TieredCimInfo value objects to and from JSON and registers that codec under the type's
 * typeInfo. Both directions handle the same fields in the same order: the name and cimType
 * strings, the usbProfilesSupported flag, the selectedProfiles integer list, the activeProfile and
 * preferredProfile integers, and usbProfile, which is delegated to UsbProfileSettings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TieredDevicePort;

import com.cydavik.xeruskvm.idl.radm.TieredDevicePort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.UsbProfileSettings_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class TieredCimInfo_ValObjCodec extends ValueObjectCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(TieredDevicePort.TieredCimInfo.typeInfo, new TieredCimInfo_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		TieredDevicePort.TieredCimInfo inst = (TieredDevicePort.TieredCimInfo) valObj;
		json.put("name", inst.name);
		json.put("cimType", inst.cimType);
		json.put("usbProfilesSupported", inst.usbProfilesSupported);
		// The list is copied element by element into a JSON array, so [1, 3] is written as [1,3]
		// and an empty list as [].
		json.put("selectedProfiles", new JSONArray(){{
			List<Integer> selectedProfiles = inst.selectedProfiles;
			for (int i = 0; i < selectedProfiles.size(); ++i) {
				put(selectedProfiles.get(i));
			}
		}});
		json.put("activeProfile", inst.activeProfile);
		json.put("preferredProfile", inst.preferredProfile);
		json.put("usbProfile", UsbProfileSettings_Codec.encode(inst.usbProfile));
	}
	
	@Override
	public TieredDevicePort.TieredCimInfo decodeValObj(ValueObject inst, final JSONObject json, Agent agent) throws JSONException {
		if (inst == null) {
			inst = new TieredDevicePort.TieredCimInfo();
		}
		TieredDevicePort.TieredCimInfo result = (TieredDevicePort.TieredCimInfo) inst;
		result.name = json.getString("name");
		result.cimType = json.getString("cimType");
		result.usbProfilesSupported = json.getBoolean("usbProfilesSupported");
		// The anonymous ArrayList subclass fills itself from the JSON array in its initializer;
		// serialVersionUID is declared because ArrayList is serializable.
		result.selectedProfiles = new ArrayList<Integer>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("selectedProfiles");
				for (int i = 0; i < jsonArray.length(); ++i) {					
					// Throws JSONException if an element cannot be converted to an int.
					add(jsonArray.getInt(i));
				}
			}};
		result.activeProfile = json.getInt("activeProfile");
		result.preferredProfile = json.getInt("preferredProfile");
		result.usbProfile = UsbProfileSettings_Codec.decode(json.getJSONObject("usbProfile"),  agent);
		return result;
	}

}
