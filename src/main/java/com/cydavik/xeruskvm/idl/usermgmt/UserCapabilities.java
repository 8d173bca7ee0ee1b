package com.cydavik.xeruskvm.idl.usermgmt;

/**
 * What User_3_0_0.getCapabilities returns. No caller reads a member of it yet, so it holds none.
 */
public class UserCapabilities implements Cloneable
{
	@Override
	public Object clone()
	{
		return new UserCapabilities();
	}
}
