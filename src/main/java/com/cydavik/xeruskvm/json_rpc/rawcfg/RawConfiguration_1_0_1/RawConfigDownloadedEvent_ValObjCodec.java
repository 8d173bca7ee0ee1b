/*
 * Converts RawConfigDownloadedEvent values to and from JSON. The event adds no fields of its own,
 * so both directions hand all the work to the UserEvent codec. register() must run before an event
 * of this type can be matched to this codec by its type info. Decoding fills a caller-supplied
 * instance when one is given, otherwise a new one.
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
 * ValObjCodec for RawConfigDownloadedEvent (RawConfiguration 1.0.1)
 *
 */
public class RawConfigDownloadedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {

        // Binds this codec to the event's type info so the shared ValueObjectCodec registry can
        // find it.
        ValueObjectCodec.registerCodec(RawConfiguration_1_0_1.RawConfigDownloadedEvent.typeInfo,
                                       new RawConfigDownloadedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonDest, ValueObject srcObj) throws JSONException {

        super.encodeValObj(jsonDest, srcObj);
    }

    @Override
    public RawConfiguration_1_0_1.RawConfigDownloadedEvent decodeValObj(ValueObject destObj,
                                        JSONObject json, Agent agent) throws JSONException {

        // A non-null destObj must already be a RawConfigDownloadedEvent, or the cast throws
        // ClassCastException; passing one lets the caller reuse it instead of allocating.
        RawConfiguration_1_0_1.RawConfigDownloadedEvent dest =
                destObj == null ? new RawConfiguration_1_0_1.RawConfigDownloadedEvent()
                                : (RawConfiguration_1_0_1.RawConfigDownloadedEvent) destObj;
        // The parent codec reads the inherited event fields from json into dest; nothing else is
        // read.
        super.decodeValObj(dest, json, agent);
        return dest;
    }
}
