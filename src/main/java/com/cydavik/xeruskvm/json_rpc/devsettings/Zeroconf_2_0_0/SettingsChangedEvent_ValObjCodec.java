/*
 * Registers and implements the JSON codec for the Zeroconf settings-changed event. After the base
 * event keys it carries the settings before and after the change, under oldSettings and
 * newSettings. Each is a nested object encoded and decoded by Settings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.devsettings.Zeroconf_2_0_0;

import com.cydavik.xeruskvm.idl.devsettings.Zeroconf_2_0_0.SettingsChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        // vo must be this event type. The base codec writes into json first, and the two nested
        // settings objects are then added beside its keys.
        SettingsChangedEvent val = (SettingsChangedEvent)vo;
        json.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        json.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    public SettingsChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        SettingsChangedEvent vo;
        if(target == null) {
            vo = new SettingsChangedEvent();
        } else {
            vo = (SettingsChangedEvent)target;
        }
        // The parent fills the base fields first. Both nested objects are then required, and
        // getJSONObject throws JSONException if either one is missing or is not an object.
        super.decodeValObj(vo, json, agent);
        vo.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        vo.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return vo;
    }
}
