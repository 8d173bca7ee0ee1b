/*
 * Maps device metadata (identity and version strings plus privilegeArg, uid and idx) to and from a
 * flat JSON object whose keys match the field names one for one.
 */
package com.cydavik.xeruskvm.json_rpc.radm.Device;

import com.cydavik.xeruskvm.idl.radm.Device;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Metadata_Codec {

	/**
	 * All nine keys are mandatory: the first one that is missing or of the wrong type throws
	 * JSONException, and the agent argument goes unused.
	 */
	public static Device.Metadata decode(JSONObject json, Agent agent)
			throws JSONException {
		final Device.Metadata param = new Device.Metadata();
		param.serialNumber = json.getString("serialNumber");
		param.product = json.getString("product");
		param.model = json.getString("model");
		param.fwVersion = json.getString("fwVersion");
		param.hwVersion = json.getString("hwVersion");
		param.macAddress = json.getString("macAddress");
		param.privilegeArg = json.getString("privilegeArg");
		param.uid = json.getString("uid");
		param.idx = json.getInt("idx");
		return param;
	}

	/**
	 * Writes the same nine keys that decode reads, so a change on one side needs the same change
	 * on the other.
	 */
	public static JSONObject encode(Device.Metadata param) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("serialNumber", param.serialNumber);
		json.put("product", param.product);
		json.put("model", param.model);
		json.put("fwVersion", param.fwVersion);
		json.put("hwVersion", param.hwVersion);
		json.put("macAddress", param.macAddress);
		json.put("privilegeArg", param.privilegeArg);
		json.put("uid", param.uid);
		json.put("idx", param.idx);
		return json;
	}

}
