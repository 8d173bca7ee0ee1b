/*
 * Registers and implements the codec for the call-received event. It adds no fields of its own, so
 * every key comes from the dial-in codec it extends.
 */
package com.cydavik.xeruskvm.json_rpc.serial.AnalogModem;

import com.cydavik.xeruskvm.idl.serial.AnalogModem.CallReceivedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CallReceivedEvent_ValObjCodec extends DialInEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(CallReceivedEvent.typeInfo, new CallReceivedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        // Only the inherited fields are written, because this event type has none of its own.
        super.encodeValObj(json, vo);
    }

    public CallReceivedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        CallReceivedEvent vo;
        if(target == null) {
            vo = new CallReceivedEvent();
        } else {
            vo = (CallReceivedEvent)target;
        }
        // Handing this instance up means the result keeps the CallReceivedEvent type while the
        // superclass fills its fields.
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
