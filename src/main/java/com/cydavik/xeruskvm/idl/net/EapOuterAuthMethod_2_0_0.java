/*
 * Outer EAP methods, PEAP or TLS; EapAuthSettings_3_0_0 defaults to the first.
 */
package com.cydavik.xeruskvm.idl.net;

public enum EapOuterAuthMethod_2_0_0
{
	EAP_PEAP,
	EAP_TLS
}
