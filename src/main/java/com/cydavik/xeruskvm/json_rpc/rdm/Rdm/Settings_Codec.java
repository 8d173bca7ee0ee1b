/*
 * Converts the Rdm Settings structure, a discovery port and an encryption flag, to and from a flat
 * JSON object. decode and encode use the same two keys, so a round trip keeps both values.
 */
package com.cydavik.xeruskvm.json_rpc.rdm.Rdm;

import com.cydavik.xeruskvm.idl.rdm.Rdm;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json encoder/decoder for Settings
 *
 */
public class Settings_Codec {

    @SuppressWarnings("unused")
    public static Rdm.Settings decode(JSONObject jsonSrc, Agent agent) throws JSONException {

        Rdm.Settings dest = new Rdm.Settings();
        // Both keys are required; getInt and getBoolean throw JSONException when a key is missing
        // or its value cannot be read as that type.
        dest.discoveryPort = jsonSrc.getInt("discoveryPort");
        dest.useEncryption = jsonSrc.getBoolean("useEncryption");
        return dest;
    }

    public static JSONObject encode(Rdm.Settings value) throws JSONException {

        // A null value throws NullPointerException when its fields are read.
        final JSONObject dest = new JSONObject();
        dest.put("discoveryPort",value.discoveryPort);
        dest.put("useEncryption",value.useEncryption);
        return dest;
    }
}
