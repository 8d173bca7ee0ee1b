/*
 * A String key/value pair used for event context and for action and rule arguments; clone is
 * shallow.
 */
package com.cydavik.xeruskvm.idl.event;

public class KeyValue implements Cloneable {

	public String key = new String();
	public String value = new String();
	
	@Override
	public Object clone() {
		KeyValue val = new KeyValue();
		val.key = this.key;
		val.value = this.value;
		return val;
	}
	
}
