/*
 * Maps a key-value pair of two strings to and from a JSON object with the keys key and value.
 * decode requires both keys.
 */
package com.cydavik.xeruskvm.json_rpc.event;

import com.cydavik.xeruskvm.idl.event.KeyValue;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValue_Codec {

    public static KeyValue decode(final JSONObject json, final Agent agent) throws JSONException {
        KeyValue inst = new KeyValue();
        inst.key = json.getString("key");
        inst.value = json.getString("value");
        return inst;
    }

    public static JSONObject encode(final KeyValue inst) throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.put removes a key when given null, so a null key or value is left out of the
        // output.
        json.put("key", inst.key);
        json.put("value", inst.value);
        return json;
    }
}
