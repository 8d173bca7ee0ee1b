/*
 * Converts a USB settings-change event to and from JSON by adding an oldSettings and a newSettings
 * object to the fields that UserEvent_ValObjCodec handles. register() passes a new instance to
 * ValueObjectCodec.registerCodec under the event's typeInfo. Both directions call the parent
 * first, then nest each Settings through Settings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.usb.Usb_1_0_4;

import com.cydavik.xeruskvm.idl.usb.Usb_1_0_4;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    static public void register() {
        ValueObjectCodec.registerCodec(Usb_1_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
   
        // The cast throws ClassCastException for any other ValueObject type, and a null
        // oldSettings or newSettings fails inside Settings_Codec.encode when it reads
        // hostPortsEnabled.
        Usb_1_0_4.SettingsChangedEvent v = (Usb_1_0_4.SettingsChangedEvent) value;
        jsonData.put("oldSettings", Settings_Codec.encode(v.oldSettings));
        jsonData.put("newSettings", Settings_Codec.encode(v.newSettings));
    }

    @Override
    public Usb_1_0_4.SettingsChangedEvent decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        Usb_1_0_4.SettingsChangedEvent v = null;
        
        // A null value gets a fresh event; a non-null one is filled in place and returned, so the
        // caller keeps its own object.
        if (value == null) {
            v = new Usb_1_0_4.SettingsChangedEvent();
        } else {
            v = (Usb_1_0_4.SettingsChangedEvent) value;
        }

        super.decodeValObj(v, jsonData, agent);

        // getJSONObject throws JSONException if either key is absent or is not an object.
        v.oldSettings = Settings_Codec.decode(jsonData.getJSONObject("oldSettings"), agent);
        v.newSettings = Settings_Codec.decode(jsonData.getJSONObject("newSettings"), agent);
        
        return v;
    }
}
