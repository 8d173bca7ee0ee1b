/*
 * Registers and implements the JSON codec for the SNMP configuration-changed event. On top of the
 * base event keys it carries the acting user's name and IP address as strings. It also carries the
 * configuration before and after the change, each as a nested object built by Configuration_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.devsettings.Snmp_1_0_2;

import com.cydavik.xeruskvm.idl.devsettings.Snmp_1_0_2.ConfigurationChangedEvent;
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
        // vo must be this event type. The base keys go in first, and the four event keys are added
        // to the same object.
        ConfigurationChangedEvent val = (ConfigurationChangedEvent)vo;
        json.put("userName", val.userName);
        json.put("ipAddr", val.ipAddr);
        json.put("oldConfig", Configuration_Codec.encode(val.oldConfig));
        json.put("newConfig", Configuration_Codec.encode(val.newConfig));
    }

    public ConfigurationChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        ConfigurationChangedEvent vo;
        if(target == null) {
            vo = new ConfigurationChangedEvent();
        } else {
            vo = (ConfigurationChangedEvent)target;
        }
        // The base codec fills its fields first, then all four keys are required. A missing key
        // throws JSONException and leaves a supplied target only partly filled; for example,
        // userName may already be set when newConfig fails.
        super.decodeValObj(vo, json, agent);
        vo.userName = json.getString("userName");
        vo.ipAddr = json.getString("ipAddr");
        vo.oldConfig = Configuration_Codec.decode(json.getJSONObject("oldConfig"), agent);
        vo.newConfig = Configuration_Codec.decode(json.getJSONObject("newConfig"), agent);
        return vo;
    }
}
