/*
 * Four EAP states; EthInfo_1_1_1 starts at the first, EAP_STATUS_DISABLED.
 */
package com.cydavik.xeruskvm.idl.net;

public enum EapStatus
{
	EAP_STATUS_DISABLED,
	EAP_STATUS_PENDING,
	EAP_STATUS_FAILED,
	EAP_STATUS_SUCCESS
}
