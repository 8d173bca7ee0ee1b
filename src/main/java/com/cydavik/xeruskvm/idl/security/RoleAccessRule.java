/*
 * Stores an IP range as start and end strings, along with a role id and a policy. A new rule
 * starts with empty strings, role 0 and ALLOW, and clone copies all four fields.
 */
package com.cydavik.xeruskvm.idl.security;

public class RoleAccessRule   implements Cloneable {
	public String startIp ;
	public String endIp ;
	public int roleId ;
	public RoleAccessPolicy policy ;
	{
		startIp = new String();
		endIp = new String();
		roleId = 0;
		policy = RoleAccessPolicy.values()[0];
	}

	public Object clone() {
		RoleAccessRule inst = new RoleAccessRule();
	inst.startIp = this.startIp;
	inst.endIp = this.endIp;
	inst.roleId = this.roleId;
	inst.policy = this.policy;
	return inst;
}
}
