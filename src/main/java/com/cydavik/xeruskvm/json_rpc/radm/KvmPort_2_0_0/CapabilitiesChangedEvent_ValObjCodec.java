/*
 * Converts the capabilities-changed event between its Java object and JSON-RPC form. After the
 * Event base fields, the old and new capability sets are each written as a nested JSON object
 * through Capabilities_Codec, which defines their layout.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CapabilitiesChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        // Registers one instance under the event's typeInfo so the registry can find this codec
        // for that type.
        ValueObjectCodec.registerCodec(
                KvmPort_2_0_0.CapabilitiesChangedEvent.typeInfo,
                new CapabilitiesChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        KvmPort_2_0_0.CapabilitiesChangedEvent inst =
                (KvmPort_2_0_0.CapabilitiesChangedEvent) vo;

        // Both capability sets are encoded without a null check, so each is expected to be set
        // before encoding.
        json.put("oldCapabilities", Capabilities_Codec.encode(inst.oldCapabilities));
        json.put("newCapabilities", Capabilities_Codec.encode(inst.newCapabilities));
    }

    @Override
    public KvmPort_2_0_0.CapabilitiesChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        KvmPort_2_0_0.CapabilitiesChangedEvent inst =
                vo == null ?
                        new KvmPort_2_0_0.CapabilitiesChangedEvent() :
                        (KvmPort_2_0_0.CapabilitiesChangedEvent) vo;

        super.decodeValObj(inst, json, agent);
        // Both nested objects are required: getJSONObject throws JSONException if either key is
        // missing or holds JSON null.
        inst.oldCapabilities = Capabilities_Codec.decode(json.getJSONObject("oldCapabilities"), agent);
        inst.newCapabilities = Capabilities_Codec.decode(json.getJSONObject("newCapabilities"), agent);
        return inst;
    }
}
