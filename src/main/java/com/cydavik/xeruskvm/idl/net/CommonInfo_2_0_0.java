/*
 * Groups DNS, routing and port-forwarding information. clone() clones each of the three parts, so
 * the copy holds its own objects rather than the original's.
 */
package com.cydavik.xeruskvm.idl.net;

public class CommonInfo_2_0_0 implements Cloneable
{
	public DnsInfo dns = new DnsInfo();
	public RoutingInfo routing = new RoutingInfo();
	public PortForwardingInfo_3_0_0 portForwarding = new PortForwardingInfo_3_0_0();
	
	// Implement clone()
	public Object clone()
	{
		CommonInfo_2_0_0 toClone = new CommonInfo_2_0_0();

		toClone.dns = (DnsInfo)this.dns.clone();
		toClone.routing = (RoutingInfo)this.routing.clone();
		toClone.portForwarding = (PortForwardingInfo_3_0_0)this.portForwarding.clone();
		return toClone;
	}	
}
