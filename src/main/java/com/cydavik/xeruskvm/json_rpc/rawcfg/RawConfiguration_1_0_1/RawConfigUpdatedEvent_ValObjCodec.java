/*
 * Converts RawConfigUpdatedEvent values to and from JSON. The event carries no fields beyond those
 * of a user event, so encoding and decoding are handed entirely to the UserEvent codec. register()
 * must run before an event of this type can be matched to this codec by its type info. Decoding
 * fills a supplied instance, or a new one when destObj is null.
 */
package com.cydavik.xeruskvm.json_rpc.rawcfg.RawConfiguration_1_0_1;

import com.cydavik.xeruskvm.idl.rawcfg.RawConfiguration_1_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValObjCodec for RawConfigUpdatedEvent (RawConfiguration 1.0.1)
 *
 */
public class RawConfigUpdatedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {

        // Binds this codec to the event's type info in the shared ValueObjectCodec registry.
        ValueObjectCodec.registerCodec(RawConfiguration_1_0_1.RawConfigUpdatedEvent.typeInfo,
                                       new RawConfigUpdatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonDest, ValueObject srcObj) throws JSONException {

        super.encodeValObj(jsonDest, srcObj);
    }

    @Override
    public RawConfiguration_1_0_1.RawConfigUpdatedEvent decodeValObj(ValueObject destObj,
                                        JSONObject json, Agent agent) throws JSONException {

        // A non-null destObj that is not a RawConfigUpdatedEvent makes the cast throw
        // ClassCastException.
        RawConfiguration_1_0_1.RawConfigUpdatedEvent dest =
                destObj == null ? new RawConfiguration_1_0_1.RawConfigUpdatedEvent()
                                : (RawConfiguration_1_0_1.RawConfigUpdatedEvent) destObj;
        // Only the inherited event fields are read from json, by the parent codec.
        super.decodeValObj(dest, json, agent);
        return dest;
    }
}
