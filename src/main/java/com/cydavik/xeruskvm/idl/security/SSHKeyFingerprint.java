/*
 * A fingerprint string paired with its format. A new instance defaults to an empty string and
 * MD5_HEX, and clone copies both fields.
 */
package com.cydavik.xeruskvm.idl.security;

public class SSHKeyFingerprint   implements Cloneable {
	public String fingerprint ;
	public SSHKeyFingerprintType type ;
	{
		fingerprint = new String();
		type = SSHKeyFingerprintType.values()[0];
	}

	public Object clone() {
		SSHKeyFingerprint inst = new SSHKeyFingerprint();
	inst.fingerprint = this.fingerprint;
	inst.type = this.type;
	return inst;
}
}
