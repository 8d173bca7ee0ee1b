/*
 * Length units; METER, at ordinal 0, is what Preferences picks by default.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public enum LengthEnum
{
    METER,
    FEET
} /* enum LengthEnum */
