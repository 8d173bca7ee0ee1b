package com.cydavik.xeruskvm.idl.net;

// An IPv4 or IPv6 address in CIDR notation.
// The interpretation of the below described fields depends on the address family
// and context where the IpAddrCidr structure is used.
public class IpAddrCidr implements Cloneable
{
    public Object clone() {
        IpAddrCidr o = new IpAddrCidr();
        o.addr = addr;
        o.prefixLen = prefixLen;
        return o;
    }

    public IpAddrCidr()
    {
        addr = new String();
        prefixLen = 0;
    }

    // IPv4/IPv6 address.
    // Type: string
    public String addr;

    // Network prefix length of the IPv4/IPv6 address [bit].
    // Type: int
    public int prefixLen;

}
