/*
 * Converts the event-log-cleared event to and from JSON. It adds no fields, so encoding and
 * decoding are passed whole to the user event codec it extends. register adds an instance to the
 * shared codec table under this type's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.logging;

import com.cydavik.xeruskvm.idl.logging.EventLogClearedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogClearedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(EventLogClearedEvent.typeInfo, new EventLogClearedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public EventLogClearedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        EventLogClearedEvent vo;
        // A null target gets a fresh event. Any other target is cast, and a target of the wrong
        // type throws ClassCastException.
        if(target == null) {
            vo = new EventLogClearedEvent();
        } else {
            vo = (EventLogClearedEvent)target;
        }
        // Handing vo to the parent codec keeps the parent's decoded fields in this object rather
        // than in a new instance of the parent type.
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
