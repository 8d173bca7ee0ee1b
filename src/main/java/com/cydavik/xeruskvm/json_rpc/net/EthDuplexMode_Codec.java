/*
 * Converts the Ethernet duplex mode enum to and from the integer it carries in JSON, and
 * range-checks on decode.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthDuplexMode;

import org.json.JSONException;

public class EthDuplexMode_Codec
{
    // The wire value is the constant's position in the IDL enumeration.
    public static EthDuplexMode decode(int value) throws JSONException
    {
        EthDuplexMode[] values = EthDuplexMode.values();
        // With n constants only 0 to n-1 are accepted. A negative number or n itself raises
        // JSONException.
        if (value < 0 || value >= values.length) {
            throw new JSONException("Value " + value + " is out of range");
        }
        return values[value];
    }

    public static int encode(EthDuplexMode value)
    {
        return value.ordinal();
    }
}
