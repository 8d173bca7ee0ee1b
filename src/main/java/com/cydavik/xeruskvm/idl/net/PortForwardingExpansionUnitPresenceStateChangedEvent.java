/*
 * Event reporting a single flag, whether the port forwarding expansion unit is present, identified
 * by its own TypeInfo whose parent is Event's.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

// Generated when the port forwarding expansion unit presence has changed
public class PortForwardingExpansionUnitPresenceStateChangedEvent extends Event implements Cloneable
{

    public static final TypeInfo typeInfo = new TypeInfo("net.PortForwardingExpansionUnitPresenceStateChangedEvent:1.0.0",
            Event.typeInfo);

    public PortForwardingExpansionUnitPresenceStateChangedEvent()
    {
        // A new event reports the unit absent until a producer sets the flag.
        expansionUnitPresent = false;
    }

    @Override
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    @Override
    public Object clone() {
        PortForwardingExpansionUnitPresenceStateChangedEvent o = new PortForwardingExpansionUnitPresenceStateChangedEvent();
        o.expansionUnitPresent = expansionUnitPresent;
        // source is inherited from Event and copied by reference, so both events share it.
        o.source = source;
        return o;
    }

    // Is the expansion unit present/detected ?
    // Type: bool
    public boolean expansionUnitPresent;

}
