/*
 * Base event for role changes: it adds a rolename to UserEvent and has its own TypeInfo, which
 * RoleAdded and RoleChanged_2_0_0 extend.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

public class RoleEvent extends UserEvent implements Cloneable
{
	/**
	 * Overriding this in each subclass makes every event report its own TypeInfo instead of
	 * UserEvent's.
	 */
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.RoleEvent:1.0.0",
			UserEvent.typeInfo);

	public String rolename;

        public RoleEvent()
        {
		this.rolename = new String();
        }

	@Override
	public Object clone()
	{
        	RoleEvent theClone = new RoleEvent();
		theClone.rolename = this.rolename;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
