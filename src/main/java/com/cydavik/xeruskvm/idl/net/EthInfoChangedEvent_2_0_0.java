/*
 * An Event that names one interface by ifName and ifLabel and carries its EthInfo_1_1_1.
 * getClassTypeInfo returns the static typeInfo. clone() copies the names, deep-copies ethInfo
 * through its own clone() and carries over the inherited source field unchanged.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

public class EthInfoChangedEvent_2_0_0 extends Event implements Cloneable
{
	@Override protected TypeInfo getClassTypeInfo() { return typeInfo; }
	public static final TypeInfo typeInfo = new TypeInfo("net.EthInfoChangedEvent:2.0.0", Event.typeInfo);

	public String ifName = new String();
	public String ifLabel = new String();
	public EthInfo_1_1_1 ethInfo = new EthInfo_1_1_1();
	
	// Implement clone()
	public Object clone()
	{
		EthInfoChangedEvent_2_0_0 toClone = new EthInfoChangedEvent_2_0_0();

		toClone.ifName = this.ifName;
		toClone.ifLabel = this.ifLabel;
		toClone.ethInfo = (EthInfo_1_1_1)this.ethInfo.clone();
		toClone.source = this.source;
		return toClone;
	}	
}
