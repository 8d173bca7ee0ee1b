/*
 * Event raised with the privilege name lists from before and after a change. It extends UserEvent
 * and reports its own TypeInfo, and both lists start as empty, non-null ArrayLists.
 */
package com.cydavik.xeruskvm.idl.security;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class FrontPanelPrivilegesChanged extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
	public static final TypeInfo typeInfo = new TypeInfo("security.FrontPanelPrivilegesChanged:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
	@Override
	protected TypeInfo getClassTypeInfo() {
		return FrontPanelPrivilegesChanged.typeInfo;
	}

	public java.util.List<String> oldPrivileges ;
	public java.util.List<String> newPrivileges ;
	{
		oldPrivileges = new java.util.ArrayList<String>();
		newPrivileges = new java.util.ArrayList<String>();
	}

	/**
	 * Copies each list into a new ArrayList, so adding to or removing from the copy's lists leaves
	 * this event's lists unchanged, although the String elements are shared. A null list would
	 * make the ArrayList constructor throw.
	 */
	public Object clone() {
		FrontPanelPrivilegesChanged inst = new FrontPanelPrivilegesChanged();
		inst.oldPrivileges = new java.util.ArrayList<String>(this.oldPrivileges);
		inst.newPrivileges = new java.util.ArrayList<String>(this.newPrivileges);
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
}
