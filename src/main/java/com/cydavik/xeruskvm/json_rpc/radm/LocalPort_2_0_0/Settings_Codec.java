/*
 * Converts the local port Settings structure to and from a flat JSON object with eight fixed keys.
 * Each enum field is delegated to its own codec, which maps it to an integer. decode reads every
 * key strictly, so a missing key or an out-of-range enum code raises JSONException and no partial
 * Settings is returned.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.KeyboardLayout_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief A class for encoding and decoding Settings structure values into
 * JSON-RPC values
 */
public class Settings_Codec {

    public static LocalPort_2_0_0.Settings decode(JSONObject jsonValue, Agent agent)
            throws JSONException
    {
        LocalPort_2_0_0.Settings value = new LocalPort_2_0_0.Settings();

        // getBoolean, getInt and getString throw JSONException when a key is absent or cannot be
        // converted, so every field is mandatory on input.
        value.enabled = jsonValue.getBoolean("enabled");
        value.keyboardLayout = KeyboardLayout_Codec.decode(jsonValue.getInt("keyboardLayout"));
        value.hotkey = HotKey_Codec.decode(jsonValue.getInt("hotkey"));
        value.connectkey = ConnectKey_Codec.decode(jsonValue.getInt("connectkey"));
        value.authMode = LocalUserAuthMode_Codec.decode(jsonValue.getInt("authMode"));
        value.ignoreCCManagedMode =jsonValue.getBoolean("ignoreCCManagedMode");
        value.tieringMode = TieringMode_Codec.decode(jsonValue.getInt("tieringMode"));
        value.tieringSecret =jsonValue.getString("tieringSecret");
        return value;
    }

    /**
     * Each enum field goes through its codec's encode, so the JSON carries integers. For example,
     * a hotkey of DOUBLE_NUM_LOCK is written as 1.
     */
    public static JSONObject encode(LocalPort_2_0_0.Settings value) throws JSONException
    {
        JSONObject jsonValue = new JSONObject();

        jsonValue.put("enabled", value.enabled);
        jsonValue.put("keyboardLayout", KeyboardLayout_Codec.encode(value.keyboardLayout));
        jsonValue.put("hotkey", HotKey_Codec.encode(value.hotkey));
        jsonValue.put("connectkey", ConnectKey_Codec.encode(value.connectkey));
        jsonValue.put("authMode", LocalUserAuthMode_Codec.encode(value.authMode));
        jsonValue.put("ignoreCCManagedMode", value.ignoreCCManagedMode);
        jsonValue.put("tieringMode", TieringMode_Codec.encode(value.tieringMode));
        jsonValue.put("tieringSecret", value.tieringSecret);

        return jsonValue;
    }
}
