/*
 * A role event for an added role: it adds no fields to RoleEvent, only its own TypeInfo, and clone
 * copies rolename and the UserEvent fields.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class RoleAdded extends RoleEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.RoleAdded:1.0.0",
			RoleEvent.typeInfo);


        public RoleAdded()
        {
        }

	@Override
	public Object clone()
	{
        	RoleAdded theClone = new RoleAdded();
		theClone.rolename = this.rolename;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
