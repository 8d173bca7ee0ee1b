package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

// IPv4 related information of a network interface
public class InterfaceIPv4Info implements Cloneable
{
    public Object clone() {
        InterfaceIPv4Info o = new InterfaceIPv4Info();
        o.enabled = enabled;
        o.configMethod = configMethod;
        o.addrsCidr = new ArrayList<IpAddrCidr>(addrsCidr);
        o.dhcpServerAddr = dhcpServerAddr;
        o.dhcpPreferredHostname = dhcpPreferredHostname;
        return o;
    }

    public InterfaceIPv4Info()
    {
        enabled = false;
        configMethod = IpConfigMethod.values()[0];
        addrsCidr = new ArrayList<IpAddrCidr>();
        dhcpServerAddr = new String();
        dhcpPreferredHostname = new String();
    }

    // Is IPv4 enabled for this interface?
    // Type: bool
    public boolean enabled;

    // IPv4 configuration method.
    // Type: IpConfigMethod
    public IpConfigMethod configMethod;

    // The IPv4 address (including network prefix) in CIDR notation of this
    // interface (EMPTY if none)
    // Type: vector<IpAddrCidr>
    public List<IpAddrCidr> addrsCidr;

    // The IPv4 address of the DHCP server that provided the current DHCP lease
    // (only valid if configMethod == IpConfigMethod::DHCP and interface is
    // configured, EMPTY if not available).
    // Type: string
    public String dhcpServerAddr;

    // The preferred DHCP hostname that was used for the last DHCP transaction
    // (only valid if configMethod == IpConfigMethod::DHCP, EMPTY if not used)
    // Type: string
    public String dhcpPreferredHostname;

}
