/*
 * Converts a GroupInfo value object to JSON and back as a string groupId and an integer
 * positionInGroup, with no inherited fields. register installs this codec under GroupInfo's
 * typeInfo, and decodeValObj fills either a supplied target or a new instance.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInfo_ValObjCodec extends ValueObjectCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(KvmPort.GroupInfo.typeInfo, new GroupInfo_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		KvmPort.GroupInfo inst = (KvmPort.GroupInfo) obj;
		json.put("groupId", inst.groupId);
		json.put("positionInGroup", inst.positionInGroup);
	}

	@Override
	public KvmPort.GroupInfo decodeValObj(ValueObject target, final JSONObject json,
			final Agent agent) throws JSONException {

		KvmPort.GroupInfo inst = null;
		if (target == null) {
			inst = new KvmPort.GroupInfo();
		} else {
			inst = (KvmPort.GroupInfo) target;
		}
		inst.groupId = json.getString("groupId");
		// Both keys are required. If positionInGroup is missing, JSONException is thrown after
		// groupId has already been overwritten on the target.
		inst.positionInGroup = json.getInt("positionInGroup");
		return inst;
	}
}
