/*
 * Serializes and deserializes the event for a change in an outlet port's associated access port.
 * Each side of the change is a remote object reference: encode writes the proxy's own JSON form,
 * and decode rebuilds an ObjectProxy through the agent and narrows it with
 * BasePort_Proxy.staticCast. A null port on either side travels as JSON null. register() puts one
 * instance under the event's type info.
 */
package com.cydavik.xeruskvm.json_rpc.radm.OutletPort;

import com.cydavik.xeruskvm.idl.radm.OutletPort.AssociatedAccessPortChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.BasePort_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class AssociatedAccessPortChangedEvent_ValObjCodec extends Event_ValObjCodec  {

    
    public static void register() {
        ValueObjectCodec.registerCodec(
                AssociatedAccessPortChangedEvent.typeInfo, 
                new AssociatedAccessPortChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject result, ValueObject valueObject) 
            throws JSONException {
        super.encodeValObj(result, valueObject);
        
        AssociatedAccessPortChangedEvent event = 
                (AssociatedAccessPortChangedEvent) valueObject;
        
        // A port that is not an ObjectProxy fails here with ClassCastException; null is written as
        // JSONObject.NULL, so the key is still present.
        result.put("oldAssociatedPort", 
            event.oldAssociatedPort != null ? 
                    ((ObjectProxy) event.oldAssociatedPort).encode() : 
                        JSONObject.NULL);
        
        result.put("newAssociatedPort", 
            event.newAssociatedPort != null ? 
                    ((ObjectProxy) event.newAssociatedPort).encode() : 
                        JSONObject.NULL);   
    }

    /**
     * A caller-supplied event is filled in place, and with ret null a new one is created; the
     * parent's fields are decoded before the ports.
     */
    public AssociatedAccessPortChangedEvent 
    decodeValObj(ValueObject ret, JSONObject result, Agent agent) throws JSONException {

        AssociatedAccessPortChangedEvent event;
        
        if (ret == null) {
            event = new AssociatedAccessPortChangedEvent();
        } else {
            event = (AssociatedAccessPortChangedEvent) ret;
        }
        
        super.decodeValObj(event, result, agent);
        
        // isNull is true both for an explicit JSON null and for a missing key, so either case
        // hands null to ObjectProxy.decode instead of letting getJSONObject throw.
        ObjectProxy oldAssociatedPortProxy = 
                ObjectProxy.decode(
                        result.isNull("oldAssociatedPort") ?
                                null :
                                result.getJSONObject("oldAssociatedPort"),
                                agent);
        
        event.oldAssociatedPort = BasePort_Proxy.staticCast(
                oldAssociatedPortProxy);
        
        ObjectProxy newAssociatedPortProxy = 
                ObjectProxy.decode(
                        result.isNull("newAssociatedPort") ?
                                null :
                                result.getJSONObject("newAssociatedPort"),
                                agent);
        
        event.newAssociatedPort = BasePort_Proxy.staticCast(
                newAssociatedPortProxy);
        
        return event;
    }
    
}
