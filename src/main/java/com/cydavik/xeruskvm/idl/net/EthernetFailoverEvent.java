package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

// Generated when a redundant Ethernet link failed (due to link state change or
// loss of connectivity) and the event source is now using another (redundant)
// link.
public class EthernetFailoverEvent extends Event implements Cloneable
{

    public static final TypeInfo typeInfo = new TypeInfo("net.EthernetFailoverEvent:1.0.0", Event.typeInfo);

    public EthernetFailoverEvent()
    {
        ifName = new String();
        ifLabel = new String();
    }

    @Override
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    @Override
    public Object clone() {
        EthernetFailoverEvent o = new EthernetFailoverEvent();
        o.ifName = ifName;
        o.ifLabel = ifLabel;
        o.source = source;
        return o;
    }

    // The name of the ethernet interface that this event refers to (which the
    // event source is now using).
    // Type: string
    public String ifName;

    // The label of the ethernet interface that this event refers to (which the
    // event source is now using).
    // Type: string
    public String ifLabel;

}
