/*
 * Registers a JSON codec for GroupConfig value objects; encoding writes no fields and decoding
 * only creates or casts the instance, so subclass codecs can chain to both.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class GroupConfig_ValObjCodec extends ValueObjectCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(PortGroup_1_1_0.GroupConfig.typeInfo, new GroupConfig_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
	}
	
	@Override
	public PortGroup_1_1_0.GroupConfig decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// Subclass codecs pass in their own already-created instance, so nothing is created here
		// for them.
		if (inst == null) {
			inst = new PortGroup_1_1_0.GroupConfig();
		}
		PortGroup_1_1_0.GroupConfig result = (PortGroup_1_1_0.GroupConfig) inst;
		return result;
	}

}
