/*
 * Converts the USB-profile-added event between its object form and JSON, adding a profile object
 * to what the profiles-changed superclass codec handles. register() adds one instance to
 * ValueObjectCodec under the event's type info. The superclass runs first in both directions, then
 * UsbProfile_Codec handles the profile.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfileAddedEvent_ValObjCodec extends UsbProfilesChangedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice_1_1_1.UsbProfileAddedEvent.typeInfo,
            new UsbProfileAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        KvmDevice_1_1_1.UsbProfileAddedEvent inst = (KvmDevice_1_1_1.UsbProfileAddedEvent) vObj;


        // The profile becomes a nested JSON object under the key profile.
        jsonObj.put( "profile", UsbProfile_Codec.encode(inst.profile));

    }

    @Override
    public KvmDevice_1_1_1.UsbProfileAddedEvent decodeValObj(ValueObject val,
        JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.UsbProfileAddedEvent inst = (val == null ? new KvmDevice_1_1_1.UsbProfileAddedEvent() : (KvmDevice_1_1_1.UsbProfileAddedEvent) val);
        // inst is passed down so the superclass codec fills this same object instead of a separate
        // one.
        super.decodeValObj(inst, jsonObj, agent);


        // getJSONObject throws if profile is missing or not an object.
        inst.profile = UsbProfile_Codec.decode(jsonObj.getJSONObject("profile"), agent);

        return inst;
    }

}
