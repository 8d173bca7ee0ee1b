/*
 * Registers and implements the codec for the dial-in event, adding a number string to the generic
 * event fields. Call-ended and call-received codecs extend it and reuse its in-place decoding.
 */
package com.cydavik.xeruskvm.json_rpc.serial.AnalogModem;

import com.cydavik.xeruskvm.idl.serial.AnalogModem.DialInEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DialInEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(DialInEvent.typeInfo, new DialInEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        DialInEvent val = (DialInEvent)vo;
        json.put("number", val.number);
    }

    public DialInEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        DialInEvent vo;
        // Subclass codecs pass their own instance here, so the cast to DialInEvent succeeds and
        // the object's subtype is kept. Only a null target creates a new base object.
        if(target == null) {
            vo = new DialInEvent();
        } else {
            vo = (DialInEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        vo.number = json.getString("number");
        return vo;
    }
}
