/*
 * Registers and implements the JSON codec for an event that carries the full new list of key sets.
 * Encoding and decoding first run the UserEvent_ValObjCodec part for the inherited fields, then
 * handle only newKeySets, passing each element to KeySet_Codec. register ties this event's
 * typeInfo to a codec instance in the shared ValueObjectCodec registry.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KeySetManager;

import com.cydavik.xeruskvm.idl.radm.KeySetManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeySetsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KeySetManager.KeySetsChangedEvent.typeInfo, new KeySetsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        // The cast assumes this codec only receives objects of the registered event type; any
        // other type throws ClassCastException.
        final KeySetManager.KeySetsChangedEvent inst = (KeySetManager.KeySetsChangedEvent) obj;
        json.put("newKeySets", new JSONArray(){{
            List<KeySetManager.KeySet> list = inst.newKeySets;
            for(int i = 0; i < list.size(); i++){
                this.put(KeySet_Codec.encode(list.get(i)));
            }
        }});
    }

    @Override
    public KeySetManager.KeySetsChangedEvent decodeValObj(ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
        KeySetManager.KeySetsChangedEvent obj;
        // When a caller such as a subclass codec passes an existing instance, the fields are
        // filled into it; otherwise a fresh event is created.
        if (inst == null) {
            obj = new KeySetManager.KeySetsChangedEvent();
        } else {
            obj = (KeySetManager.KeySetsChangedEvent) inst;
        }
        // Base fields are decoded into the same object before newKeySets, matching the order used
        // in encodeValObj.
        super.decodeValObj(obj, json, agent);
        // Each array element must be a JSON object; a null or non-object element makes
        // getJSONObject throw JSONException.
        obj.newKeySets = new ArrayList<KeySetManager.KeySet>(){
            private static final long serialVersionUID = 1L;{
            JSONArray arr = json.getJSONArray("newKeySets");
            for(int i = 0; i < arr.length(); i++){
                this.add(KeySet_Codec.decode(arr.getJSONObject(i), agent));
            }
            }
            
        };
        return obj;
    }
}
