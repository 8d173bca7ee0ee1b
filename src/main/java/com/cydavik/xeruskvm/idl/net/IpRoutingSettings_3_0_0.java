package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

public class IpRoutingSettings_3_0_0 implements Cloneable
{
    public Object clone() {
        IpRoutingSettings_3_0_0 o = new IpRoutingSettings_3_0_0();
        o.staticRoutes = new ArrayList<IpRoute>(staticRoutes);
        return o;
    }

    public IpRoutingSettings_3_0_0()
    {
        staticRoutes = new ArrayList<IpRoute>();
    }

    // List of IPv4 or IPv6 host or network routes to be added to the kernel´s
    // routing table
    // If empty, all current routes remain unchanged.
    // This setting field has no default value.
    // Type: vector<IpRoute>
    public List<IpRoute> staticRoutes;

}
