/*
 * Holds separate IPv4 and IPv6 route lists, both starting empty rather than null.
 */
package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

public class RoutingInfo implements Cloneable
{
	public List<IpRoute> ipv4Routes;
	public List<IpRoute> ipv6Routes;

	public RoutingInfo()
	{
		ipv4Routes = new ArrayList<IpRoute>();
		ipv6Routes = new ArrayList<IpRoute>();
	}	

	public Object clone()
	{
		RoutingInfo value = new RoutingInfo();
		// The new lists hold the same IpRoute objects, so adding or removing in one list stays
		// separate, but editing a route is seen by both.
		value.ipv4Routes = new ArrayList<IpRoute>(this.ipv4Routes);
		value.ipv6Routes = new ArrayList<IpRoute>(this.ipv6Routes);
		return value;
	}
}
