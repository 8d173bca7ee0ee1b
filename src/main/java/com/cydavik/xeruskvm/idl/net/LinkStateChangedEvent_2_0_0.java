package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

// Generated when the link state (UP/DOWN) of an Ethernet/Wlan interface
// has changed.
public class LinkStateChangedEvent_2_0_0 extends Event implements Cloneable
{

    public static final TypeInfo typeInfo = new TypeInfo("net.LinkStateChangedEvent:2.0.0", Event.typeInfo);

    public LinkStateChangedEvent_2_0_0()
    {
        ifName = new String();
        ifLabel = new String();
        ifType = InterfaceType_2_0_0.values()[0];
        ifState = InterfaceOpState.values()[0];
    }

    @Override
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    @Override
    public Object clone() {
        LinkStateChangedEvent_2_0_0 o = new LinkStateChangedEvent_2_0_0();
        o.ifName = ifName;
        o.ifLabel = ifLabel;
        o.ifType = ifType;
        o.ifState = ifState;
        o.source = source;
        return o;
    }

    // The name of the interface that this event refers to.
    // Type: string
    public String ifName;

    // The label of the interface that this event refers to.
    // Type: string
    public String ifLabel;

    // The type of the interface that this event refers to.
    // Type: InterfaceType_2_0_0
    public InterfaceType_2_0_0 ifType;

    // The current interface operational state.
    // Type: InterfaceOpState
    public InterfaceOpState ifState;

}
