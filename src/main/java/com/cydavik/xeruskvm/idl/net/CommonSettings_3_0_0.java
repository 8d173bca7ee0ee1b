/*
 * Groups the DNS, routing and port-forwarding settings objects, each starting as a fresh default
 * instance. clone() calls clone() on all three, so the copy owns separate parts.
 */
package com.cydavik.xeruskvm.idl.net;

public class CommonSettings_3_0_0 implements Cloneable
{
	public DnsSettings_2_0_0 dns = new DnsSettings_2_0_0();
	public RoutingSettings_3_0_0 routing = new RoutingSettings_3_0_0();
	public PortForwardingSettings_3_0_0 portForwarding = new PortForwardingSettings_3_0_0();
	
	// Implement clone()
	public Object clone()
	{
		CommonSettings_3_0_0 toClone = new CommonSettings_3_0_0();

		toClone.dns = (DnsSettings_2_0_0)this.dns.clone();
		toClone.routing = (RoutingSettings_3_0_0)this.routing.clone();
		toClone.portForwarding = (PortForwardingSettings_3_0_0)this.portForwarding.clone();
		return toClone;
	}	
}
