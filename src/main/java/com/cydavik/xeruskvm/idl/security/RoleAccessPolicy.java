/*
 * Access policy values. ALLOW comes first, so it is the default that values()[0] initializers
 * pick.
 */
package com.cydavik.xeruskvm.idl.security;

public enum RoleAccessPolicy  {
	ALLOW,
    DENY
};
