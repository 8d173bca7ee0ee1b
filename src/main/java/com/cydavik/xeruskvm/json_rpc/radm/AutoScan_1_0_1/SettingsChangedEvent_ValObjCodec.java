/*
 * JSON codec for the AutoScan 1.0.1 settings change event, registered with ValueObjectCodec by
 * register() under the event's type info. UserEvent_ValObjCodec handles the inherited user event
 * fields first. This class then adds the old and new Settings, each converted to and from a nested
 * JSON object by Settings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan_1_0_1;

import com.cydavik.xeruskvm.idl.radm.AutoScan_1_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AutoScan_1_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject d, ValueObject v) throws JSONException {
        super.encodeValObj(d, v);
        AutoScan_1_0_1.SettingsChangedEvent o = (AutoScan_1_0_1.SettingsChangedEvent)v;
        d.put("oldSettings", Settings_Codec.encode(o.oldSettings));
        d.put("newSettings", Settings_Codec.encode(o.newSettings));
    }

    public AutoScan_1_0_1.SettingsChangedEvent decodeValObj(ValueObject out, JSONObject d, Agent agent) throws JSONException {
        AutoScan_1_0_1.SettingsChangedEvent o = out == null ? new AutoScan_1_0_1.SettingsChangedEvent() : (AutoScan_1_0_1.SettingsChangedEvent)out;
        // The superclass decode runs on the same instance before the settings are set, so the base
        // fields and these fields end up on one object.
        super.decodeValObj(o, d, agent);
        // Both settings objects are required, because getJSONObject throws JSONException if either
        // key is missing or is not an object.
        o.oldSettings = Settings_Codec.decode(d.getJSONObject("oldSettings"), agent);
        o.newSettings = Settings_Codec.decode(d.getJSONObject("newSettings"), agent);
        return o;
    }
}
