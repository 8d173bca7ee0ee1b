/*
 * Event that carries one interface's full InterfaceInfo_3_1_0 snapshot, tagged by a TypeInfo whose
 * parent is Event's.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

// Generated when an interface's state and/or IPv4/IPv6 address changes.
public class InterfaceInfoChangedEvent_3_0_0 extends Event implements Cloneable
{

    public static final TypeInfo typeInfo = new TypeInfo("net.InterfaceInfoChangedEvent:3.0.0", Event.typeInfo);

    public InterfaceInfoChangedEvent_3_0_0()
    {
        ifInfo = new InterfaceInfo_3_1_0();
    }

    @Override
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    @Override
    public Object clone() {
        InterfaceInfoChangedEvent_3_0_0 o = new InterfaceInfoChangedEvent_3_0_0();
        // The copy gets its own ipv4 and ipv6 objects, but their address lists still share the
        // same IpAddrCidr elements.
        o.ifInfo = (InterfaceInfo_3_1_0)ifInfo.clone();
        // source is inherited from Event and shared by reference.
        o.source = source;
        return o;
    }

    // The current interface information.
    // Type: InterfaceInfo_3_1_0
    public InterfaceInfo_3_1_0 ifInfo;

}
