/*
 * Maps the SIM security status enumeration to and from its integer wire form, checking each
 * decoded integer against the enumeration's size.
 */
package com.cydavik.xeruskvm.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.SimSecurityStatus;

import org.json.JSONException;

public class SimSecurityStatus_Codec
{
    // The wire value is the constant's position in the IDL enumeration.
    public static SimSecurityStatus decode(int value) throws JSONException
    {
        SimSecurityStatus[] values = SimSecurityStatus.values();
        // Negative values and values at or above the constant count throw JSONException.
        if (value < 0 || value >= values.length) {
            throw new JSONException("Value " + value + " is out of range");
        }
        return values[value];
    }

    public static int encode(SimSecurityStatus value)
    {
        return value.ordinal();
    }
}
