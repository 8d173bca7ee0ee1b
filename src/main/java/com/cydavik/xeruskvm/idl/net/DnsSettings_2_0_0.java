/*
 * DNS settings with the same three fields as DnsInfo. clone copies both lists into new ArrayLists,
 * and since String is immutable, the copy shares no changeable state with the original.
 */
package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

public class DnsSettings_2_0_0 implements Cloneable
{
	public List<String> serverAddrs = new ArrayList<String>();
	public List<String> searchSuffixes = new ArrayList<String>();
	public boolean resolverPrefersIPv6 = false;
	
	// Implement clone()
	public Object clone()
	{
		DnsSettings_2_0_0 toClone = new DnsSettings_2_0_0();

		toClone.serverAddrs = new ArrayList<String>(this.serverAddrs);
		toClone.searchSuffixes = new ArrayList<String>(this.searchSuffixes);
		toClone.resolverPrefersIPv6 = this.resolverPrefersIPv6;
		return toClone;
	}	
}
