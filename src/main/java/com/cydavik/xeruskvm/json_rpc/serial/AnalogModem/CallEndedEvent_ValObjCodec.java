/*
 * Registers and implements the codec for the call-ended event, which extends the dial-in event
 * codec. The dial-in codec handles the number and the base event fields, and this class adds the
 * remote-disconnect flag.
 */
package com.cydavik.xeruskvm.json_rpc.serial.AnalogModem;

import com.cydavik.xeruskvm.idl.serial.AnalogModem.CallEndedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CallEndedEvent_ValObjCodec extends DialInEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(CallEndedEvent.typeInfo, new CallEndedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        // Encoding goes up the chain first, so the JSON holds the base event fields, the number
        // and then the flag.
        super.encodeValObj(json, vo);
        CallEndedEvent val = (CallEndedEvent)vo;
        json.put("disconnectedRemotely", val.disconnectedRemotely);
    }

    public CallEndedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        CallEndedEvent vo;
        if(target == null) {
            vo = new CallEndedEvent();
        } else {
            vo = (CallEndedEvent)target;
        }
        // This CallEndedEvent is passed as the target, so the dial-in codec fills it in place
        // instead of creating a plain DialInEvent.
        super.decodeValObj(vo, json, agent);
        vo.disconnectedRemotely = json.getBoolean("disconnectedRemotely");
        return vo;
    }
}
