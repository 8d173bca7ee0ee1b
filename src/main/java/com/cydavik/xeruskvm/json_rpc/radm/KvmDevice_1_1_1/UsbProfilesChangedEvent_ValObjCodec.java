/*
 * Converts a USB-profiles-changed event between its object form and JSON, adding a profile list to
 * the fields the inherited user-event codec reads and writes. Both directions call the superclass
 * first, so the shared event fields are handled before the "newUsbProfiles" array.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfilesChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

	public static void register()
	{
		ValueObjectCodec.registerCodec(KvmDevice_1_1_1.UsbProfilesChangedEvent.typeInfo, new UsbProfilesChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
		
		final KvmDevice_1_1_1.UsbProfilesChangedEvent inst = (KvmDevice_1_1_1.UsbProfilesChangedEvent)vo;
		// Each profile is encoded by UsbProfile_Codec and appended in list order, and an empty
		// list gives an empty array.
		json.put("newUsbProfiles", new JSONArray()
		{{
			List<KvmDevice_1_1_1.UsbProfile> newUsbProfiles = inst.newUsbProfiles;
			for (int i = 0; i < newUsbProfiles.size(); ++i)
			{
				put(UsbProfile_Codec.encode(newUsbProfiles.get(i)));
			}
		}});
	}

	@Override
	public KvmDevice_1_1_1.UsbProfilesChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		final KvmDevice_1_1_1.UsbProfilesChangedEvent inst;
		// A null vo means no subclass decoder supplied an instance, so a new event is created;
		// otherwise the caller's object is cast and filled in place.
		if (vo == null)
		{
			inst = new KvmDevice_1_1_1.UsbProfilesChangedEvent();
		}
		else
		{
			inst = (KvmDevice_1_1_1.UsbProfilesChangedEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		inst.newUsbProfiles = new ArrayList<KvmDevice_1_1_1.UsbProfile>()
		{

			private static final long serialVersionUID = 1L;

			{
			// getJSONArray throws JSONException if the key is absent or not an array, so a missing
			// list fails the whole decode.
			JSONArray arr = json.getJSONArray("newUsbProfiles");
			for (int i = 0; i < arr.length(); ++i)
			{
				add(UsbProfile_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};
		
		return inst;
	}

}
