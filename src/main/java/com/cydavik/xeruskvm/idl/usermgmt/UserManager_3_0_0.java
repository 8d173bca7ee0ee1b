/*
 * Holds only the type info for usermgmt.UserManager 3.0.0, with no base.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface UserManager_3_0_0
{
	TypeInfo typeInfo = new TypeInfo("usermgmt.UserManager:3.0.0", null);
}
