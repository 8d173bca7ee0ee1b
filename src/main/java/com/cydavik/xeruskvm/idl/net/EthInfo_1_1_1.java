/*
 * Describes an Ethernet link: EAP status, the current link mode with a flag for whether it is
 * valid, autonegotiation and link-detected flags, and the supported link modes.
 */
package com.cydavik.xeruskvm.idl.net;

import java.util.ArrayList;
import java.util.List;

public class EthInfo_1_1_1 implements Cloneable
{
	public EapStatus eapStatus = EapStatus.values()[0];
	public EthLinkMode_1_1_0 linkMode = new EthLinkMode_1_1_0();
	public boolean linkModeValid = false;
	public boolean autonegEnabled = false;
	public boolean linkDetected = false;
	public List<EthLinkMode_1_1_0> supportedLinkModes = new ArrayList<EthLinkMode_1_1_0>();
	
	// Implement clone()
	public Object clone()
	{
		EthInfo_1_1_1 toClone = new EthInfo_1_1_1();

		toClone.eapStatus = this.eapStatus;
		toClone.linkMode = (EthLinkMode_1_1_0)this.linkMode.clone();
		toClone.linkModeValid = this.linkModeValid;
		toClone.autonegEnabled = this.autonegEnabled;
		toClone.linkDetected = this.linkDetected;
		// A new list, so adding or removing modes on the copy leaves the original's list as it
		// was, while linkMode above gets its own clone.
		toClone.supportedLinkModes = new ArrayList<EthLinkMode_1_1_0>(this.supportedLinkModes);
		return toClone;
	}	
}
