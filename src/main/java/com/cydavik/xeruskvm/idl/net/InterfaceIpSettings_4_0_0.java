package com.cydavik.xeruskvm.idl.net;

// IPv4/IPv6 settings (configuration) for a network interface
public class InterfaceIpSettings_4_0_0 implements Cloneable
{
    public Object clone() {
        InterfaceIpSettings_4_0_0 o = new InterfaceIpSettings_4_0_0();
        o.enabled = enabled;
        o.configMethod = configMethod;
        o.staticAddrCidr = (IpAddrCidr)staticAddrCidr.clone();
        o.staticDefaultGatewayAddr = staticDefaultGatewayAddr;
        o.dhcpPreferredHostname = dhcpPreferredHostname;
        o.stablePrivacyEnabled = stablePrivacyEnabled;
        return o;
    }

    public InterfaceIpSettings_4_0_0()
    {
        enabled = false;
        configMethod = IpConfigMethod.values()[0];
        staticAddrCidr = new IpAddrCidr();
        staticDefaultGatewayAddr = new String();
        dhcpPreferredHostname = new String();
        stablePrivacyEnabled = false;
    }

    // Is IPv4/IPv6 enabled for this line ?
    // Type: bool
    public boolean enabled;

    // IPv4/IPv6 configuration method (dynamic or static configuration)
    // Type: IpConfigMethod
    public IpConfigMethod configMethod;

    // The static IPv4 address to use (including network prefix).
    // This needs to be supplied only if enabled is true and configMethod ==
    // IpConfigMethod::STATIC
    // Type: IpAddrCidr
    public IpAddrCidr staticAddrCidr;

    // The IPv4 address of the default gateway to use
    // This needs to be supplied only if enabled is true and configMethod ==
    // IpConfigMethod::STATIC
    // Type: string
    public String staticDefaultGatewayAddr;

    // The preferred DHCP client hostname to use when performing DHCP transactions.
    // If empty, device defined settings (like the device hostname) may be used
    // This value is optional and may be used only if enabled is true and
    // configMethod == IpConfigMethod::DHCP
    // Type: string
    public String dhcpPreferredHostname;

    // Stable privacy enabled? If enabled, the host´s interface
    // identifier is generated based on an IPv6 prefix and a secret host identifier.
    // This setting is useful only for ipv6 settings and IpConfigMethod::STATIC
    // or IpConfigMethod::AUTO.
    // Type: bool
    public boolean stablePrivacyEnabled;

}
