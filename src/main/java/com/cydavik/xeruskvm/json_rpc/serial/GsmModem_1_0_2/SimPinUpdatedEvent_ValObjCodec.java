/*
 * Registers and implements the codec for the SIM PIN updated event, adding the new PIN string to
 * the generic event fields.
 */
package com.cydavik.xeruskvm.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.SimPinUpdatedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SimPinUpdatedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SimPinUpdatedEvent.typeInfo, new SimPinUpdatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        SimPinUpdatedEvent val = (SimPinUpdatedEvent)vo;
        json.put("newPin", val.newPin);
    }

    public SimPinUpdatedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SimPinUpdatedEvent vo;
        if(target == null) {
            vo = new SimPinUpdatedEvent();
        } else {
            vo = (SimPinUpdatedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        // The PIN is read with getString, so the key is required. Base event fields are decoded
        // first into the same instance.
        vo.newPin = json.getString("newPin");
        return vo;
    }
}
