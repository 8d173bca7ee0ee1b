/*
 * The three SNMPv3 security levels, from no authentication up to authentication with privacy.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public enum SnmpV3SecLevel
{
    NO_AUTH_NO_PRIV,
    AUTH_NO_PRIV,
    AUTH_PRIV
} /* enum SnmpV3SecLevel */
