/*
 * Maps the full security settings to and from one flat JSON object with ten keys. These are seven
 * booleans, the integer pcShareIdleTimeout, and two enums sent as integers through
 * ControlPriority_Codec and ResetPinMode_Codec. Decode and encode use the same key names, so a
 * field added on one side must be added on the other.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SecuritySettings_Codec
{
	public static KvmManager_1_1_1.SecuritySettings decode(JSONObject json, Agent agent) throws JSONException
	{
		KvmManager_1_1_1.SecuritySettings inst = new KvmManager_1_1_1.SecuritySettings();
		inst.pcShare = json.getBoolean("pcShare");
		// pcShareIdleTimeout is read as a plain int with no range check here.
		inst.pcShareIdleTimeout = json.getInt("pcShareIdleTimeout");
		inst.vmShare = json.getBoolean("vmShare");
		inst.kvmEncryption = json.getBoolean("kvmEncryption");
		inst.disableLocalPortOutput = json.getBoolean("disableLocalPortOutput");
		// The enum decoders throw on integers outside 0 to 2, so a controlPriority of 3 aborts the
		// decode even when every other key is valid.
		inst.controlPriority = ControlPriority_Codec.decode(json.getInt("controlPriority"));
		inst.resetPinMode = ResetPinMode_Codec.decode(json.getInt("resetPinMode"));
		inst.sshDpa = json.getBoolean("sshDpa");
		inst.urlDpa = json.getBoolean("urlDpa");
		inst.allowIFrame = json.getBoolean("allowIFrame");
		return inst;	
	}

	public static JSONObject encode(KvmManager_1_1_1.SecuritySettings inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("pcShare", inst.pcShare);
		json.put("pcShareIdleTimeout", inst.pcShareIdleTimeout);
		json.put("vmShare", inst.vmShare);
		json.put("kvmEncryption", inst.kvmEncryption);
		json.put("disableLocalPortOutput", inst.disableLocalPortOutput);
		json.put("controlPriority", ControlPriority_Codec.encode(inst.controlPriority));
		json.put("resetPinMode", ResetPinMode_Codec.encode(inst.resetPinMode));
		json.put("sshDpa", inst.sshDpa);
		json.put("urlDpa", inst.urlDpa);
		json.put("allowIFrame", inst.allowIFrame);
		return json;
	}
}
