/*
 * The six SNMPv3 authentication protocols: MD5, SHA-1, and four SHA-2 variants.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public enum SnmpV3AuthProto
{
    MD5,
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
} /* enum SnmpV3AuthProto */
