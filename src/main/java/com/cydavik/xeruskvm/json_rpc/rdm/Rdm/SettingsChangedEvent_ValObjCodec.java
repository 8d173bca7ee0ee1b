/*
 * Converts SettingsChangedEvent values to and from JSON. The user-event base fields go first
 * through the parent codec, then the old and new Settings are added as nested objects under
 * oldSettings and newSettings. Settings_Codec does the nested conversion. register() must run
 * before an event of this type can be matched to this codec by its type info.
 */
package com.cydavik.xeruskvm.json_rpc.rdm.Rdm;

import com.cydavik.xeruskvm.idl.rdm.Rdm;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValObjCodec for SettingsChangedEvent
 *
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(Rdm.SettingsChangedEvent.typeInfo,
                                       new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonDest, ValueObject srcObj) throws JSONException {

        super.encodeValObj(jsonDest, srcObj);
        // The cast happens after the base fields are written, so a wrong srcObj type fails with
        // ClassCastException after jsonDest is already partly filled.
        final Rdm.SettingsChangedEvent src = (Rdm.SettingsChangedEvent) srcObj;
        // A null oldSettings or newSettings throws NullPointerException inside
        // Settings_Codec.encode.
        jsonDest.put("oldSettings",Settings_Codec.encode(src.oldSettings));
        jsonDest.put("newSettings",Settings_Codec.encode(src.newSettings));
    }

    @Override
    public Rdm.SettingsChangedEvent decodeValObj(ValueObject destObj,
                                        JSONObject json, Agent agent) throws JSONException {

        Rdm.SettingsChangedEvent dest =
                destObj == null ? new Rdm.SettingsChangedEvent()
                                : (Rdm.SettingsChangedEvent) destObj;
        // Base fields are decoded into dest first, so a later failure on either settings key
        // leaves a reused destObj partly updated.
        super.decodeValObj(dest, json, agent);
        // getJSONObject throws JSONException when the key is missing or its value is not an
        // object; both keys are required.
        dest.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        dest.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return dest;
    }
}
