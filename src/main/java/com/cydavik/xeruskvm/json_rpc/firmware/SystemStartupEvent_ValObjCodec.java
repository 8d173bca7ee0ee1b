/*
 * Converts the system startup event between its object form and JSON. The event has no fields of
 * its own, so both directions pass all the work to the event base codec, which handles only the
 * event source. register adds an instance to the shared codec table, keyed by the type's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.SystemStartupEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemStartupEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SystemStartupEvent.typeInfo, new SystemStartupEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public SystemStartupEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SystemStartupEvent vo;
        // A null target means decoding into a fresh object. A non-null target is cast, so a target
        // of another type throws ClassCastException.
        if(target == null) {
            vo = new SystemStartupEvent();
        } else {
            vo = (SystemStartupEvent)target;
        }
        // Passing vo down makes the base codec fill the source into this same object instead of
        // building a plain event.
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
