/*
 * Base codec for events in the RPC layer. It handles only the event source, which it writes as an
 * encoded object reference or JSON null. The event codecs shown here extend it and call it before
 * handling their own fields.
 */
package com.cydavik.xeruskvm.json_rpc.idl;

import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class Event_ValObjCodec extends ValueObjectCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Event.typeInfo, new Event_ValObjCodec());
    }

    // The source of an event is the object that sent it, as an object reference.
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        Event val = (Event)vo;
        // Any source that is not an ObjectProxy, including null, is written as JSONObject.NULL, so
        // the key is always present.
        json.put("source", val.source instanceof ObjectProxy ? ((ObjectProxy)val.source).encode() : JSONObject.NULL);
    }

    public Event decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        Event vo;
        // Subclasses pass their own instance as target, so the base field is filled into it. A
        // plain Event is created only when target is null.
        if(target == null) {
            vo = new Event();
        } else {
            vo = (Event)target;
        }
        // optJSONObject yields null instead of throwing for a missing key, a JSON null or a
        // non-object value. That result goes to ObjectProxy.decode together with the agent.
        vo.source = ObjectProxy.decode(json.optJSONObject("source"), agent);
        return vo;
    }
}
