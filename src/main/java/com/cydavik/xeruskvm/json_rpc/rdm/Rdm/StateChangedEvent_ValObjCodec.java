/*
 * Converts Rdm StateChangedEvent values to and from JSON. Unlike the other Rdm events here, it
 * builds on the plain Event codec rather than the UserEvent codec. The base fields go first, then
 * the old and new State are written as nested objects under oldState and newState, using
 * State_Codec. register() must run before an event of this type can be matched to this codec by
 * its type info.
 */
package com.cydavik.xeruskvm.json_rpc.rdm.Rdm;

import com.cydavik.xeruskvm.idl.rdm.Rdm;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValObjCodec for StateChangedEvent
 *
 */
public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(Rdm.StateChangedEvent.typeInfo,
                                       new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonDest, ValueObject srcObj) throws JSONException {

        super.encodeValObj(jsonDest, srcObj);
        // A srcObj of another type fails here with ClassCastException, after the base fields are
        // already in jsonDest.
        final Rdm.StateChangedEvent src = (Rdm.StateChangedEvent) srcObj;
        // A null oldState or newState throws NullPointerException inside State_Codec.encode.
        jsonDest.put("oldState",State_Codec.encode(src.oldState));
        jsonDest.put("newState",State_Codec.encode(src.newState));
    }

    @Override
    public Rdm.StateChangedEvent decodeValObj(ValueObject destObj,
                                        JSONObject json, Agent agent) throws JSONException {

        Rdm.StateChangedEvent dest =
                destObj == null ? new Rdm.StateChangedEvent()
                                : (Rdm.StateChangedEvent) destObj;
        // Base fields are filled first; if either state key is missing or malformed, a
        // JSONException follows with dest partly updated.
        super.decodeValObj(dest, json, agent);
        dest.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);
        dest.newState = State_Codec.decode(json.getJSONObject("newState"), agent);
        return dest;
    }
}
