/*
 * Maps the Capabilities struct to a flat JSON object that holds the port type as the integer from
 * PortType_Codec and eleven boolean feature flags under their field names. decode expects all
 * twelve keys and throws JSONException if any one is absent.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort;

import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec {
	
	public static KvmPort.Capabilities decode(JSONObject obj, Agent agent) throws JSONException {
		KvmPort.Capabilities newElement = new KvmPort.Capabilities();
		// The port type travels as an int, and PortType_Codec.decode turns it back into the enum
		// constant.
		newElement.type = PortType_Codec.decode(obj.getInt("type"));
		newElement.absoluteMouse = obj.getBoolean("absoluteMouse");
		newElement.virtualMedia = obj.getBoolean("virtualMedia");
		newElement.usbSettings = obj.getBoolean("usbSettings");
		newElement.usbProfiles = obj.getBoolean("usbProfiles");
		newElement.digitalVideo = obj.getBoolean("digitalVideo");
		newElement.ddc = obj.getBoolean("ddc");
		newElement.audio = obj.getBoolean("audio");
		newElement.smartCard = obj.getBoolean("smartCard");
		newElement.dviCompatMode = obj.getBoolean("dviCompatMode");
		newElement.cim = obj.getBoolean("cim");
		newElement.blade = obj.getBoolean("blade");
		return newElement;
	}
	
	public static JSONObject encode(KvmPort.Capabilities capabilities) throws JSONException {
		final JSONObject obj = new JSONObject();
		// encode and decode must stay symmetric, so a new flag has to be written here and read
		// above under the same key.
		obj.put("type", PortType_Codec.encode(capabilities.type));
		obj.put("absoluteMouse", capabilities.absoluteMouse);
		obj.put("virtualMedia", capabilities.virtualMedia);
		obj.put("usbSettings", capabilities.usbSettings);
		obj.put("usbProfiles", capabilities.usbProfiles);
		obj.put("digitalVideo", capabilities.digitalVideo);
		obj.put("ddc", capabilities.ddc);
		obj.put("audio", capabilities.audio);
		obj.put("smartCard", capabilities.smartCard);
		obj.put("dviCompatMode", capabilities.dviCompatMode);
		obj.put("cim", capabilities.cim);
		obj.put("blade", capabilities.blade);
		return obj;
	}

}
