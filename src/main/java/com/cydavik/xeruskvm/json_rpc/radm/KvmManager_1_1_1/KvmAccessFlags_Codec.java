/*
 * Converts access flags to and from a JSON object holding two integer modes, localAccess and
 * remoteAccess, each translated by KvmAccessMode_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmAccessFlags_Codec
{
	public static KvmManager_1_1_1.KvmAccessFlags decode(JSONObject json, Agent agent) throws JSONException
	{
		KvmManager_1_1_1.KvmAccessFlags inst = new KvmManager_1_1_1.KvmAccessFlags();
		// For example, localAccess 2 becomes DENY. An out-of-range number makes
		// KvmAccessMode_Codec throw, which aborts decoding of the whole flags object.
		inst.localAccess = KvmAccessMode_Codec.decode(json.getInt("localAccess"));
		inst.remoteAccess = KvmAccessMode_Codec.decode(json.getInt("remoteAccess"));
		return inst;	
	}

	public static JSONObject encode(KvmManager_1_1_1.KvmAccessFlags inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("localAccess", KvmAccessMode_Codec.encode(inst.localAccess));
		json.put("remoteAccess", KvmAccessMode_Codec.encode(inst.remoteAccess));
		return json;
	}
}
