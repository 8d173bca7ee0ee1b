/*
 * Event carrying the password settings from before and after a change. It extends UserEvent,
 * reports its own TypeInfo, and starts with two fresh default PasswordSettings.
 */
package com.cydavik.xeruskvm.idl.security;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class PasswordSettingsChanged extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
	public static final TypeInfo typeInfo = new TypeInfo("security.PasswordSettingsChanged:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
	@Override
	protected TypeInfo getClassTypeInfo() {
		return PasswordSettingsChanged.typeInfo;
	}

	public PasswordSettings oldSettings ;
	public PasswordSettings newSettings ;
	{
		oldSettings = new PasswordSettings();
		newSettings = new PasswordSettings();
	}

	/**
	 * Clones both settings objects so the copy owns them independently. Both fields must be
	 * non-null, or the clone calls throw NullPointerException, and the inherited user and source
	 * fields are copied by reference.
	 */
	public Object clone() {
		PasswordSettingsChanged inst = new PasswordSettingsChanged();
		inst.oldSettings = (PasswordSettings)this.oldSettings.clone();
		inst.newSettings = (PasswordSettings)this.newSettings.clone();
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
}
