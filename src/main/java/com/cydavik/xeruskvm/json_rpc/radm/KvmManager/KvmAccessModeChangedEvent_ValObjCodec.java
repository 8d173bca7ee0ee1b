/*
 * Converts a KVM access mode change event to and from JSON. Unlike the user-event codecs here, it
 * extends the generic event codec, then adds the old and new access flags, each encoded or decoded
 * by KvmAccessFlags_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager;

import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmAccessModeChangedEvent_ValObjCodec
extends Event_ValObjCodec
{
    public static void register() {
        ValueObjectCodec.registerCodec(KvmManager.KvmAccessModeChangedEvent.typeInfo, new KvmAccessModeChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(obj, valObj);

        KvmManager.KvmAccessModeChangedEvent inst = (KvmManager.KvmAccessModeChangedEvent) valObj;
        obj.put("oldAccessFlags", KvmAccessFlags_Codec.encode(inst.oldAccessFlags));
        obj.put("newAccessFlags", KvmAccessFlags_Codec.encode(inst.newAccessFlags));
    }

    public KvmManager.KvmAccessModeChangedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent)
    throws JSONException
    {
        // The instance is created only when none is passed, so a subclass can supply its own type
        // before the parent fills the base event fields.
        if (inst == null) {
            inst = new KvmManager.KvmAccessModeChangedEvent();
        }

        KvmManager.KvmAccessModeChangedEvent valObj = (KvmManager.KvmAccessModeChangedEvent) inst;
        super.decodeValObj(valObj, obj, agent);

        // Both flag objects are required; a missing key makes getJSONObject throw JSONException.
        valObj.oldAccessFlags = KvmAccessFlags_Codec.decode(obj.getJSONObject("oldAccessFlags"), agent);
        valObj.newAccessFlags = KvmAccessFlags_Codec.decode(obj.getJSONObject("newAccessFlags"), agent);
        return valObj;
    }

 }
