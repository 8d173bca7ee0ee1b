/*
 * Firewall configuration made of an enabled flag and, for each direction, a default policy and a
 * rule list. A new instance is disabled, uses ACCEPT in both directions and has empty lists.
 */
package com.cydavik.xeruskvm.idl.security;

public class IpFw_2_0_0   implements Cloneable {
	public boolean enabled ;
	public IpfwPolicy defaultPolicyIn ;
	public IpfwPolicy defaultPolicyOut ;
	public java.util.List<IpfwRule> ruleSetIn ;
	public java.util.List<IpfwRule> ruleSetOut ;
	{
		enabled = false;
		defaultPolicyIn = IpfwPolicy.values()[0];
		defaultPolicyOut = IpfwPolicy.values()[0];
		ruleSetIn = new java.util.ArrayList<IpfwRule>();
		ruleSetOut = new java.util.ArrayList<IpfwRule>();
	}

	/**
	 * The rule lists are new ArrayLists, but they hold the same IpfwRule instances as the
	 * original, so editing a rule through the copy changes the original as well.
	 */
	public Object clone() {
		IpFw_2_0_0 inst = new IpFw_2_0_0();
	inst.enabled = this.enabled;
	inst.defaultPolicyIn = this.defaultPolicyIn;
	inst.defaultPolicyOut = this.defaultPolicyOut;
	inst.ruleSetIn = new java.util.ArrayList<IpfwRule>(this.ruleSetIn);
	inst.ruleSetOut = new java.util.ArrayList<IpfwRule>(this.ruleSetOut);
	return inst;
}
}
