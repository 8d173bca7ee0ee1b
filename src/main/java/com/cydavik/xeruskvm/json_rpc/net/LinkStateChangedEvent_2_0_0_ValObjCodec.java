/*
 * Encodes and decodes LinkStateChangedEvent_2_0_0 value objects, which carry an interface name,
 * label, type and operational state. register() adds one instance of this codec to
 * ValueObjectCodec, keyed by the event's typeInfo. Both directions first call the
 * Event_ValObjCodec base, so the inherited event fields are handled in the same JSON object, and
 * then add the four link fields. Type and state travel as integer codes.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.LinkStateChangedEvent_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkStateChangedEvent_2_0_0_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(LinkStateChangedEvent_2_0_0.typeInfo, new LinkStateChangedEvent_2_0_0_ValObjCodec());
    }

    /**
     * Writes into the caller's json object rather than a new one. The cast throws
     * ClassCastException if vo is another type.
     */
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        LinkStateChangedEvent_2_0_0 val = (LinkStateChangedEvent_2_0_0)vo;
        json.put("ifName", val.ifName);
        json.put("ifLabel", val.ifLabel);
        json.put("ifType", InterfaceType_2_0_0_Codec.encode(val.ifType));
        json.put("ifState", InterfaceOpState_Codec.encode(val.ifState));
    }

    /**
     * A supplied target is filled in place and returned, otherwise a new event is created. Base
     * fields are set before the link fields, so a missing or out-of-range link field throws
     * JSONException after the target has already been partly updated.
     */
    public LinkStateChangedEvent_2_0_0 decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        LinkStateChangedEvent_2_0_0 vo;
        if(target == null) {
            vo = new LinkStateChangedEvent_2_0_0();
        } else {
            vo = (LinkStateChangedEvent_2_0_0)target;
        }
        super.decodeValObj(vo, json, agent);
        vo.ifName = json.getString("ifName");
        vo.ifLabel = json.getString("ifLabel");
        vo.ifType = InterfaceType_2_0_0_Codec.decode(json.getInt("ifType"));
        vo.ifState = InterfaceOpState_Codec.decode(json.getInt("ifState"));
        return vo;
    }
}
