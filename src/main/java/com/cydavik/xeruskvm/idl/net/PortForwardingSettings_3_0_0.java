package com.cydavik.xeruskvm.idl.net;

// Port forwarding settings
public class PortForwardingSettings_3_0_0 implements Cloneable
{
    public Object clone() {
        PortForwardingSettings_3_0_0 o = new PortForwardingSettings_3_0_0();
        o.enabled = enabled;
        o.role = role;
        o.primaryUnitDownstreamIfName = primaryUnitDownstreamIfName;
        return o;
    }

    public PortForwardingSettings_3_0_0()
    {
        enabled = false;
        role = PortForwardingRole_2_0_0.values()[0];
        primaryUnitDownstreamIfName = new String();
    }

    // Enable port forwarding ?
    // Type: bool
    public boolean enabled;

    // Current role of this system in the port forwarding setup
    // This can either be a primary unit or an expansion unit
    // Type: PortForwardingRole_2_0_0
    public PortForwardingRole_2_0_0 role;

    // This field needs to be set on the expansion unit (role ==
    // PortForwardingRole_2_0_0::EXPANSION_UNIT) and should contain the name of
    // the primary unit´s downstream interface for which we want to enable
    // port forwarding.
    // Leave this empty on a primary unit (role ==
    // PortForwardingRole_2_0_0::PRIMARY_UNIT)
    // Type: string
    public String primaryUnitDownstreamIfName;

}
