/*
 * An account event for a rename that carries the username from AccountEvent and newUsername here;
 * clone copies both along with the UserEvent fields.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class AccountRenamed extends AccountEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.AccountRenamed:1.0.0",
			AccountEvent.typeInfo);

	public String newUsername;

        public AccountRenamed()
        {
		this.newUsername = new String();
        }

	@Override
	public Object clone()
	{
        	AccountRenamed theClone = new AccountRenamed();
		// Each field is a plain reference copy, so the order of these assignments does not matter.
		theClone.newUsername = this.newUsername;
		theClone.username = this.username;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
