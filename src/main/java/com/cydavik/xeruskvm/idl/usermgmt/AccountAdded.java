/*
 * An account event for an added account: it adds no fields to AccountEvent, only its own TypeInfo,
 * and clone copies the inherited username and UserEvent fields.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class AccountAdded extends AccountEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.AccountAdded:1.0.0",
			AccountEvent.typeInfo);


        public AccountAdded()
        {
        }

	@Override
	public Object clone()
	{
        	AccountAdded theClone = new AccountAdded();
		theClone.username = this.username;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
