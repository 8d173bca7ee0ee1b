/*
 * Converts a key set between its object form and a JSON object with the keys id, name,
 * keyboardLayout and keys. decode and encode mirror each other, so a field added to one must be
 * added to the other. The keyboard layout travels as an integer through KeyboardLayout_Codec, and
 * the key list travels as a JSON array of integers in list order.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KeySetManager;

import com.cydavik.xeruskvm.idl.radm.KeySetManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.radm.KeyboardLayout_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeySet_Codec {

    /**
     * A missing key or a wrongly typed value makes the org.json getters throw JSONException, so no
     * partly filled key set is returned; the agent parameter is not used here.
     */
    public static KeySetManager.KeySet decode(final JSONObject json, Agent agent) throws JSONException {
        KeySetManager.KeySet inst = new KeySetManager.KeySet();
        inst.id = json.getInt("id");
        inst.name = json.getString("name");
        inst.keyboardLayout = KeyboardLayout_Codec.decode(json.getInt("keyboardLayout"));
        // The list is an anonymous ArrayList subclass filled by an instance initializer that reads
        // the keys array; an empty array yields an empty list.
        inst.keys = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;{
            JSONArray arr = json.getJSONArray("keys");
            for(int i = 0; i < arr.length(); i++){
                this.add(arr.getInt(i));
            }
            }
            
        };
        return inst;
    }

    public static JSONObject encode(final KeySetManager.KeySet inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", inst.id);
        json.put("name", inst.name);
        json.put("keyboardLayout", KeyboardLayout_Codec.encode(inst.keyboardLayout));
        // Keys are written in list order, so decode rebuilds the same order.
        json.put("keys", new JSONArray(){{
            List<Integer> list = inst.keys;
            for(int i = 0; i < list.size(); i++){
                this.put(list.get(i));
            }
        }});
        return json;
    }
}
