/*
 * An event record used by Engine_2_0_1, holding a STATE or TRIGGER type, an id as a string list,
 * an asserted flag, a timestamp and KeyValue context.
 */
package com.cydavik.xeruskvm.idl.event;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event implements Cloneable {

	public enum Type {
		STATE,
		TRIGGER
	}

	public Type type = Type.values()[0];
	public List<String> id = new ArrayList<String>();
	public boolean asserted = false;
	public Date timeStamp = new Date();
	public List<KeyValue> context = new ArrayList<KeyValue>();
	
	@Override
	public Object clone() {
		Event val = new Event();
		val.type = this.type;
		val.id = new ArrayList<String>(this.id);
		val.asserted = this.asserted;
		// The Date object is shared with the copy, not duplicated.
		val.timeStamp = this.timeStamp;
		val.context = new ArrayList<KeyValue>(this.context);
		return val;
	}
	
}
