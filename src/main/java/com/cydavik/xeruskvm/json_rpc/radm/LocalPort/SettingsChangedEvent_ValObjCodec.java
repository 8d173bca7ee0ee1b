/*
 * Serializes and deserializes the event for a change of local-port settings, carrying both
 * snapshots as nested objects under "oldSettings" and "newSettings". register() installs one
 * instance under the event's type info in ValueObjectCodec, and the inherited user-event codec
 * handles its part before this class adds the two settings.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort;

import com.cydavik.xeruskvm.idl.radm.LocalPort.SettingsChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec  {

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    
    /**
     * The parent codec writes into the same JSONObject first; then each snapshot is converted by
     * Settings_Codec.
     */
    public void encodeValObj(JSONObject result, ValueObject valueObject) 
            throws JSONException {
        super.encodeValObj(result, valueObject);
        SettingsChangedEvent event = (SettingsChangedEvent) valueObject;
        
        result.put("oldSettings", Settings_Codec.encode(event.oldSettings));
        result.put("newSettings", Settings_Codec.encode(event.newSettings));
    }

    /**
     * When ret is null a fresh event is created; otherwise the caller's instance is filled in
     * place. A missing settings key makes getJSONObject throw JSONException.
     */
    public SettingsChangedEvent 
    decodeValObj(ValueObject ret, JSONObject result, Agent agent) throws JSONException {

        SettingsChangedEvent event;
        
        if (ret == null) {
            event = new SettingsChangedEvent();
        } else {
            event = (SettingsChangedEvent) ret;
        }
        
        super.decodeValObj(event, result, agent);
        
        event.oldSettings = Settings_Codec.decode(
                result.getJSONObject("oldSettings"), agent);
        event.newSettings = Settings_Codec.decode(
                result.getJSONObject("newSettings"), agent);
        return event;
    }

}
