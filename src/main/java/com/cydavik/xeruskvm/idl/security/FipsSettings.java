/*
 * Holds a single enabled flag that defaults to false, and clone copies it into a new instance.
 */
package com.cydavik.xeruskvm.idl.security;

public class FipsSettings  implements Cloneable {
	public boolean enabled ;
	{
		enabled = false;
	}

	public Object clone() {
		FipsSettings inst = new FipsSettings();
	inst.enabled = this.enabled;
	return inst;
}
}
