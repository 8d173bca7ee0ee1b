/*
 * Converts the active-USB-profile-changed event between its Java object and JSON-RPC form. The
 * Event base codec handles the inherited fields, and this codec adds the profile's name as a
 * string and its key as a long.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveUsbProfileChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        // Registers one instance under the event's typeInfo so the registry can find this codec
        // for that type.
        ValueObjectCodec.registerCodec(
                KvmPort_2_0_0.ActiveUsbProfileChangedEvent.typeInfo,
                new ActiveUsbProfileChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        KvmPort_2_0_0.ActiveUsbProfileChangedEvent inst =
                (KvmPort_2_0_0.ActiveUsbProfileChangedEvent) vo;

        json.put("profileName", inst.profileName);
        json.put("profileKey", inst.profileKey);
    }

    @Override
    public KvmPort_2_0_0.ActiveUsbProfileChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        // When vo is null a new event is created; otherwise the given object is filled and
        // returned.
        KvmPort_2_0_0.ActiveUsbProfileChangedEvent inst =
                vo == null ?
                        new KvmPort_2_0_0.ActiveUsbProfileChangedEvent() :
                        (KvmPort_2_0_0.ActiveUsbProfileChangedEvent) vo;

        super.decodeValObj(inst, json, agent);
        inst.profileName = json.getString("profileName");
        // getLong reads the key as a 64-bit number, and a missing key throws JSONException.
        inst.profileKey = json.getLong("profileKey");
        return inst;
    }
}
