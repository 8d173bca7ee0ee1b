/*
 * Converts KVM security settings between the struct and a JSON object. Booleans and the idle
 * timeout are written directly, and the control priority and reset pin mode are written as the
 * integers from their enum codecs. The old and new settings of the change event both go through
 * this class.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SecuritySettings_Codec
{
    public SecuritySettings_Codec() {
    }

    public static KvmManager.SecuritySettings decode(JSONObject obj, Agent agent)
    throws JSONException
    {
        KvmManager.SecuritySettings struct = new KvmManager.SecuritySettings();
        // Every key is required; a missing or wrongly typed entry throws JSONException before the
        // struct is returned.
        struct.pcShare = obj.getBoolean("pcShare");
        struct.pcShareIdleTimeout = obj.getInt("pcShareIdleTimeout");
        struct.vmShare = obj.getBoolean("vmShare");
        struct.kvmEncryption = obj.getBoolean("kvmEncryption");
        struct.disableLocalPortOutput = obj.getBoolean("disableLocalPortOutput");
        // For both enum fields, 0, 1 and 2 are the only numbers accepted; for example, a
        // controlPriority of 2 decodes to PRIORITY_REMOTE.
        struct.controlPriority = ControlPriority_Codec.decode(obj.getInt("controlPriority"));
        struct.resetPinMode = ResetPinMode_Codec.decode(obj.getInt("resetPinMode"));
        struct.sshDpa = obj.getBoolean("sshDpa");
        struct.urlDpa = obj.getBoolean("urlDpa");
        struct.allowIFrame = obj.getBoolean("allowIFrame");
        return struct;
    }

    public static JSONObject encode(KvmManager.SecuritySettings struct)
    throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("pcShare", struct.pcShare);
        obj.put("pcShareIdleTimeout", struct.pcShareIdleTimeout);
        obj.put("vmShare", struct.vmShare);
        obj.put("kvmEncryption", struct.kvmEncryption);
        obj.put("disableLocalPortOutput", struct.disableLocalPortOutput);
        obj.put("controlPriority", ControlPriority_Codec.encode(struct.controlPriority));
        obj.put("resetPinMode", ResetPinMode_Codec.encode(struct.resetPinMode));
        obj.put("sshDpa", struct.sshDpa);
        obj.put("urlDpa", struct.urlDpa);
        obj.put("allowIFrame", struct.allowIFrame);
        return obj;
    }

 }
