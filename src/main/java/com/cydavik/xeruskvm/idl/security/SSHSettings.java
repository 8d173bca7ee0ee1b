/*
 * Two flags that allow password and public-key SSH authentication. Both start false, so a new
 * instance allows neither, and clone copies both flags.
 */
package com.cydavik.xeruskvm.idl.security;

public class SSHSettings  implements Cloneable {
	public boolean allowPasswordAuth ;
	public boolean allowPublicKeyAuth ;
	{
		allowPasswordAuth = false;
		allowPublicKeyAuth = false;
	}

	public Object clone() {
		SSHSettings inst = new SSHSettings();
	inst.allowPasswordAuth = this.allowPasswordAuth;
	inst.allowPublicKeyAuth = this.allowPublicKeyAuth;
	return inst;
}
}
