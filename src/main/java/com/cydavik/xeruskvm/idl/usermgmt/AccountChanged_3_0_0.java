/*
 * An account-changed event at version 3.0.0 that adds nothing to AccountEvent except its own
 * TypeInfo; clone copies the inherited username, actor name and address, and source by reference.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class AccountChanged_3_0_0 extends AccountEvent implements Cloneable
{
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; };
	public static final TypeInfo typeInfo =
		new TypeInfo("usermgmt.AccountChanged:3.0.0",
			AccountEvent.typeInfo);


        public AccountChanged_3_0_0()
        {
        }

	@Override
	public Object clone()
	{
        	AccountChanged_3_0_0 theClone = new AccountChanged_3_0_0();
		theClone.username = this.username;
		theClone.actUserName = this.actUserName;
		theClone.actIpAddr = this.actIpAddr;
		theClone.source = this.source;
		return theClone;
	}

}
