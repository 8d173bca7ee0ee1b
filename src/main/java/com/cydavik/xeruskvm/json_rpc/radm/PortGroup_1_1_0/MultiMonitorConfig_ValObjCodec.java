/*
 * Codec for MultiMonitorConfig, layered on the GroupConfig codec: both directions run the base
 * step first, then handle the two integer fields columnCount and primaryIndex, so
 * {"columnCount":2,"primaryIndex":0} decodes to 2 and 0.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0;

import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class MultiMonitorConfig_ValObjCodec extends GroupConfig_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(PortGroup_1_1_0.MultiMonitorConfig.typeInfo, new MultiMonitorConfig_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		PortGroup_1_1_0.MultiMonitorConfig config = (PortGroup_1_1_0.MultiMonitorConfig) valObj;
		json.put("columnCount", config.columnCount);
		json.put("primaryIndex", config.primaryIndex);
	}
	
	@Override
	public PortGroup_1_1_0.MultiMonitorConfig decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// The instance is created before the super call so the base codec fills this
		// MultiMonitorConfig instead of building a separate GroupConfig that would be lost.
		if (inst == null) {
			inst = new PortGroup_1_1_0.MultiMonitorConfig();
		}
		PortGroup_1_1_0.MultiMonitorConfig result = (PortGroup_1_1_0.MultiMonitorConfig) inst;
		super.decodeValObj(result, json, agent);
		result.columnCount = json.getInt("columnCount");
		result.primaryIndex = json.getInt("primaryIndex");
		return result;
	}

}
