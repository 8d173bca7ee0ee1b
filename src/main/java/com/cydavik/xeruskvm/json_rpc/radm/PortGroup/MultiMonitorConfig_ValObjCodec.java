/*
 * Encodes and decodes PortGroup.MultiMonitorConfig by first running the GroupConfig codec step and
 * then handling its own columnCount and primaryIndex integers. Encoding and decoding both call the
 * parent method first, on the same JSON object and the same instance.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup;

import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiMonitorConfig_ValObjCodec extends GroupConfig_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PortGroup.MultiMonitorConfig.typeInfo, new MultiMonitorConfig_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		
		final PortGroup.MultiMonitorConfig valobj = (PortGroup.MultiMonitorConfig) inst;

		json.put("columnCount", valobj.columnCount);
		json.put("primaryIndex", valobj.primaryIndex);
	}

	@Override
	public PortGroup.MultiMonitorConfig decodeValObj(final ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		PortGroup.MultiMonitorConfig valobj = null;
		// A caller-supplied instance is filled in place; passing valobj rather than inst to super
		// keeps the parent from creating a second object when inst is null.
		if(inst == null) {
			valobj = new PortGroup.MultiMonitorConfig();
			
		} else {
			valobj = (PortGroup.MultiMonitorConfig) inst;
		}
		
		super.decodeValObj(valobj, json, agent);

		// getInt throws JSONException if either key is missing or its value cannot be read as an
		// int, after the parent step has already run.
		valobj.columnCount = json.getInt("columnCount");
		valobj.primaryIndex = json.getInt("primaryIndex");

		return valobj;
	}
	
}
