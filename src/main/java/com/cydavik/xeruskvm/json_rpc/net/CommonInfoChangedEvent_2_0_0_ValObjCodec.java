/*
 * Serializes the event that reports changed common network info as a registered value object.
 * register stores one codec instance under the event's typeInfo in ValueObjectCodec; encoding and
 * decoding both let the Event base codec handle the inherited fields first and then handle the
 * commonInfo field through the common info codec.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.CommonInfoChangedEvent_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInfoChangedEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(CommonInfoChangedEvent_2_0_0.typeInfo, new
                CommonInfoChangedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject json, final ValueObject valObj)
            throws JSONException {
        // The base class writes the inherited event fields into the same JSON object before
        // commonInfo is added.
        super.encodeValObj(json, valObj);
        // The cast throws ClassCastException if a value object of another type is passed.
        final CommonInfoChangedEvent_2_0_0 inst = (CommonInfoChangedEvent_2_0_0)valObj;
        json.put("commonInfo", CommonInfo_2_0_0_Codec.encode(inst.commonInfo));
    }

    @Override
    public CommonInfoChangedEvent_2_0_0 decodeValObj(final ValueObject valObj, final JSONObject json,
                                                     final Agent agent)
            throws JSONException {
        final CommonInfoChangedEvent_2_0_0 inst;
        // With no instance given a new event is created; otherwise the given one is filled in
        // place and returned.
        if (valObj == null){
            inst = new CommonInfoChangedEvent_2_0_0();
        } else {
            inst = (CommonInfoChangedEvent_2_0_0)valObj;
        }
        // Base fields are filled before commonInfo, on the same instance.
        super.decodeValObj(inst, json, agent);
        inst.commonInfo = CommonInfo_2_0_0_Codec.decode(json.getJSONObject("commonInfo"), agent);
        return inst;
    }
}
