/*
 * Maps one resource-monitor entry between its object form and a JSON object with type, name and
 * value keys, passing the type field through the integer type codec.
 */
package com.cydavik.xeruskvm.json_rpc.res_mon;

import com.cydavik.xeruskvm.idl.res_mon.Entry;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.res_mon.Entry.Type_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Entry_Codec {
    public static Entry decode(JSONObject json, Agent agent) throws JSONException {
        Entry inst = new Entry();
        inst.type = Type_Codec.decode(json.getInt("type"));
        inst.name = json.getString("name");
        // The value is read as a long; a missing key or a non-numeric value throws JSONException.
        inst.value = json.getLong("value");
        return inst;
    }
    
    public static JSONObject encode(Entry inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", Type_Codec.encode(inst.type));
        json.put("name", inst.name);
        json.put("value", inst.value);
        return json;
    }
}
