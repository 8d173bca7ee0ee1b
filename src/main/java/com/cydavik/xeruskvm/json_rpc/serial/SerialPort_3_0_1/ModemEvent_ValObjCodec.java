/*
 * Registers and implements the codec for modem events, which carry a reference to a remote modem
 * object. The reference is encoded as an object proxy or JSON null, and it is decoded back through
 * ObjectProxy with the agent. The added and removed event codecs extend this one.
 */
package com.cydavik.xeruskvm.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.xeruskvm.idl.serial.SerialPort_3_0_1.ModemEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModemEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(ModemEvent.typeInfo, new ModemEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        ModemEvent val = (ModemEvent)vo;
        // Only a value that is an ObjectProxy is encoded. Anything else, including null, is
        // written as JSONObject.NULL, so the key is always present in the output.
        json.put("modem", val.modem instanceof ObjectProxy ? ((ObjectProxy)val.modem).encode() : JSONObject.NULL);
    }

    public ModemEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        ModemEvent vo;
        if(target == null) {
            vo = new ModemEvent();
        } else {
            vo = (ModemEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        // optJSONObject returns null instead of throwing when the key is missing or holds a
        // non-object such as JSON null, so a null reference written by encode reaches
        // ObjectProxy.decode as null.
        vo.modem = ObjectProxy.decode(json.optJSONObject("modem"), agent);
        return vo;
    }
}
