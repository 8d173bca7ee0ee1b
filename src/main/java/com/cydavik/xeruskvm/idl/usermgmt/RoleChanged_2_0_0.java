/*
 * A role-changed event that holds the role's Info before and after the change, under TypeInfo
 * version 2.0.0.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class RoleChanged_2_0_0 extends RoleEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.RoleChanged:2.0.0",
			RoleEvent.typeInfo);

	public Role_2_0_0.Info oldSettings;	public Role_2_0_0.Info newSettings;

        public RoleChanged_2_0_0()
        {
		this.oldSettings = new Role_2_0_0.Info();
		this.newSettings = new Role_2_0_0.Info();
        }

	@Override
	public Object clone()
	{
        	RoleChanged_2_0_0 theClone = new RoleChanged_2_0_0();
		// Both Info structs are cloned so the copy does not share them; rolename and the UserEvent
		// fields are copied by reference.
		theClone.oldSettings = (Role_2_0_0.Info) this.oldSettings.clone();
		theClone.newSettings = (Role_2_0_0.Info) this.newSettings.clone();
		theClone.rolename = this.rolename;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
