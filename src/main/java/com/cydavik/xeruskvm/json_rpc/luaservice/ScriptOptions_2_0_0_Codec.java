/*
 * Converts script options to and from JSON, where the default-argument map travels as an array of
 * objects each holding one "key" and one "value" string. The two boolean flags are read with
 * strict getters, so a missing flag fails the whole decode.
 */
package com.cydavik.xeruskvm.json_rpc.luaservice;

import com.cydavik.xeruskvm.idl.luaservice.ScriptOptions_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScriptOptions_2_0_0_Codec {
    public static ScriptOptions_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        ScriptOptions_2_0_0 inst = new ScriptOptions_2_0_0();
        // Entries are put in array order, so if the same key appears twice the later value
        // replaces the earlier one.
        inst.defaultArgs = new HashMap<String,String>(){{
            final JSONArray jsonArray = json.getJSONArray("defaultArgs");
            for (int i = 0; i < jsonArray.length(); i++){
                final JSONObject item = jsonArray.getJSONObject(i);
                this.put(item.getString("key"), item.getString("value"));
            }
        }};
        inst.autoStart = json.getBoolean("autoStart");
        inst.autoRestart = json.getBoolean("autoRestart");
        return inst;
    }

    public static JSONObject encode(final ScriptOptions_2_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();
        // The array order follows the HashMap's iteration order; a map {a=1} becomes
        // [{"key":"a","value":"1"}].
        json.put("defaultArgs", new JSONArray(){{
            for (final Map.Entry<String,String> entry : inst.defaultArgs.entrySet()){
                final JSONObject item = new JSONObject();
                item.put("key", entry.getKey());
                item.put("value", entry.getValue());
                this.put(item);
            }
        }});
        json.put("autoStart", inst.autoStart);
        json.put("autoRestart", inst.autoRestart);
        return json;
    }
}
