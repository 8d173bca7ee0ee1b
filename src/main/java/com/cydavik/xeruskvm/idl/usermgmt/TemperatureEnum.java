/*
 * The choice of temperature unit: degrees Celsius or degrees Fahrenheit.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

public enum TemperatureEnum
{
    DEG_C,
    DEG_F
} /* enum TemperatureEnum */
