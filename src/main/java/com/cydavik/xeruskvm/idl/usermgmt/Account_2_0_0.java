/*
 * An account as a name plus a UserInfo_2_0_0; clone copies the name and calls info.clone() instead
 * of sharing the info reference.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public class Account_2_0_0 implements Cloneable
{
	public String name;	public UserInfo_2_0_0 info;


        public Account_2_0_0()
        {
		this.name = new String();
		this.info = new UserInfo_2_0_0();
        }

	@Override
	public Object clone()
	{
        	Account_2_0_0 theClone = new Account_2_0_0();
		theClone.name = this.name;
		theClone.info = (UserInfo_2_0_0) this.info.clone();
		return theClone;
	}

}
