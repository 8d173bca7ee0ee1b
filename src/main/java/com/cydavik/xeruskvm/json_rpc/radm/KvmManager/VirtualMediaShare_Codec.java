/*
 * Converts a VirtualMediaShare struct to and from a JSON object with four keys: host, shareName
 * and imagePath as strings and enableSMBv1 as a boolean. decode reads exactly the keys that encode
 * writes.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualMediaShare_Codec {
	
	/**
	 * A missing key or a value of the wrong type makes the org.json getter throw JSONException,
	 * and agent is not read.
	 */
	public static KvmManager.VirtualMediaShare decode(JSONObject obj, Agent agent) throws JSONException {
		KvmManager.VirtualMediaShare newElement = new KvmManager.VirtualMediaShare();
		newElement.host = obj.getString("host");
		newElement.shareName = obj.getString("shareName");
		newElement.imagePath = obj.getString("imagePath");
		newElement.enableSMBv1 = obj.getBoolean("enableSMBv1");
		return newElement;
	}
	
	public static JSONObject encode(KvmManager.VirtualMediaShare share) throws JSONException {
		final JSONObject obj = new JSONObject();
		obj.put("host", share.host);
		obj.put("shareName", share.shareName);
		obj.put("imagePath", share.imagePath);
		obj.put("enableSMBv1", share.enableSMBv1);
		return obj;
	}

}
