/*
 * Holds only the type info for usermgmt.UserManager 4.0.0, with no base.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface UserManager_4_0_0
{
	TypeInfo typeInfo = new TypeInfo("usermgmt.UserManager:4.0.0", null);
}
