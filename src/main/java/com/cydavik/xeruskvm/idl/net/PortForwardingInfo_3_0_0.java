package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

// Port forwarding information
public class PortForwardingInfo_3_0_0 implements Cloneable
{
    public Object clone() {
        PortForwardingInfo_3_0_0 o = new PortForwardingInfo_3_0_0();
        o.enabled = enabled;
        o.nodeIndexValid = nodeIndexValid;
        o.nodeIndex = nodeIndex;
        o.expansionUnitConnected = expansionUnitConnected;
        o.primaryUnitDownstreamIfName = primaryUnitDownstreamIfName;
        o.primaryUnitIPv4AddrInfos = new ArrayList<PortForwardingPrimaryUnitAddrInfo>(primaryUnitIPv4AddrInfos);
        o.primaryUnitIPv6AddrInfos = new ArrayList<PortForwardingPrimaryUnitAddrInfo>(primaryUnitIPv6AddrInfos);
        o.linkLocalIPv6Address = linkLocalIPv6Address;
        return o;
    }

    public PortForwardingInfo_3_0_0()
    {
        enabled = false;
        nodeIndexValid = false;
        nodeIndex = 0;
        expansionUnitConnected = false;
        primaryUnitDownstreamIfName = new String();
        primaryUnitIPv4AddrInfos = new ArrayList<PortForwardingPrimaryUnitAddrInfo>();
        primaryUnitIPv6AddrInfos = new ArrayList<PortForwardingPrimaryUnitAddrInfo>();
        linkLocalIPv6Address = new String();
    }

    // Is port forwarding enabled ?
    // Type: bool
    public boolean enabled;

    // Whether nodeIndex holds a valid value.
    // Type: bool
    public boolean nodeIndexValid;

    // If this device is primary unit: Unique node identifier of this primary unit
    // If this device is an expansion unit: The current primary unit's nodeIndex.
    // Type: int
    public int nodeIndex;

    // True if the expansion unit is connected, otherwise false
    // Type: bool
    public boolean expansionUnitConnected;

    // If this device is a primary unit: The name of the primary unit's downstream network interface
    // (if known/available) or empty string.
    // If this device is an expansion unit: empty string
    // Type: string
    public String primaryUnitDownstreamIfName;

    // The IPv4 addresses that the primary unit's downstream interface shall listen on.
    // Type: vector<PortForwardingPrimaryUnitAddrInfo>
    public List<PortForwardingPrimaryUnitAddrInfo> primaryUnitIPv4AddrInfos;

    // The IPv6 addresses that the primary unit's downstream interface shall listen on.
    // Type: vector<PortForwardingPrimaryUnitAddrInfo>
    public List<PortForwardingPrimaryUnitAddrInfo> primaryUnitIPv6AddrInfos;

    // IPv6 Link-local address that is automatically generated for a
    // port forwarding downstream interface.
    // Type: string
    public String linkLocalIPv6Address;

}
