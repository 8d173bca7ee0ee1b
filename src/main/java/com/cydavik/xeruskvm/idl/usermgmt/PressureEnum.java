/*
 * Pressure units; PASCAL comes first and is therefore the Preferences default.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public enum PressureEnum
{
    PASCAL,
    PSI
} /* enum PressureEnum */
