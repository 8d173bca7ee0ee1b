package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

// IPv6 related information of a network interface
public class InterfaceIPv6Info implements Cloneable
{
    public Object clone() {
        InterfaceIPv6Info o = new InterfaceIPv6Info();
        o.enabled = enabled;
        o.configMethod = configMethod;
        o.addrsCidr = new ArrayList<IpAddrCidr>(addrsCidr);
        o.dhcpServerId = dhcpServerId;
        o.dhcpPreferredHostname = dhcpPreferredHostname;
        o.raManaged = raManaged;
        o.raOtherConf = raOtherConf;
        return o;
    }

    public InterfaceIPv6Info()
    {
        enabled = false;
        configMethod = IpConfigMethod.values()[0];
        addrsCidr = new ArrayList<IpAddrCidr>();
        dhcpServerId = new String();
        dhcpPreferredHostname = new String();
        raManaged = false;
        raOtherConf = false;
    }

    // Is IPv6 enabled for this interface?
    // Type: bool
    public boolean enabled;

    // IPv6 configuration method.
    // Type: IpConfigMethod
    public IpConfigMethod configMethod;

    // The IPv6 address (including network prefix) in CIDR notation of this
    // interface (EMPTY if none)
    // Type: vector<IpAddrCidr>
    public List<IpAddrCidr> addrsCidr;

    // The IPv6 address of the DHCP server that provided the current DHCP lease
    // (only valid if configMethod == IpConfigMethod::DHCP and interface is
    // configured, EMPTY if not available)
    // Type: string
    public String dhcpServerId;

    // The preferred DHCP hostname that was used for the last DHCP transaction
    // (only valid if configMethod == IpConfigMethod::DHCP, EMPTY if not used)
    // Type: string
    public String dhcpPreferredHostname;

    // Is stateful address configuration via DHCPv6 managed by the router (as
    // advertised by RA).
    // Type: bool
    public boolean raManaged;

    // Is stateless configuration managed by the router (like DNS server and
    // network prefixes for Stateless Address Autoconfiguration as advertised
    // by RA).
    // Type: bool
    public boolean raOtherConf;

}
