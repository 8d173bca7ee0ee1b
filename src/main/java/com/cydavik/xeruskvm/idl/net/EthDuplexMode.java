/*
 * Ethernet duplex choices; EthLinkMode_1_1_0 defaults to the first, DUPLEX_MODE_AUTO.
 */
package com.cydavik.xeruskvm.idl.net;

public enum EthDuplexMode
{
	DUPLEX_MODE_AUTO,
	DUPLEX_MODE_HALF,
	DUPLEX_MODE_FULL
}
