/*
 * Event carrying the service agreement settings from before and after a change. It extends
 * UserEvent and reports its own TypeInfo.
 */
package com.cydavik.xeruskvm.idl.security;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class RestrictedServiceAgreementChanged extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
	public static final TypeInfo typeInfo = new TypeInfo("security.RestrictedServiceAgreementChanged:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
	@Override
	protected TypeInfo getClassTypeInfo() {
		return RestrictedServiceAgreementChanged.typeInfo;
	}

	public RestrictedServiceAgreement oldSettings ;
	public RestrictedServiceAgreement newSettings ;
	{
		oldSettings = new RestrictedServiceAgreement();
		newSettings = new RestrictedServiceAgreement();
	}

	/**
	 * Clones the old and new agreement objects so that changing either one on the copy does not
	 * affect this event. The user name, IP address and source are copied by reference.
	 */
	public Object clone() {
		RestrictedServiceAgreementChanged inst = new RestrictedServiceAgreementChanged();
		inst.oldSettings = (RestrictedServiceAgreement)this.oldSettings.clone();
		inst.newSettings = (RestrictedServiceAgreement)this.newSettings.clone();
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
}
