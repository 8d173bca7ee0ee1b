/*
 * Carries an outlet-port event's power operation as an integer under "op", converted by
 * PowerOperation_Codec, on top of what the inherited user-event codec handles. register() binds
 * one instance to the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.OutletPort;

import com.cydavik.xeruskvm.idl.radm.OutletPort.PowerOperationEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerOperation_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerOperationEvent_ValObjCodec extends UserEvent_ValObjCodec  {

    
    public static void register() {
        ValueObjectCodec.registerCodec(PowerOperationEvent.typeInfo, new PowerOperationEvent_ValObjCodec());
    }
    
    /**
     * The parent's fields are written into the same object before "op" is added.
     */
    public void encodeValObj(JSONObject result, ValueObject valueObject) throws JSONException {
        super.encodeValObj(result, valueObject);
        PowerOperationEvent event = (PowerOperationEvent) valueObject;
        result.put("op", PowerOperation_Codec.encode(event.op));
    }

    /**
     * With ret null a new event is created, otherwise the given one is filled; a missing or
     * non-numeric "op" makes getInt throw JSONException.
     */
    public PowerOperationEvent 
    decodeValObj(ValueObject ret, JSONObject result, Agent agent) throws JSONException {

        PowerOperationEvent event;
        if (ret == null) {
            event = new PowerOperationEvent();
        } else {
            event = (PowerOperationEvent) ret;
        }
        
        super.decodeValObj(event, result, agent);
        
        event.op = PowerOperation_Codec.decode(result.getInt("op"));
        
        return event;
    }
}
