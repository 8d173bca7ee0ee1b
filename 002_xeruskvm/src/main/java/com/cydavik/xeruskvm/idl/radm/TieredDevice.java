package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface TieredDevice extends Device
{
	TypeInfo typeInfo = new TypeInfo("radm.TieredDevice:1.0.0", Device.typeInfo);
}
