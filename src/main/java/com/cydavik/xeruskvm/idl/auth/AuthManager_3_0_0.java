/*
 * Holds only the type info for auth.AuthManager 3.0.0, which has no base type.
 */
package com.cydavik.xeruskvm.idl.auth;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface AuthManager_3_0_0
{
	TypeInfo typeInfo = new TypeInfo("auth.AuthManager:3.0.0", null);
}
