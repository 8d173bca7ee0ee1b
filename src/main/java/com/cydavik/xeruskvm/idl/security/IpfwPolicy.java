/*
 * The firewall policy values. ACCEPT comes first, so it is the default chosen by values()[0].
 */
package com.cydavik.xeruskvm.idl.security;

public enum IpfwPolicy  {
	ACCEPT,
    DROP,
    REJECT
};
