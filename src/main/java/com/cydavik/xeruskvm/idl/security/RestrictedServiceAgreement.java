/*
 * An enabled flag together with a banner text, defaulting to false and an empty string. clone
 * copies both, and the String is shared.
 */
package com.cydavik.xeruskvm.idl.security;

public class RestrictedServiceAgreement  implements Cloneable {
	public boolean enabled ;
	public String banner ;
	{
		enabled = false;
		banner = new String();
	}

	public Object clone() {
		RestrictedServiceAgreement inst = new RestrictedServiceAgreement();
	inst.enabled = this.enabled;
	inst.banner = this.banner;
	return inst;
}
}
