/*
 * Converts a KVM security settings change event to and from JSON. The user-event parent handles
 * the common fields, and this class adds complete old and new settings snapshots, each encoded by
 * SecuritySettings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmSecuritySettingsChangedEvent_ValObjCodec
extends UserEvent_ValObjCodec
{
    public static void register() {
        ValueObjectCodec.registerCodec(KvmManager.KvmSecuritySettingsChangedEvent.typeInfo, new KvmSecuritySettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(obj, valObj);

        KvmManager.KvmSecuritySettingsChangedEvent inst = (KvmManager.KvmSecuritySettingsChangedEvent) valObj;
        obj.put("oldSettings", SecuritySettings_Codec.encode(inst.oldSettings));
        obj.put("newSettings", SecuritySettings_Codec.encode(inst.newSettings));
    }

    public KvmManager.KvmSecuritySettingsChangedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent)
    throws JSONException
    {
        // The event instance is created only when the caller passes none, so a subclass can pass
        // its own object for the parent and this class to fill.
        if (inst == null) {
            inst = new KvmManager.KvmSecuritySettingsChangedEvent();
        }

        KvmManager.KvmSecuritySettingsChangedEvent valObj = (KvmManager.KvmSecuritySettingsChangedEvent) inst;
        super.decodeValObj(valObj, obj, agent);

        // If either snapshot fails to decode, for example because its control priority is out of
        // range, JSONException is thrown and the whole event is aborted.
        valObj.oldSettings = SecuritySettings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        valObj.newSettings = SecuritySettings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        return valObj;
    }

 }
