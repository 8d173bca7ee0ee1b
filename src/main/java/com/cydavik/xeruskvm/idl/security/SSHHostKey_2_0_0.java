/*
 * An SSH host key string with its type and a list of fingerprints. A new instance starts with an
 * empty key, RSA and no fingerprints.
 */
package com.cydavik.xeruskvm.idl.security;

public class SSHHostKey_2_0_0   implements Cloneable {
	public String key ;
	public SSHHostKeyType_2_0_0 type ;
	public java.util.List<SSHKeyFingerprint> fingerprints ;
	{
		key = new String();
		type = SSHHostKeyType_2_0_0.values()[0];
		fingerprints = new java.util.ArrayList<SSHKeyFingerprint>();
	}

	public Object clone() {
		SSHHostKey_2_0_0 inst = new SSHHostKey_2_0_0();
	inst.key = this.key;
	inst.type = this.type;
	// The fingerprint list is copied, but its SSHKeyFingerprint objects are shared with the
	// original.
	inst.fingerprints = new java.util.ArrayList<SSHKeyFingerprint>(this.fingerprints);
	return inst;
}
}
