package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface TieredDevicePort extends AccessPort
{
	TypeInfo typeInfo = new TypeInfo("radm.TieredDevicePort:1.0.0", AccessPort.typeInfo);
}
