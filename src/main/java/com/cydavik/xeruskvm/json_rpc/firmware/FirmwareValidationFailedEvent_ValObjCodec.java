/*
 * Registers and implements the JSON codec for the firmware-validation-failed event. It extends the
 * user-event codec directly, not the firmware-update one, so it carries only the acting user's
 * name and IP address, with no version keys.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.FirmwareValidationFailedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareValidationFailedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(FirmwareValidationFailedEvent.typeInfo, new FirmwareValidationFailedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public FirmwareValidationFailedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        FirmwareValidationFailedEvent vo;
        if(target == null) {
            // A null target creates the event. Otherwise the target is reused and filled in place,
            // which requires it to be a FirmwareValidationFailedEvent.
            vo = new FirmwareValidationFailedEvent();
        } else {
            vo = (FirmwareValidationFailedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
