/*
 * Registers and implements the JSON codec for the firmware-update event. It extends the user-event
 * codec with the old and new firmware version as strings. The completed, failed and started event
 * codecs extend it without adding keys.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.FirmwareUpdateEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(FirmwareUpdateEvent.typeInfo, new FirmwareUpdateEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        FirmwareUpdateEvent val = (FirmwareUpdateEvent)vo;
        json.put("oldVersion", val.oldVersion);
        json.put("newVersion", val.newVersion);
    }

    public FirmwareUpdateEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        FirmwareUpdateEvent vo;
        if(target == null) {
            vo = new FirmwareUpdateEvent();
        } else {
            vo = (FirmwareUpdateEvent)target;
        }
        // The user-event fields are decoded first. Both version keys are then required, and
        // getString throws JSONException when either one is missing.
        super.decodeValObj(vo, json, agent);
        vo.oldVersion = json.getString("oldVersion");
        vo.newVersion = json.getString("newVersion");
        return vo;
    }
}
