/*
 * Maps an event record to and from JSON: a type code, a list of id strings, an asserted flag, a
 * timestamp in whole seconds and a list of key-value context entries handled by their own codec.
 * Decoding reads every key with org.json getters that throw JSONException when a key is missing or
 * has the wrong type, so a partial object fails instead of yielding defaults.
 */
package com.cydavik.xeruskvm.json_rpc.event;

import com.cydavik.xeruskvm.idl.event.Event;
import com.cydavik.xeruskvm.idl.event.KeyValue;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.event.Event.Type_Codec;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Event_Codec {

  public static Event decode(final JSONObject json, final Agent agent) throws JSONException {
    Event inst = new Event();

    inst.type = Type_Codec.decode(json.getInt("type"));    
    // The list is filled inside an anonymous subclass's initializer, so element order is kept and
    // an exception from the array read escapes from the constructor and out of decode with inst.id
    // still unset.
    inst.id = new ArrayList<String>() {
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = json.getJSONArray("id");
        for (int i = 0; i < array.length(); i++) {
          add(array.getString(i));
        }
      }
    };
    inst.asserted = json.getBoolean("asserted");
    // Seconds to milliseconds, e.g. 60 becomes 60000.
    inst.timeStamp = new Date(json.getLong("timeStamp") * 1000);
    inst.context = new ArrayList<KeyValue>() {
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = json.getJSONArray("context");
        for (int i = 0; i < array.length(); i++) {
          add(KeyValue_Codec.decode(array.getJSONObject(i), agent));
        }
      }
    };

    return inst;
  }

  public static JSONObject encode(final Event inst) throws JSONException {
    JSONObject json = new JSONObject();    
    
    json.put("type", Type_Codec.encode(inst.type));    
    // Strings are put in list order, so index i in the JSON array matches index i of inst.id.
    json.put("id", new JSONArray() {
      {
        List<String> value = inst.id;
        for (int i = 0; i < value.size(); i++) {
          put(value.get(i));
        }
      }
    });
    json.put("asserted", inst.asserted);
    // Integer division truncates, so a timestamp of 999 ms is sent as 0.
    json.put("timeStamp", inst.timeStamp.getTime() / 1000);
    json.put("context", new JSONArray() {
      {
        List<KeyValue> value = inst.context;
        for (int i = 0; i < value.size(); i++) {
          put(KeyValue_Codec.encode(value.get(i)));
        }
      }
    });

    return json;
  }

}
