/*
 * Pairs an address mask string with a policy. A new rule starts with an empty mask and ACCEPT, and
 * clone copies both fields.
 */
package com.cydavik.xeruskvm.idl.security;

public class IpfwRule   implements Cloneable {
	public String ipMask ;
	public IpfwPolicy policy ;
	{
		ipMask = new String();
		policy = IpfwPolicy.values()[0];
	}

	public Object clone() {
		IpfwRule inst = new IpfwRule();
	inst.ipMask = this.ipMask;
	inst.policy = this.policy;
	return inst;
}
}
