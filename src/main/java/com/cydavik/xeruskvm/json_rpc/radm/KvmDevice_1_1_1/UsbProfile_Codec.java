/*
 * Maps a USB profile to and from JSON: key, id, name, description, a system flag and a nested
 * settings object.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.UsbProfileSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfile_Codec {
    public static KvmDevice_1_1_1.UsbProfile decode(JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.UsbProfile inst = new KvmDevice_1_1_1.UsbProfile();

        // key is read as a long and id as an int, so key can hold values beyond the int range.
        inst.key = jsonObj.getLong("key");
        inst.id = jsonObj.getInt("id");
        inst.name = jsonObj.getString("name");
        inst.description = jsonObj.getString("description");
        inst.systemProfile = jsonObj.getBoolean("systemProfile");
        // settings is a nested object decoded by UsbProfileSettings_Codec with the agent
        // forwarded; getJSONObject throws if it is missing.
        inst.settings = UsbProfileSettings_Codec.decode(jsonObj.getJSONObject("settings"), agent);

        return inst;
    }

    public static JSONObject encode(KvmDevice_1_1_1.UsbProfile inst) throws JSONException {
        JSONObject retVal = new JSONObject();

        // Writes the same six keys decode reads, so a round trip keeps every field.
        retVal.put( "key", inst.key);
        retVal.put( "id", inst.id);
        retVal.put( "name", inst.name);
        retVal.put( "description", inst.description);
        retVal.put( "systemProfile", inst.systemProfile);
        retVal.put( "settings", UsbProfileSettings_Codec.encode(inst.settings));

        return retVal;
    }

}
