/*
 * Converts ManagementStoppedEvent values to and from JSON. The event has no fields of its own, so
 * all field handling is left to the UserEvent codec. register() must run before an event of this
 * type can be matched to this codec by its type info.
 */
package com.cydavik.xeruskvm.json_rpc.rdm.Rdm;

import com.cydavik.xeruskvm.idl.rdm.Rdm;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValObjCodec for ManagementStoppedEvent
 *
 */
public class ManagementStoppedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {

        // Adds this codec to the shared ValueObjectCodec registry under the event's type info.
        ValueObjectCodec.registerCodec(Rdm.ManagementStoppedEvent.typeInfo,
                                       new ManagementStoppedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonDest, ValueObject srcObj) throws JSONException {

        super.encodeValObj(jsonDest, srcObj);
    }

    @Override
    public Rdm.ManagementStoppedEvent decodeValObj(ValueObject destObj,
                                        JSONObject json, Agent agent) throws JSONException {

        // A null destObj gets a fresh event; any other value must be a ManagementStoppedEvent, or
        // the cast throws ClassCastException.
        Rdm.ManagementStoppedEvent dest =
                destObj == null ? new Rdm.ManagementStoppedEvent()
                                : (Rdm.ManagementStoppedEvent) destObj;
        // The parent codec fills the inherited event fields from json.
        super.decodeValObj(dest, json, agent);
        return dest;
    }
}
