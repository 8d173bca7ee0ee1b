/*
 * JSON codec for a user event that carries the full new list of custom EDID entries of a KVM
 * device, built on UserEvent_ValObjCodec. Encoding writes the inherited fields, then the list as a
 * JSON array with each entry turned into an object by EdidData_Codec. Decoding reverses this in
 * the same order. register binds the event's typeInfo to an instance in the ValueObjectCodec
 * registry.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomEdidDataChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice.CustomEdidDataChangedEvent.typeInfo, new CustomEdidDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        final KvmDevice.CustomEdidDataChangedEvent inst = (KvmDevice.CustomEdidDataChangedEvent) obj;
        // The list must be non-null. Entries are written in list order, and an empty list gives an
        // empty array.
        json.put("newCustomEdidData", new JSONArray(){{
            List<KvmDevice.EdidData> list = inst.newCustomEdidData;
            for(int i = 0; i < list.size(); i++){
                this.put(EdidData_Codec.encode(list.get(i)));
            }
        }});
    }

    @Override
    public KvmDevice.CustomEdidDataChangedEvent decodeValObj(ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
        KvmDevice.CustomEdidDataChangedEvent obj;
        // An instance passed in by a subclass codec is filled in place; null means this event type
        // itself is being decoded.
        if (inst == null) {
            obj = new KvmDevice.CustomEdidDataChangedEvent();
        } else {
            obj = (KvmDevice.CustomEdidDataChangedEvent) inst;
        }
        super.decodeValObj(obj, json, agent);
        // The array key is required and every element must be an object. For example, two entries
        // in the JSON yield a two-element list in the same order.
        obj.newCustomEdidData = new ArrayList<KvmDevice.EdidData>(){
            private static final long serialVersionUID = 1L;{
            JSONArray arr = json.getJSONArray("newCustomEdidData");
            for(int i = 0; i < arr.length(); i++){
                this.add(EdidData_Codec.decode(arr.getJSONObject(i), agent));
            }
            }
            
        };
        return obj;
    }
}
