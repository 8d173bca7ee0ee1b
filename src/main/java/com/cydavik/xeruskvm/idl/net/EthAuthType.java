/*
 * Ethernet authentication choice: none, or EAP.
 */
package com.cydavik.xeruskvm.idl.net;

public enum EthAuthType
{
	ETH_AUTH_NONE,
	ETH_AUTH_EAP
}
