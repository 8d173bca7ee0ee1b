/*
 * Extends idl.idl.Event with actUserName and actIpAddr strings. Its typeInfo chains to the base
 * class's TypeInfo, and getClassTypeInfo returns the subclass's own. clone copies both strings and
 * the inherited source field.
 */
package com.cydavik.xeruskvm.idl.event;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class UserEvent extends com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {
	
	protected TypeInfo getClassTypeInfo() { return typeInfo; }
	public static final TypeInfo typeInfo = new TypeInfo("event.UserEvent:1.0.0", com.cydavik.xeruskvm.idl.idl.Event.typeInfo);
	
	public String actUserName = new String();
	public String actIpAddr = new String();
	
	@Override
	public Object clone() {
		UserEvent val = new UserEvent();
		val.actUserName = this.actUserName;
		val.actIpAddr = this.actIpAddr;
		val.source = this.source;
		return val;
	}
}
