/*
 * Maps a USB profile struct field by field to a JSON object and back, using the same six keys in
 * both directions and passing the nested settings object to UsbProfileSettings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.UsbProfileSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbProfile_Codec
{
    public UsbProfile_Codec() {
    }

    public static KvmDevice.UsbProfile decode(JSONObject obj, Agent agent)
    throws JSONException
    {
        KvmDevice.UsbProfile struct = new KvmDevice.UsbProfile();
        // Every key is read with a get accessor, so a missing or wrongly typed entry throws
        // JSONException and no partial struct is returned.
        struct.key = obj.getLong("key");
        struct.id = obj.getInt("id");
        struct.name = obj.getString("name");
        struct.description = obj.getString("description");
        struct.systemProfile = obj.getBoolean("systemProfile");
        struct.settings = UsbProfileSettings_Codec.decode(obj.getJSONObject("settings"), agent);
        return struct;
    }

    public static JSONObject encode(KvmDevice.UsbProfile struct)
    throws JSONException
    {
        JSONObject obj = new JSONObject();
        // key is written as a long, and decode reads it back with getLong, so values beyond int
        // range round-trip.
        obj.put("key", struct.key);
        obj.put("id", struct.id);
        obj.put("name", struct.name);
        obj.put("description", struct.description);
        obj.put("systemProfile", struct.systemProfile);
        obj.put("settings", UsbProfileSettings_Codec.encode(struct.settings));
        return obj;
    }

 }
