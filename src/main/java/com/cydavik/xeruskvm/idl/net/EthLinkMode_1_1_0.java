/*
 * Pairs an Ethernet speed with a duplex mode, each defaulting to its enum's first constant.
 * clone() copies both values.
 */
package com.cydavik.xeruskvm.idl.net;

public class EthLinkMode_1_1_0 implements Cloneable
{
	public EthSpeed_2_0_0 speed = EthSpeed_2_0_0.values()[0];
	public EthDuplexMode duplexMode = EthDuplexMode.values()[0];
	
	// Implement clone()
	public Object clone()
	{
		EthLinkMode_1_1_0 toClone = new EthLinkMode_1_1_0();

		toClone.speed = this.speed;
		toClone.duplexMode = this.duplexMode;
		return toClone;
	}	
}
