/*
 * Registers and implements the JSON codec for the date-time configuration-changed event. It adds
 * no keys of its own, so encoding and decoding go straight to the base event codec it extends.
 */
package com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3.ConfigurationChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(ConfigurationChangedEvent.typeInfo, new ConfigurationChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public ConfigurationChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        ConfigurationChangedEvent vo;
        // A null target gives a fresh event. Otherwise the target is filled in place, and anything
        // that is not a ConfigurationChangedEvent fails the cast with ClassCastException.
        if(target == null) {
            vo = new ConfigurationChangedEvent();
        } else {
            vo = (ConfigurationChangedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
