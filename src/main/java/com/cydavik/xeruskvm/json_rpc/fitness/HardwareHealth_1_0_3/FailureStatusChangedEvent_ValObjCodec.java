/*
 * Converts a hardware-health failure status change event to and from JSON. Encoding first lets the
 * event base codec write the source, then adds the component id, the failure type number and the
 * asserted flag. Decoding reads the source through the base codec and then reads those same three
 * keys. register places an instance in the shared codec table under the event's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.fitness.HardwareHealth_1_0_3;

import com.cydavik.xeruskvm.idl.fitness.HardwareHealth_1_0_3.FailureStatusChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FailureStatusChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(FailureStatusChangedEvent.typeInfo, new FailureStatusChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        // vo must be this event type, or the cast throws ClassCastException.
        FailureStatusChangedEvent val = (FailureStatusChangedEvent)vo;
        json.put("componentId", val.componentId);
        json.put("failureType", val.failureType);
        json.put("isAsserted", val.isAsserted);
    }

    public FailureStatusChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        FailureStatusChangedEvent vo;
        // Without a target a new event is created; with one, the decoded values overwrite the
        // fields of the given object.
        if(target == null) {
            vo = new FailureStatusChangedEvent();
        } else {
            vo = (FailureStatusChangedEvent)target;
        }
        // The base codec runs on vo itself so the source lands in the object that is returned. If
        // the component id, failure type or flag is missing, JSONException is thrown after the
        // source is already set.
        super.decodeValObj(vo, json, agent);
        vo.componentId = json.getString("componentId");
        // The failure type stays a plain int here and is not mapped to an enum.
        vo.failureType = json.getInt("failureType");
        vo.isAsserted = json.getBoolean("isAsserted");
        return vo;
    }
}
