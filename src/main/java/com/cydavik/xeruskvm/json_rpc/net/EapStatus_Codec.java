/*
 * Converts the EAP status enum to and from its integer wire form, and checks on decode that the
 * number names a constant.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EapStatus;

import org.json.JSONException;

public class EapStatus_Codec
{
    // The wire value is the constant's position in the IDL enumeration.
    public static EapStatus decode(int value) throws JSONException
    {
        EapStatus[] values = EapStatus.values();
        // With n constants only 0 to n-1 pass, and anything else becomes a JSONException.
        if (value < 0 || value >= values.length) {
            throw new JSONException("Value " + value + " is out of range");
        }
        return values[value];
    }

    public static int encode(EapStatus value)
    {
        return value.ordinal();
    }
}
