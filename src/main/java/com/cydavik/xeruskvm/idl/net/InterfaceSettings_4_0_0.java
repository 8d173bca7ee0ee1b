/*
 * Holds one interface's enabled flag plus separate IPv4 and IPv6 settings; the constructor makes
 * both non-null, which clone relies on.
 */
package com.cydavik.xeruskvm.idl.net;

public class InterfaceSettings_4_0_0 implements Cloneable
{
    public Object clone() {
        InterfaceSettings_4_0_0 o = new InterfaceSettings_4_0_0();
        o.enabled = enabled;
        // Each family is cloned on its own, so editing the copy's ipv4 or ipv6 leaves the original
        // untouched.
        o.ipv4 = (InterfaceIpSettings_4_0_0)ipv4.clone();
        o.ipv6 = (InterfaceIpSettings_4_0_0)ipv6.clone();
        return o;
    }

    public InterfaceSettings_4_0_0()
    {
        enabled = false;
        ipv4 = new InterfaceIpSettings_4_0_0();
        ipv6 = new InterfaceIpSettings_4_0_0();
    }

    // Is the interface enabled?
    // Type: bool
    public boolean enabled;

    // IPv4 configuration
    // Type: InterfaceIpSettings_4_0_0
    public InterfaceIpSettings_4_0_0 ipv4;

    // IPv6 configuration
    // Type: InterfaceIpSettings_4_0_0
    public InterfaceIpSettings_4_0_0 ipv6;

}
