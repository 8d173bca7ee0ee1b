/*
 * Converts the interface info change event to and from JSON. After the base codec handles the
 * source, the whole interface description is written to or read from the ifInfo key through
 * InterfaceInfo_3_1_0_Codec. register adds an instance to the shared codec table under the event's
 * typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceInfoChangedEvent_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfoChangedEvent_3_0_0_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(InterfaceInfoChangedEvent_3_0_0.typeInfo, new InterfaceInfoChangedEvent_3_0_0_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        InterfaceInfoChangedEvent_3_0_0 val = (InterfaceInfoChangedEvent_3_0_0)vo;
        // ifInfo must be non-null, because the nested encoder reads its fields directly.
        json.put("ifInfo", InterfaceInfo_3_1_0_Codec.encode(val.ifInfo));
    }

    public InterfaceInfoChangedEvent_3_0_0 decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        InterfaceInfoChangedEvent_3_0_0 vo;
        if(target == null) {
            vo = new InterfaceInfoChangedEvent_3_0_0();
        } else {
            vo = (InterfaceInfoChangedEvent_3_0_0)target;
        }
        // The base codec fills the source into vo before the interface info is read.
        super.decodeValObj(vo, json, agent);
        // A missing or non-object ifInfo throws JSONException after the source is already set.
        vo.ifInfo = InterfaceInfo_3_1_0_Codec.decode(json.getJSONObject("ifInfo"), agent);
        return vo;
    }
}
