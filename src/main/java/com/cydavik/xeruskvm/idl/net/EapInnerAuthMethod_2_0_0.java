/*
 * Inner EAP methods, MSCHAPv2 or TLS; EapAuthSettings_3_0_0 defaults to the first.
 */
package com.cydavik.xeruskvm.idl.net;

public enum EapInnerAuthMethod_2_0_0
{
	INNER_EAP_MSCHAPv2,
	INNER_EAP_TLS
}
