/*
 * Registers and implements the JSON codec for the firmware-update-started event. It writes and
 * reads only the keys of the firmware-update event codec it extends.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.FirmwareUpdateStartedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStartedEvent_ValObjCodec extends FirmwareUpdateEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(FirmwareUpdateStartedEvent.typeInfo, new FirmwareUpdateStartedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public FirmwareUpdateStartedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        FirmwareUpdateStartedEvent vo;
        if(target == null) {
            // A null target yields a new event. A supplied target must be a
            // FirmwareUpdateStartedEvent, or the cast throws ClassCastException before any key is
            // read.
            vo = new FirmwareUpdateStartedEvent();
        } else {
            vo = (FirmwareUpdateStartedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
