/*
 * Converts the temperature-changed event between its object form and JSON, adding one nested
 * reading object after the base event fields. register() puts one instance into ValueObjectCodec
 * under the event's type info. Both directions call the superclass first and hand the reading to
 * TemperatureReading_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TemperatureChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice_1_1_1.TemperatureChangedEvent.typeInfo,
            new TemperatureChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        KvmDevice_1_1_1.TemperatureChangedEvent inst = (KvmDevice_1_1_1.TemperatureChangedEvent) vObj;


        // The reading is written as a nested JSON object built by TemperatureReading_Codec.
        jsonObj.put( "newReading", TemperatureReading_Codec.encode(inst.newReading));

    }

    @Override
    public KvmDevice_1_1_1.TemperatureChangedEvent decodeValObj(ValueObject val,
        JSONObject jsonObj, Agent agent) throws JSONException {
        KvmDevice_1_1_1.TemperatureChangedEvent inst = (val == null ? new KvmDevice_1_1_1.TemperatureChangedEvent() : (KvmDevice_1_1_1.TemperatureChangedEvent) val);
        super.decodeValObj(inst, jsonObj, agent);


        // getJSONObject throws if newReading is missing or not an object, so the reading is
        // required.
        inst.newReading = TemperatureReading_Codec.decode(jsonObj.getJSONObject("newReading"), agent);

        return inst;
    }

}
