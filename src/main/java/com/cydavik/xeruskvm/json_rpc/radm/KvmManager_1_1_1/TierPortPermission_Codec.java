/*
 * Converts a per-port permission entry to and from JSON. The entry holds a string portId, a KVM
 * access mode and a virtual-media permission sent as integers, and a power-control flag.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TierPortPermission_Codec
{
	public static KvmManager_1_1_1.TierPortPermission decode(JSONObject json, Agent agent) throws JSONException
	{
		KvmManager_1_1_1.TierPortPermission inst = new KvmManager_1_1_1.TierPortPermission();
		inst.portId = json.getString("portId");
		// An out-of-range allowedKvmAccess value makes KvmAccessMode_Codec throw a JSONException,
		// so no entry is returned.
		inst.allowedKvmAccess = KvmAccessMode_Codec.decode(json.getInt("allowedKvmAccess"));
		inst.allowedVirtualMediaAccess = VirtualMediaPermission_Codec.decode(json.getInt("allowedVirtualMediaAccess"));
		inst.allowedPowerControl = json.getBoolean("allowedPowerControl");
		return inst;	
	}

	public static JSONObject encode(KvmManager_1_1_1.TierPortPermission inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		// portId travels as a string, unlike the integer port in the update-history entry.
		json.put("portId", inst.portId);
		json.put("allowedKvmAccess", KvmAccessMode_Codec.encode(inst.allowedKvmAccess));
		json.put("allowedVirtualMediaAccess", VirtualMediaPermission_Codec.encode(inst.allowedVirtualMediaAccess));
		json.put("allowedPowerControl", inst.allowedPowerControl);
		return json;
	}
}
