/*
 * Authentication methods a policy can select; LOCAL comes first, which makes it Policy_2_0_0's
 * default.
 */
package com.cydavik.xeruskvm.idl.auth;

public enum Type_2_0_0
{
	LOCAL,
	RADIUS,
	KERBEROS,
	TACACS_PLUS,
	LDAP,
	CC,
}
