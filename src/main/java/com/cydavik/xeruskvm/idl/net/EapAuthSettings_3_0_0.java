/*
 * Holds EAP authentication settings: identity and password, client certificate chain and private
 * key with its password, outer and inner method, CA certificate chain, certificate-check flags and
 * an authentication server name. clone() copies every field one to one.
 */
package com.cydavik.xeruskvm.idl.net;

public class EapAuthSettings_3_0_0 implements Cloneable
{
	/**
	 * Every String field starts empty rather than null.
	 */
	public String identity = new String();
	public String password = new String();
	public boolean clearPassword = false;
	public String clientCertChain = new String();
	public String clientPrivKey = new String();
	public boolean clearClientPrivKey = false;
	public String clientPrivKeyPassword = new String();
	/**
	 * values()[0] is the first declared constant, so new settings start with EAP_PEAP and
	 * INNER_EAP_MSCHAPv2, and reordering those enums changes the defaults.
	 */
	public EapOuterAuthMethod_2_0_0 outerMethod = EapOuterAuthMethod_2_0_0.values()[0];
	public EapInnerAuthMethod_2_0_0 innerMethod = EapInnerAuthMethod_2_0_0.values()[0];
	public String caCertChain = new String();
	public boolean forceTrustedCert = false;
	public boolean allowOffTimeRangeCerts = false;
	public boolean allowNotYetValidCertsIfTimeBeforeBuild = false;
	public String authServerName = new String();
	
	// Implement clone()
	public Object clone()
	{
		EapAuthSettings_3_0_0 toClone = new EapAuthSettings_3_0_0();

		// Strings are immutable, so sharing these references does not tie the copy to the
		// original.
		toClone.identity = this.identity;
		toClone.password = this.password;
		toClone.clearPassword = this.clearPassword;
		toClone.clientCertChain = this.clientCertChain;
		toClone.clientPrivKey = this.clientPrivKey;
		toClone.clearClientPrivKey = this.clearClientPrivKey;
		toClone.clientPrivKeyPassword = this.clientPrivKeyPassword;
		toClone.outerMethod = this.outerMethod;
		toClone.innerMethod = this.innerMethod;
		toClone.caCertChain = this.caCertChain;
		toClone.forceTrustedCert = this.forceTrustedCert;
		toClone.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
		toClone.allowNotYetValidCertsIfTimeBeforeBuild = this.allowNotYetValidCertsIfTimeBeforeBuild;
		toClone.authServerName = this.authServerName;
		return toClone;
	}	
}
