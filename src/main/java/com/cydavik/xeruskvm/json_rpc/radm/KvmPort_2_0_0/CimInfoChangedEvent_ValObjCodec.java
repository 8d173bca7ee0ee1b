/*
 * Converts the CIM-info-changed event between its Java object and JSON-RPC form. After the Event
 * base fields, the old and new CIM info are carried as nested value objects. Encoding goes through
 * the generic ValueObjectCodec.encode, and decoding through ValueObjectCodec.decodeAs with an
 * explicit expected type, so the registry chooses the codec for the nested objects.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CimInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Registers one instance under the event's typeInfo so the registry can find this codec for
     * that type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                KvmPort_2_0_0.CimInfoChangedEvent.typeInfo,
                new CimInfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        KvmPort_2_0_0.CimInfoChangedEvent inst =
                (KvmPort_2_0_0.CimInfoChangedEvent) vo;

        json.put("oldCimInfo", ValueObjectCodec.encode(inst.oldCimInfo));
        json.put("newCimInfo", ValueObjectCodec.encode(inst.newCimInfo));
    }

    @Override
    public KvmPort_2_0_0.CimInfoChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        KvmPort_2_0_0.CimInfoChangedEvent inst =
                vo == null ?
                        new KvmPort_2_0_0.CimInfoChangedEvent() :
                        (KvmPort_2_0_0.CimInfoChangedEvent) vo;

        super.decodeValObj(inst, json, agent);
        // A JSON null is passed to decodeAs as null instead of going to getJSONObject, which would
        // throw on it. The TypeInfo built from the type name states which value type the nested
        // object must decode to.
        inst.oldCimInfo = (KvmPort_2_0_0.CimInfo) ValueObjectCodec
                .decodeAs(json.isNull("oldCimInfo") ? null : json.getJSONObject("oldCimInfo"), agent, new TypeInfo("radm.KvmPort_2_0_0.CimInfo:1.0.0", null));
        // Built the same way as oldCimInfo, with the same expected type name.
        inst.newCimInfo = (KvmPort_2_0_0.CimInfo) ValueObjectCodec
                .decodeAs(json.isNull("newCimInfo") ? null : json.getJSONObject("newCimInfo"), agent, new TypeInfo("radm.KvmPort_2_0_0.CimInfo:1.0.0", null));
        return inst;
    }
}
