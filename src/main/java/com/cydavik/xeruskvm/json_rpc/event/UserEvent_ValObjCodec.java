/*
 * Registers and implements the JSON codec for the user event. It adds the acting user's name and
 * IP address, as strings, to the keys of the base event codec. The user-event codecs in this
 * document extend it and call super before their own work.
 */
package com.cydavik.xeruskvm.json_rpc.event;

import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class UserEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(UserEvent.typeInfo, new UserEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        UserEvent val = (UserEvent)vo;
        json.put("actUserName", val.actUserName);
        json.put("actIpAddr", val.actIpAddr);
    }

    public UserEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        UserEvent vo;
        if(target == null) {
            vo = new UserEvent();
        } else {
            vo = (UserEvent)target;
        }
        // The parent fills its fields first. Both acting-user keys are then required, and a
        // missing one throws JSONException.
        super.decodeValObj(vo, json, agent);
        vo.actUserName = json.getString("actUserName");
        vo.actIpAddr = json.getString("actIpAddr");
        return vo;
    }
}
