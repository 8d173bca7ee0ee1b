/*
 * An account event for a removed account that adds no fields to AccountEvent, only its own
 * TypeInfo; clone copies the inherited username and UserEvent fields.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class AccountRemoved extends AccountEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.AccountRemoved:1.0.0",
			AccountEvent.typeInfo);


        public AccountRemoved()
        {
        }

	@Override
	public Object clone()
	{
        	AccountRemoved theClone = new AccountRemoved();
		theClone.username = this.username;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
