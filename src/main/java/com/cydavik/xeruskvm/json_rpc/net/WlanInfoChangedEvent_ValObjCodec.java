/*
 * Registers and implements the value-object codec for the WLAN info changed event. It extends the
 * generic event codec, so base event fields are handled by the superclass and this class adds the
 * interface name and a nested WLAN info object.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.WlanInfoChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanInfoChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        // register must run before this event type can be looked up; it stores one shared codec
        // instance under the type's typeInfo.
        ValueObjectCodec.registerCodec(WlanInfoChangedEvent.typeInfo, new WlanInfoChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        // The superclass writes the inherited event fields into the same JSON object first; this
        // class then adds its own keys beside them.
        super.encodeValObj(json, vo);
        WlanInfoChangedEvent val = (WlanInfoChangedEvent)vo;
        json.put("ifName", val.ifName);
        json.put("wlanInfo", WlanInfo_Codec.encode(val.wlanInfo));
    }

    public WlanInfoChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        WlanInfoChangedEvent vo;
        // A null target means a new event is created. A non-null target is filled in place, which
        // lets a subclass codec pass its own instance up through this method.
        if(target == null) {
            vo = new WlanInfoChangedEvent();
        } else {
            vo = (WlanInfoChangedEvent)target;
        }
        // The base event fields are decoded into the same instance before the subclass fields, so
        // the whole object is filled by one chain of calls.
        super.decodeValObj(vo, json, agent);
        vo.ifName = json.getString("ifName");
        vo.wlanInfo = WlanInfo_Codec.decode(json.getJSONObject("wlanInfo"), agent);
        return vo;
    }
}
