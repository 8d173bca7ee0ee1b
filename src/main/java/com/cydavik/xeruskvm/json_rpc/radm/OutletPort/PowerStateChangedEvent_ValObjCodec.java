/*
 * Encodes and decodes the outlet-port event carrying the previous and current power state, each as
 * an integer via PowerState_Codec under "oldState" and "newState", after the inherited user-event
 * codec has handled its part. register() binds one instance to the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.OutletPort;

import com.cydavik.xeruskvm.idl.radm.OutletPort.PowerStateChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec  {

    
    public static void register() {
        ValueObjectCodec.registerCodec(PowerStateChangedEvent.typeInfo, new PowerStateChangedEvent_ValObjCodec());
    }
    
    /**
     * Both states must be set; a null state makes PowerState_Codec's switch throw
     * NullPointerException.
     */
    public void encodeValObj(JSONObject result, ValueObject valueObject) throws JSONException {
        super.encodeValObj(result, valueObject);
        
        PowerStateChangedEvent event = (PowerStateChangedEvent) valueObject;
        
        result.put("oldState", PowerState_Codec.encode(event.oldState));
        result.put("newState", PowerState_Codec.encode(event.newState));
    }

    /**
     * A supplied event is filled in place, otherwise a new one is made; an out-of-range state such
     * as 3 makes decoding fail with JSONException.
     */
    public PowerStateChangedEvent 
    decodeValObj(ValueObject ret, JSONObject result, Agent agent) throws JSONException {

        PowerStateChangedEvent event;
        if (ret == null) {
            event = new PowerStateChangedEvent();
        } else {
            event = (PowerStateChangedEvent) ret;
        }
        
        super.decodeValObj(event, result, agent);
        
        event.oldState = PowerState_Codec.decode(result.getInt("oldState"));
        event.newState = PowerState_Codec.decode(result.getInt("newState"));
        
        return event;
    }
    
}
