/*
 * JSON codec for an event reporting an added USB profile, built on
 * UsbProfilesChangedEvent_ValObjCodec, so the inherited changed-event fields are written and read
 * first. The added profile itself is a nested object under profile, handled by UsbProfile_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfileAddedEvent_ValObjCodec extends UsbProfilesChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice.UsbProfileAddedEvent.typeInfo, new UsbProfileAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        KvmDevice.UsbProfileAddedEvent inst = (KvmDevice.UsbProfileAddedEvent) obj;
        json.put("profile", UsbProfile_Codec.encode(inst.profile));
    }

    @Override
    public KvmDevice.UsbProfileAddedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        KvmDevice.UsbProfileAddedEvent obj;
        if (inst == null) {
            obj = new KvmDevice.UsbProfileAddedEvent();
        } else {
            obj = (KvmDevice.UsbProfileAddedEvent) inst;
        }
        // Passing obj up lets the parent codec fill its fields into this event instead of creating
        // its own instance.
        super.decodeValObj(obj, json, agent);
        // profile is required and must be a JSON object, or JSONException is thrown.
        obj.profile = UsbProfile_Codec.decode(json.getJSONObject("profile"), agent);
        return obj;
    }
}
