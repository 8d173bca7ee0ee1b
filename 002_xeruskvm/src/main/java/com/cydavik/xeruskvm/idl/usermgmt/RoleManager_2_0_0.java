package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface RoleManager_2_0_0
{
	TypeInfo typeInfo = new TypeInfo("usermgmt.RoleManager:2.0.0", null);
}
