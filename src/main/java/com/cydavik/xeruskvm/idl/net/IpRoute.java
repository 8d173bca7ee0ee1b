package com.cydavik.xeruskvm.idl.net;

// Single static IPv4/IPv6 route
public class IpRoute implements Cloneable
{
    public Object clone() {
        IpRoute o = new IpRoute();
        o.destNetAddrCidr = (IpAddrCidr)destNetAddrCidr.clone();
        o.nextHopAddr = nextHopAddr;
        o.ifName = ifName;
        return o;
    }

    public IpRoute()
    {
        destNetAddrCidr = new IpAddrCidr();
        nextHopAddr = new String();
        ifName = new String();
    }

    // IPv4/IPv6 destination network address in CIDR notation.
    // This field is ignored for a default route.
    // Type: IpAddrCidr
    public IpAddrCidr destNetAddrCidr;

    // IP Address of the next hop router to reach the destination network or unspecified
    // (empty) if a direct or directly connected network (scope link) is concerned.
    // Type: string
    public String nextHopAddr;

    // Interface name that should be used to reach the destination network.
    // If left unspecified (empty), it will be auto determined by the operating
    // system.
    // Type: string
    public String ifName;

}
