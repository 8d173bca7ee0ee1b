/*
 * Password policy settings: an aging flag with an interval, a strong-requirement flag, minimum and
 * maximum length, four character-class flags and a history depth.
 */
package com.cydavik.xeruskvm.idl.security;

public class PasswordSettings  implements Cloneable {
	public boolean enableAging ;
	public int agingInterval ;
	public boolean enableStrongReq ;
	public int minPwLength ;
	public int maxPwLength ;
	public boolean enforceLower ;
	public boolean enforceUpper ;
	public boolean enforceNumeric ;
	public boolean enforceSpecial ;
	public int pwHistoryDepth ;
	{
		enableAging = false;
		agingInterval = 0;
		enableStrongReq = false;
		minPwLength = 0;
		maxPwLength = 0;
		enforceLower = false;
		enforceUpper = false;
		enforceNumeric = false;
		enforceSpecial = false;
		pwHistoryDepth = 0;
	}

	/**
	 * Copies the fields one by one. All ten are primitives, so the copy shares no state with the
	 * original.
	 */
	public Object clone() {
		PasswordSettings inst = new PasswordSettings();
	inst.enableAging = this.enableAging;
	inst.agingInterval = this.agingInterval;
	inst.enableStrongReq = this.enableStrongReq;
	inst.minPwLength = this.minPwLength;
	inst.maxPwLength = this.maxPwLength;
	inst.enforceLower = this.enforceLower;
	inst.enforceUpper = this.enforceUpper;
	inst.enforceNumeric = this.enforceNumeric;
	inst.enforceSpecial = this.enforceSpecial;
	inst.pwHistoryDepth = this.pwHistoryDepth;
	return inst;
}
}
