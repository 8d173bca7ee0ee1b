/*
 * Converts the Ethernet failover event to and from JSON. The base codec handles the source first,
 * then this codec adds or reads the interface name and label. register adds an instance to the
 * shared codec table under the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthernetFailoverEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EthernetFailoverEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(EthernetFailoverEvent.typeInfo, new EthernetFailoverEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        // The base call must come first so the source key is written into the same JSON object.
        super.encodeValObj(json, vo);
        EthernetFailoverEvent val = (EthernetFailoverEvent)vo;
        json.put("ifName", val.ifName);
        json.put("ifLabel", val.ifLabel);
    }

    public EthernetFailoverEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        EthernetFailoverEvent vo;
        if(target == null) {
            vo = new EthernetFailoverEvent();
        } else {
            vo = (EthernetFailoverEvent)target;
        }
        // Decoding the base field into vo keeps the source on the returned event. A missing ifName
        // or ifLabel then throws JSONException.
        super.decodeValObj(vo, json, agent);
        vo.ifName = json.getString("ifName");
        vo.ifLabel = json.getString("ifLabel");
        return vo;
    }
}
