/*
 * The six SNMPv3 privacy protocols: DES and five AES variants.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public enum SnmpV3PrivProto
{
    DES,
    AES128,
    AES192,
    AES256,
    AES192_3DES,
    AES256_3DES
} /* enum SnmpV3PrivProto */
