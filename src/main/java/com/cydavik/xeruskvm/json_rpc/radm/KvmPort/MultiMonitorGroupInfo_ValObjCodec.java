/*
 * Converts a multi-monitor group info value object to and from a JSON object, adding three fields
 * on top of the inherited group info encoding. The parent codec runs first in both directions, so
 * it handles the inherited fields. Decoding fills an instance the caller passes in, or creates a
 * new one when none is given.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiMonitorGroupInfo_ValObjCodec extends GroupInfo_ValObjCodec {

	public static void register() {
		// Makes this codec known to ValueObjectCodec under the type's typeInfo.
		ValueObjectCodec.registerCodec(KvmPort.MultiMonitorGroupInfo.typeInfo, new MultiMonitorGroupInfo_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		KvmPort.MultiMonitorGroupInfo obj = (KvmPort.MultiMonitorGroupInfo) inst;
		json.put("isPrimary", obj.isPrimary);
		json.put("horizontalPosition", obj.horizontalPosition);
		json.put("verticalPosition", obj.verticalPosition);
	}

	@Override
	public KvmPort.MultiMonitorGroupInfo decodeValObj(ValueObject valObjInst, JSONObject json, Agent agent) throws JSONException {
		KvmPort.MultiMonitorGroupInfo inst;
		// A null argument asks for a fresh object; otherwise the given instance is filled in place
		// and returned.
		if (valObjInst == null)
			inst = new KvmPort.MultiMonitorGroupInfo();
		else
			inst = (KvmPort.MultiMonitorGroupInfo) valObjInst;
		super.decodeValObj(inst, json, agent);
		// getBoolean and getInt throw JSONException when a key is missing or its value cannot be
		// converted.
		inst.isPrimary = json.getBoolean("isPrimary");
		inst.horizontalPosition = json.getInt("horizontalPosition");
		inst.verticalPosition = json.getInt("verticalPosition");
		return inst;
	}
	
}
