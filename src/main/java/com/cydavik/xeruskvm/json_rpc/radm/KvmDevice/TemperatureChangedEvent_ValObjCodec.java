/*
 * JSON codec for an event that carries a new temperature reading of a KVM device, built on
 * Event_ValObjCodec for the common event fields. The reading is a nested object under newReading,
 * handled by TemperatureReading_Codec, and it is written and read after the base fields.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TemperatureChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KvmDevice.TemperatureChangedEvent.typeInfo, new TemperatureChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        KvmDevice.TemperatureChangedEvent inst = (KvmDevice.TemperatureChangedEvent) obj;
        json.put("newReading", TemperatureReading_Codec.encode(inst.newReading));
    }

    @Override
    public KvmDevice.TemperatureChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        KvmDevice.TemperatureChangedEvent obj;
        // A supplied instance is filled in place; otherwise a new event is created before the base
        // decoder runs.
        if (inst == null) {
            obj = new KvmDevice.TemperatureChangedEvent();
        } else {
            obj = (KvmDevice.TemperatureChangedEvent) inst;
        }
        super.decodeValObj(obj, json, agent);
        // newReading is required and must be a JSON object; otherwise getJSONObject throws
        // JSONException.
        obj.newReading = TemperatureReading_Codec.decode(json.getJSONObject("newReading"), agent);
        return obj;
    }
}
