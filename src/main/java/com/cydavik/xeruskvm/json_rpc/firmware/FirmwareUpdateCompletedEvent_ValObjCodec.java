/*
 * Registers and implements the JSON codec for the firmware-update-completed event. It adds no
 * keys, so it reads and writes exactly what the firmware-update event codec does: the user-event
 * keys plus the old and new version.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.FirmwareUpdateCompletedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateCompletedEvent_ValObjCodec extends FirmwareUpdateEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(FirmwareUpdateCompletedEvent.typeInfo, new FirmwareUpdateCompletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public FirmwareUpdateCompletedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        FirmwareUpdateCompletedEvent vo;
        // A null target gives a fresh event. A supplied target is filled in place and must be a
        // FirmwareUpdateCompletedEvent, or the cast fails.
        if(target == null) {
            vo = new FirmwareUpdateCompletedEvent();
        } else {
            vo = (FirmwareUpdateCompletedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
