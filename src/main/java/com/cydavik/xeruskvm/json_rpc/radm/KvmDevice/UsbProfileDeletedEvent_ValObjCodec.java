/*
 * Converts a USB-profile-deleted event to and from JSON by extending the profiles-changed codec,
 * so the parent writes and reads the shared fields first and this class handles only
 * deletedProfile; register hands an instance to ValueObjectCodec keyed by the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfileDeletedEvent_ValObjCodec
extends UsbProfilesChangedEvent_ValObjCodec
{
    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice.UsbProfileDeletedEvent.typeInfo, new UsbProfileDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(obj, valObj);

        KvmDevice.UsbProfileDeletedEvent inst = (KvmDevice.UsbProfileDeletedEvent) valObj;
        obj.put("deletedProfile", UsbProfile_Codec.encode(inst.deletedProfile));
    }

    public KvmDevice.UsbProfileDeletedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent)
    throws JSONException
    {
        // The instance is created only when none is passed, so a subclass can supply its own
        // object and the parent reuses it.
        if (inst == null) {
            inst = new KvmDevice.UsbProfileDeletedEvent();
        }

        KvmDevice.UsbProfileDeletedEvent valObj = (KvmDevice.UsbProfileDeletedEvent) inst;
        super.decodeValObj(valObj, obj, agent);

        // A missing or non-object deletedProfile entry makes getJSONObject throw JSONException.
        valObj.deletedProfile = UsbProfile_Codec.decode(obj.getJSONObject("deletedProfile"), agent);
        return valObj;
    }

 }
