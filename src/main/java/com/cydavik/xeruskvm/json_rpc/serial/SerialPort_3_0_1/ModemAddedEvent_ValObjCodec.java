/*
 * Registers and implements the codec for the modem added event. It adds no fields, so the modem
 * reference and base event fields come from the modem event codec it extends.
 */
package com.cydavik.xeruskvm.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.xeruskvm.idl.serial.SerialPort_3_0_1.ModemAddedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModemAddedEvent_ValObjCodec extends ModemEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(ModemAddedEvent.typeInfo, new ModemAddedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public ModemAddedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        ModemAddedEvent vo;
        if(target == null) {
            vo = new ModemAddedEvent();
        } else {
            vo = (ModemAddedEvent)target;
        }
        // Passing this instance up keeps the ModemAddedEvent type while the modem event codec
        // fills in the modem reference.
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
