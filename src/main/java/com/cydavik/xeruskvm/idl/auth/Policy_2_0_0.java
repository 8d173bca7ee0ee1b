/*
 * Authentication policy record; type defaults to LOCAL, the first Type_2_0_0 constant, and clone
 * copies both fields.
 */
package com.cydavik.xeruskvm.idl.auth;

public class Policy_2_0_0 implements Cloneable
{
	public Type_2_0_0 type = Type_2_0_0.values()[0];
	public boolean    useLocalIfRemoteFailed = false;

	public Object clone()
	{
		Policy_2_0_0 result = new Policy_2_0_0();
		result.type = this.type;
		result.useLocalIfRemoteFailed = this.useLocalIfRemoteFailed;
		return result;
	}
}
