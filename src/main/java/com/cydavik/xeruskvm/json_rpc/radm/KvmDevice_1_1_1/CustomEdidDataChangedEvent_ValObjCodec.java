/*
 * Converts the custom-EDID-changed event between its object form and JSON, where the payload is a
 * list of EDID entries written as a JSON array. register() adds one instance to ValueObjectCodec
 * under the event's type info. Each list element goes through EdidData_Codec in both directions.
 * The superclass runs first, so the user-event fields come before the array.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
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
        ValueObjectCodec.registerCodec(KvmDevice_1_1_1.CustomEdidDataChangedEvent.typeInfo,
            new CustomEdidDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        // inst is final because the anonymous JSONArray initializer below reads it.
        final KvmDevice_1_1_1.CustomEdidDataChangedEvent inst = (KvmDevice_1_1_1.CustomEdidDataChangedEvent) vObj;

        // The array is built inside the initializer of an anonymous JSONArray subclass, calling
        // put once per list element in index order.
        JSONArray _entitiesArr = new JSONArray() {{
            // The list is raw, so each element is cast to EdidData before encoding; any other
            // element type would raise ClassCastException.
            List _entities = inst.newCustomEdidData;
            for (int ctr = 0; ctr < _entities.size(); ctr++) put(
                    EdidData_Codec.encode((KvmDevice_1_1_1.EdidData) _entities.get(ctr)));
        }};
        jsonObj.put( "newCustomEdidData", _entitiesArr);

    }

    @Override
    public KvmDevice_1_1_1.CustomEdidDataChangedEvent decodeValObj(ValueObject val,
        final JSONObject jsonObj, final Agent agent) throws JSONException {
        KvmDevice_1_1_1.CustomEdidDataChangedEvent inst = (val == null ? new KvmDevice_1_1_1.CustomEdidDataChangedEvent() : (KvmDevice_1_1_1.CustomEdidDataChangedEvent) val);
        super.decodeValObj(inst, jsonObj, agent);


        // An anonymous ArrayList subclass fills itself in its initializer; it declares
        // serialVersionUID because ArrayList is Serializable, and jsonObj and agent are final so
        // the initializer can capture them.
        inst.newCustomEdidData = new ArrayList<KvmDevice_1_1_1.EdidData>() {private static final long serialVersionUID = 1L;
            {
            // getJSONArray throws if the key is missing; an empty array gives an empty list, and
            // element order is kept.
            JSONArray arr = jsonObj.getJSONArray("newCustomEdidData");
            for (int ctr = 0; ctr < arr.length(); ctr++) add(
                    EdidData_Codec.decode(arr.getJSONObject(ctr), agent));}};

        return inst;
    }

}
