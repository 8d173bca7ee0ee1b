/*
 * Helpers that let the network codecs read and write string-keyed maps as JSON arrays. The value
 * codec is passed in as a method reference, such as a struct codec's static decode or encode.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A map<string, struct> travels as an array of {"key": ..., "value": ...} objects.
 */
final class KeyValueMaps
{
    /**
     * Matches the static decode(JSONObject, Agent) methods of the struct codecs, so they can be
     * passed as method references.
     */
    interface Decoder<T> { T decode(JSONObject json, Agent agent) throws JSONException; }

    interface Encoder<T> { JSONObject encode(T value) throws JSONException; }

    static <T> Map<String, T> decode(JSONArray array, Agent agent, Decoder<T> decoder) throws JSONException
    {
        Map<String, T> map = new HashMap<String, T>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            // HashMap.put keeps the last of any repeated keys. For example, entries a→X then a→Y
            // decode to a single entry, a→Y. A missing key or value throws JSONException.
            map.put(entry.getString("key"), decoder.decode(entry.getJSONObject("value"), agent));
        }
        return map;
    }

    static <T> JSONArray encode(Map<String, T> map, Encoder<T> encoder) throws JSONException
    {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, T> entry : map.entrySet()) {
            // Entries come out in HashMap iteration order, which need not match the order in which
            // they were decoded or inserted.
            array.put(new JSONObject().put("key", entry.getKey()).put("value", encoder.encode(entry.getValue())));
        }
        return array;
    }
}
