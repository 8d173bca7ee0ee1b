/*
 * Registers a codec for PortGroup.GroupConfig that also serves as the parent step for subtype
 * codecs such as the multi-monitor one, which call it before handling their own fields. Encoding
 * writes no JSON fields, and decoding either creates a new GroupConfig when no instance is given
 * or returns the one passed in.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup;

import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupConfig_ValObjCodec extends ValueObjectCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PortGroup.GroupConfig.typeInfo, new GroupConfig_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {

	}

	@Override
	public PortGroup.GroupConfig decodeValObj(final ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		PortGroup.GroupConfig valobj = null;
		if(inst == null) {
			valobj = new PortGroup.GroupConfig();
			
		} else {
			valobj = (PortGroup.GroupConfig) inst;
		}
		

		return valobj;
	}
	
}
