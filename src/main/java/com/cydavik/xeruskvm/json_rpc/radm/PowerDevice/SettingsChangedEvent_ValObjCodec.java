/*
 * Serializes a power device's settings-changed event to and from JSON on top of the user-event
 * codec. The parent codec handles the inherited event fields first. This class then adds the old
 * and new settings as nested objects built by this package's Settings_Codec. register hands an
 * instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDevice;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerDevice.SettingsChangedEvent.typeInfo,
                                       new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        super.encodeValObj(obj, val);

        PowerDevice.SettingsChangedEvent inst = (PowerDevice.SettingsChangedEvent)val;

        // Both settings must be non-null, because Settings_Codec.encode reads their fields
        // directly.
        obj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    public PowerDevice.SettingsChangedEvent decodeValObj(ValueObject val, final JSONObject obj, Agent agent)
            throws JSONException {
        PowerDevice.SettingsChangedEvent inst =
                val == null ? new PowerDevice.SettingsChangedEvent() : (PowerDevice.SettingsChangedEvent) val;
        // The parent gets the event built here, so inherited and own fields land in one object.
        super.decodeValObj(inst, obj, agent);

        inst.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        return inst;
    }
}
