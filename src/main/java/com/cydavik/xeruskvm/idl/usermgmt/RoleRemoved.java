/*
 * Event for a removed role, with its own descriptor chained under RoleEvent's; clone copies the
 * role name and the inherited acting-user and source fields by reference.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class RoleRemoved extends RoleEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.RoleRemoved:1.0.0",
			RoleEvent.typeInfo);

	@Override
	public Object clone()
	{
        	RoleRemoved theClone = new RoleRemoved();
		theClone.rolename = this.rolename;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}
}
