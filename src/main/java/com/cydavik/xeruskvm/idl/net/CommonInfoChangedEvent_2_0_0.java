/*
 * An Event whose payload is one CommonInfo_2_0_0. getClassTypeInfo reports the static typeInfo,
 * which passes Event.typeInfo to its constructor, and clone() builds a new event around a deep
 * copy of the payload.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

public class CommonInfoChangedEvent_2_0_0 extends Event implements Cloneable
{
	@Override protected TypeInfo getClassTypeInfo() { return typeInfo; }
	public static final TypeInfo typeInfo = new TypeInfo("net.CommonInfoChangedEvent:2.0.0", Event.typeInfo);

	public CommonInfo_2_0_0 commonInfo = new CommonInfo_2_0_0();
	
	// Implement clone()
	public Object clone()
	{
		CommonInfoChangedEvent_2_0_0 toClone = new CommonInfoChangedEvent_2_0_0();

		toClone.commonInfo = (CommonInfo_2_0_0)this.commonInfo.clone();
		// The inherited source field is copied as is, not cloned.
		toClone.source = this.source;
		return toClone;
	}	
}
