/*
 * Pairs IPv4 and IPv6 routing settings, both created up front so neither starts null.
 */
package com.cydavik.xeruskvm.idl.net;

public class RoutingSettings_3_0_0 implements Cloneable
{
	public IpRoutingSettings_3_0_0 ipv4;
	public IpRoutingSettings_3_0_0 ipv6;

	public RoutingSettings_3_0_0()
	{
		ipv4 = new IpRoutingSettings_3_0_0();
		ipv6 = new IpRoutingSettings_3_0_0();
	}	

	public Object clone()
	{
		RoutingSettings_3_0_0 value = new RoutingSettings_3_0_0();
		// Each side is cloned rather than shared, so edits to the copy stay out of the original.
		value.ipv4 = (IpRoutingSettings_3_0_0)this.ipv4.clone();
		value.ipv6 = (IpRoutingSettings_3_0_0)this.ipv6.clone();
		return value;
	}
}
