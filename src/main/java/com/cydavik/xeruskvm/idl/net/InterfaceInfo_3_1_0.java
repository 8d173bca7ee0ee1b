package com.cydavik.xeruskvm.idl.net;

// Single network interface information
public class InterfaceInfo_3_1_0 implements Cloneable
{
    public Object clone() {
        InterfaceInfo_3_1_0 o = new InterfaceInfo_3_1_0();
        o.name = name;
        o.label = label;
        o.type = type;
        o.enabled = enabled;
        o.controllingIfName = controllingIfName;
        o.state = state;
        o.macAddr = macAddr;
        o.mtu = mtu;
        o.ipv4 = (InterfaceIPv4Info)ipv4.clone();
        o.ipv6 = (InterfaceIPv6Info)ipv6.clone();
        return o;
    }

    public InterfaceInfo_3_1_0()
    {
        name = new String();
        label = new String();
        type = InterfaceType_2_0_0.values()[0];
        enabled = false;
        controllingIfName = new String();
        state = InterfaceOpState.values()[0];
        macAddr = new String();
        mtu = 0;
        ipv4 = new InterfaceIPv4Info();
        ipv6 = new InterfaceIPv6Info();
    }

    // Interface name. This must be a name that is set by ::setSettings() and
    // doesn't contain spaces or any other invalid characters.
    // The interface name needs to be unique (cannot be used by another
    // interface).
    // Type: string
    public String name;

    // Interface optional/secondary label.
    // Type: string
    public String label;

    // Type of the interface.
    // Type: InterfaceType_2_0_0
    public InterfaceType_2_0_0 type;

    // Is the interface enabled ?
    // Type: bool
    public boolean enabled;

    // Name of the interface controlling that of the interface.
    // It is typically the bond interface in the case of a bond slave interface or
    // the bridge interface in the case of a bridge slave interface.
    // If empty, no interface controls its state.
    // Type: string
    public String controllingIfName;

    // Current interface´s operational state.
    // Type: InterfaceOpState
    public InterfaceOpState state;

    // The interface's MAC address.
    // Type: string
    public String macAddr;

    // MTU of this interface
    // Type: int
    public int mtu;

    // IPv4 related information
    // Type: InterfaceIPv4Info
    public InterfaceIPv4Info ipv4;

    // IPv6 related information
    // Type: InterfaceIPv6Info
    public InterfaceIPv6Info ipv6;

}
