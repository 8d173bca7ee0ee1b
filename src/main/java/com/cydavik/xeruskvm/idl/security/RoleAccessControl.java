/*
 * Role-based access settings: an enabled flag, a default policy that starts as ALLOW, and an
 * initially empty list of rules.
 */
package com.cydavik.xeruskvm.idl.security;

public class RoleAccessControl   implements Cloneable {
	public boolean enabled ;
	public RoleAccessPolicy defaultPolicy ;
	public java.util.List<RoleAccessRule> rules ;
	{
		enabled = false;
		defaultPolicy = RoleAccessPolicy.values()[0];
		rules = new java.util.ArrayList<RoleAccessRule>();
	}

	public Object clone() {
		RoleAccessControl inst = new RoleAccessControl();
	inst.enabled = this.enabled;
	inst.defaultPolicy = this.defaultPolicy;
	// The list is new, but the RoleAccessRule objects inside it are shared with the original.
	inst.rules = new java.util.ArrayList<RoleAccessRule>(this.rules);
	return inst;
}
}
