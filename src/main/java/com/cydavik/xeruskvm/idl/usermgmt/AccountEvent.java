/*
 * Base event for account changes: it adds a username to UserEvent and has its own TypeInfo. The
 * added, changed, removed, renamed and password events extend it.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

public class AccountEvent extends UserEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.AccountEvent:1.0.0",
			UserEvent.typeInfo);

	public String username;

        public AccountEvent()
        {
		// Starts as an empty string rather than null.
		this.username = new String();
        }

	@Override
	public Object clone()
	{
        	AccountEvent theClone = new AccountEvent();
		theClone.username = this.username;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
