/*
 * An account event for a password change that adds no fields to AccountEvent, only its own
 * TypeInfo; clone copies the inherited username and UserEvent fields.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class PasswordChanged extends AccountEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.PasswordChanged:1.0.0",
			AccountEvent.typeInfo);


        public PasswordChanged()
        {
        }

	@Override
	public Object clone()
	{
        	PasswordChanged theClone = new PasswordChanged();
		theClone.username = this.username;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
