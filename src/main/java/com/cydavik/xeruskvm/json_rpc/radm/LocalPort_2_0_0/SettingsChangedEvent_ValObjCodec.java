/*
 * Serializes and parses the event that carries a local port's settings before and after a change.
 * It extends the user-event codec, so each direction first lets the parent handle the inherited
 * fields and then adds oldSettings and newSettings through Settings_Codec. register puts an
 * instance into the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief A class for encoding/decoding the JSON-RPC data blob for the
 * LocalPort_2_0_0.SettingsChangedEvent structure.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(LocalPort_2_0_0.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject obj) throws JSONException {
        // Parent fields are written first into the same JSONObject, so the two settings keys sit
        // alongside them.
        super.encodeValObj(jsonData, obj);

        LocalPort_2_0_0.SettingsChangedEvent inst = (LocalPort_2_0_0.SettingsChangedEvent)obj;

        jsonData.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsonData.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public LocalPort_2_0_0.SettingsChangedEvent decodeValObj(ValueObject instIn,
            JSONObject jsonData,
            Agent agent)
            throws JSONException
    {
        LocalPort_2_0_0.SettingsChangedEvent inst;
        // A null instIn makes this codec build the event itself. A subclass passes its own
        // instance in, so every level fills one object.
        if (instIn == null) {
            inst = new LocalPort_2_0_0.SettingsChangedEvent();
        } else {
            inst = (LocalPort_2_0_0.SettingsChangedEvent)instIn;
        }

        super.decodeValObj(inst, jsonData, agent);
        inst.oldSettings = Settings_Codec.decode(jsonData.getJSONObject("oldSettings"), agent);
        // Each settings object is decoded strictly, so a missing key or bad enum code in either
        // one fails the whole event.
        inst.newSettings = Settings_Codec.decode(jsonData.getJSONObject("newSettings"), agent);
        return inst;
    }
}
