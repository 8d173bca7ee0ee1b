/*
 * Converts the USB-profile-deleted event between its object form and JSON, adding the removed
 * profile to what the profiles-changed superclass codec handles. register() puts one instance into
 * ValueObjectCodec under the event's type info. Both directions call the superclass first, then
 * UsbProfile_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfileDeletedEvent_ValObjCodec extends UsbProfilesChangedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice_1_1_1.UsbProfileDeletedEvent.typeInfo,
            new UsbProfileDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        KvmDevice_1_1_1.UsbProfileDeletedEvent inst = (KvmDevice_1_1_1.UsbProfileDeletedEvent) vObj;


        // The removed profile is written under the key deletedProfile, not profile as in the added
        // event.
        jsonObj.put( "deletedProfile", UsbProfile_Codec.encode(inst.deletedProfile));

    }

    @Override
    public KvmDevice_1_1_1.UsbProfileDeletedEvent decodeValObj(ValueObject val,
        JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.UsbProfileDeletedEvent inst = (val == null ? new KvmDevice_1_1_1.UsbProfileDeletedEvent() : (KvmDevice_1_1_1.UsbProfileDeletedEvent) val);
        // Passing inst lets the superclass codec write its fields into this same object.
        super.decodeValObj(inst, jsonObj, agent);


        // getJSONObject throws when deletedProfile is missing or not an object, so the field is
        // required.
        inst.deletedProfile = UsbProfile_Codec
                .decode(jsonObj.getJSONObject("deletedProfile"), agent);

        return inst;
    }

}
