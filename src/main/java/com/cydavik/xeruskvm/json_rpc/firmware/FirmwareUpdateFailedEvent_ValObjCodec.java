/*
 * Registers and implements the JSON codec for the firmware-update-failed event. It adds nothing,
 * so its JSON matches the firmware-update event exactly, old and new version included.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.FirmwareUpdateFailedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateFailedEvent_ValObjCodec extends FirmwareUpdateEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(FirmwareUpdateFailedEvent.typeInfo, new FirmwareUpdateFailedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public FirmwareUpdateFailedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        FirmwareUpdateFailedEvent vo;
        if(target == null) {
            // With no target a new event is made. Otherwise the given object is cast, which fails
            // unless it is a FirmwareUpdateFailedEvent.
            vo = new FirmwareUpdateFailedEvent();
        } else {
            vo = (FirmwareUpdateFailedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
