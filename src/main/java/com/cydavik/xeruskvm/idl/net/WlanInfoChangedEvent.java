/*
 * Event naming an interface and carrying its WlanInfo; clone deep-copies the WlanInfo and keeps
 * the same source reference.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

public class WlanInfoChangedEvent extends Event implements Cloneable
{
	public String ifName;
	public WlanInfo wlanInfo;

	public WlanInfoChangedEvent()
	{
		ifName = new String();
		wlanInfo = new WlanInfo();
	}

	public Object clone()
	{
		WlanInfoChangedEvent value = new WlanInfoChangedEvent();
		value.ifName = this.ifName;
		value.wlanInfo = (WlanInfo)this.wlanInfo.clone();
		value.source = this.source;
		return value;
	}

	@Override
	protected TypeInfo getClassTypeInfo()
	{
		return typeInfo;
	}

	/**
	 * Built from this event's name and version plus Event.typeInfo, and returned by
	 * getClassTypeInfo for each instance.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("net.WlanInfoChangedEvent:1.0.0", Event.typeInfo);
}
