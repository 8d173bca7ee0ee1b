/*
 * Converts a USB-profiles-changed event to and from JSON. The user-event parent handles the common
 * fields, and this class adds the newUsbProfiles array, passing each element through
 * UsbProfile_Codec. The deleted-event codec extends this one, so this handling runs for deleted
 * events too.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfilesChangedEvent_ValObjCodec
extends UserEvent_ValObjCodec
{
    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice.UsbProfilesChangedEvent.typeInfo, new UsbProfilesChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(obj, valObj);

        final KvmDevice.UsbProfilesChangedEvent inst = (KvmDevice.UsbProfilesChangedEvent) valObj;

        // The array is filled in list order inside an anonymous subclass's initializer; an empty
        // list yields an empty JSON array.
        obj.put("newUsbProfiles", new JSONArray() {{
            List<KvmDevice.UsbProfile> list = inst.newUsbProfiles;
            for (int i = 0; i < list.size(); i++ ) {
                put(UsbProfile_Codec.encode(list.get(i)));
            }
        }});
    }

    public KvmDevice.UsbProfilesChangedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent)
    throws JSONException
    {
        // The deleted-event subclass passes its own instance, so the whole chain fills one object
        // of the most specific type.
        if (inst == null) {
            inst = new KvmDevice.UsbProfilesChangedEvent();
        }

        final KvmDevice.UsbProfilesChangedEvent valObj = (KvmDevice.UsbProfilesChangedEvent) inst;
        super.decodeValObj(valObj, obj, agent);

        // The decoded list is an anonymous ArrayList subclass, hence the serialVersionUID; element
        // i of the JSON array becomes element i of the list.
        valObj.newUsbProfiles = new ArrayList<KvmDevice.UsbProfile>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray arr = obj.getJSONArray("newUsbProfiles");
            for (int i = 0; i < arr.length(); i++) {
                add(UsbProfile_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};

        return valObj;
    }

 }
