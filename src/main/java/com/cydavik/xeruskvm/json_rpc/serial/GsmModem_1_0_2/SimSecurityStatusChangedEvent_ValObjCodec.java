/*
 * Registers and implements the codec for the SIM security status changed event. The new status is
 * sent as an integer through the status enum codec, and the generic event fields come from the
 * superclass.
 */
package com.cydavik.xeruskvm.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.SimSecurityStatusChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SimSecurityStatusChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SimSecurityStatusChangedEvent.typeInfo, new SimSecurityStatusChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        SimSecurityStatusChangedEvent val = (SimSecurityStatusChangedEvent)vo;
        json.put("newSimStatus", SimSecurityStatus_Codec.encode(val.newSimStatus));
    }

    public SimSecurityStatusChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SimSecurityStatusChangedEvent vo;
        if(target == null) {
            vo = new SimSecurityStatusChangedEvent();
        } else {
            vo = (SimSecurityStatusChangedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        // The status codec range-checks the integer, so an unknown status throws JSONException
        // after the base fields have already been written into the target.
        vo.newSimStatus = SimSecurityStatus_Codec.decode(json.getInt("newSimStatus"));
        return vo;
    }
}
