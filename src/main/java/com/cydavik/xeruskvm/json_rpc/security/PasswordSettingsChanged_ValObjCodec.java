/*
 * Encodes and decodes the event for a change of password settings on top of the user-event codec,
 * nesting the old and new settings as two JSON objects written by the password-settings codec.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.PasswordSettingsChanged;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordSettingsChanged_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PasswordSettingsChanged.typeInfo, new PasswordSettingsChanged_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        final PasswordSettingsChanged inst = (PasswordSettingsChanged) obj;
        json.put("oldSettings", PasswordSettings_Codec.encode(inst.oldSettings));
        json.put("newSettings", PasswordSettings_Codec.encode(inst.newSettings));
        
    }
    
    @Override
    public PasswordSettingsChanged decodeValObj(ValueObject obj, final JSONObject json, Agent agent) throws JSONException {
        PasswordSettingsChanged inst;
        // A non-null obj is reused and filled in place; null means this codec creates the event
        // itself.
        if (obj == null) {
            inst = new PasswordSettingsChanged();
        } else {
            inst = (PasswordSettingsChanged) obj;
        }
        super.decodeValObj(inst, json, agent);
        
        // A missing oldSettings or newSettings, or any missing field inside them, throws
        // JSONException after the base fields are already set on inst.
        inst.oldSettings = PasswordSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = PasswordSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        
        return inst;
    }
}
