/*
 * Converts the Ethernet info change event to and from JSON. The base codec writes and reads the
 * source first. Then this codec handles the interface name and label and a nested Ethernet info
 * object, which goes through EthInfo_1_1_1_Codec. register adds an instance to the shared codec
 * table under the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthInfoChangedEvent_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EthInfoChangedEvent_2_0_0_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(EthInfoChangedEvent_2_0_0.typeInfo, new EthInfoChangedEvent_2_0_0_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        // The source is written first, then this event's own keys are added to the same JSON
        // object.
        super.encodeValObj(json, vo);
        EthInfoChangedEvent_2_0_0 val = (EthInfoChangedEvent_2_0_0)vo;
        json.put("ifName", val.ifName);
        json.put("ifLabel", val.ifLabel);
        // ethInfo must be non-null, because the nested encoder reads its fields directly.
        json.put("ethInfo", EthInfo_1_1_1_Codec.encode(val.ethInfo));
    }

    public EthInfoChangedEvent_2_0_0 decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        EthInfoChangedEvent_2_0_0 vo;
        if(target == null) {
            vo = new EthInfoChangedEvent_2_0_0();
        } else {
            vo = (EthInfoChangedEvent_2_0_0)target;
        }
        // Decoding the base field into vo means the returned object carries both the source and
        // the fields read below.
        super.decodeValObj(vo, json, agent);
        vo.ifName = json.getString("ifName");
        vo.ifLabel = json.getString("ifLabel");
        // getJSONObject throws JSONException if ethInfo is missing or is not an object.
        vo.ethInfo = EthInfo_1_1_1_Codec.decode(json.getJSONObject("ethInfo"), agent);
        return vo;
    }
}
