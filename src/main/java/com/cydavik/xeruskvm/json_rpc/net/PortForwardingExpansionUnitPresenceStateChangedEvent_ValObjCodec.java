/*
 * Encodes and decodes PortForwardingExpansionUnitPresenceStateChangedEvent value objects, which
 * add one boolean presence flag to the common event fields handled by Event_ValObjCodec.
 * register() adds an instance to the ValueObjectCodec registry, keyed by the event's typeInfo.
 * Both directions let the base class handle its fields first, in the same JSON object, before the
 * flag.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.PortForwardingExpansionUnitPresenceStateChangedEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(PortForwardingExpansionUnitPresenceStateChangedEvent.typeInfo, new PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec());
    }

    /**
     * The flag is written into the caller's json after the base fields. The cast throws
     * ClassCastException if vo is another type.
     */
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        super.encodeValObj(json, vo);
        PortForwardingExpansionUnitPresenceStateChangedEvent val = (PortForwardingExpansionUnitPresenceStateChangedEvent)vo;
        json.put("expansionUnitPresent", val.expansionUnitPresent);
    }

    /**
     * Reuses a supplied target or creates a new event. If "expansionUnitPresent" is missing,
     * JSONException is thrown after the base fields were already decoded into the target, which
     * can leave a supplied target partly updated.
     */
    public PortForwardingExpansionUnitPresenceStateChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        PortForwardingExpansionUnitPresenceStateChangedEvent vo;
        if(target == null) {
            vo = new PortForwardingExpansionUnitPresenceStateChangedEvent();
        } else {
            vo = (PortForwardingExpansionUnitPresenceStateChangedEvent)target;
        }
        super.decodeValObj(vo, json, agent);
        vo.expansionUnitPresent = json.getBoolean("expansionUnitPresent");
        return vo;
    }
}
