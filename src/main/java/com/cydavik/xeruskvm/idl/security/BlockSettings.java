/*
 * Three integer settings for blocking after failed logins, all zero on creation. clone copies each
 * value into a new instance that shares no state with the original.
 */
package com.cydavik.xeruskvm.idl.security;

public class BlockSettings  implements Cloneable {
	public int maxFailedLogins ;
	public int blockTimeout ;
	public int failedLoginTimeout ;
	{
		maxFailedLogins = 0;
		blockTimeout = 0;
		failedLoginTimeout = 0;
	}

	public Object clone() {
		BlockSettings inst = new BlockSettings();
	inst.maxFailedLogins = this.maxFailedLogins;
	inst.blockTimeout = this.blockTimeout;
	inst.failedLoginTimeout = this.failedLoginTimeout;
	return inst;
}
}
