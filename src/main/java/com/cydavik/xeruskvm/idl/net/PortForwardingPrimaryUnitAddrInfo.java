package com.cydavik.xeruskvm.idl.net;

// Information about a primary unit´s downstream interface IP address
public class PortForwardingPrimaryUnitAddrInfo implements Cloneable
{
    public Object clone() {
        PortForwardingPrimaryUnitAddrInfo o = new PortForwardingPrimaryUnitAddrInfo();
        o.ifName = ifName;
        o.addr = addr;
        return o;
    }

    public PortForwardingPrimaryUnitAddrInfo()
    {
        ifName = new String();
        addr = new String();
    }

    // Primary unit´s downstream interface name that this address is assigned to
    // (if known/available) or empty string.
    // Type: string
    public String ifName;

    // Primary unit´s downstream interface IP address.
    // Type: string
    public String addr;

}
