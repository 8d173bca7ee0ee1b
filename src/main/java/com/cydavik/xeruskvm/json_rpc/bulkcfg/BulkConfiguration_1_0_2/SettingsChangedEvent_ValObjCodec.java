/*
 * Registers and implements the JSON codec for the bulk configuration settings-changed event. It
 * reads and writes no keys beyond its parent's, so both directions hand the whole job to the
 * user-event codec it extends.
 */
package com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.xeruskvm.idl.bulkcfg.BulkConfiguration_1_0_2.SettingsChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
    }

    public SettingsChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SettingsChangedEvent vo;
        // A null target makes the codec build a fresh event. A given target is filled in place and
        // must be a SettingsChangedEvent, or the cast throws ClassCastException.
        if(target == null) {
            vo = new SettingsChangedEvent();
        } else {
            vo = (SettingsChangedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        return vo;
    }
}
