/*
 * Maps the Ethernet speed enum to and from its int wire form.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthSpeed_2_0_0;

import org.json.JSONException;

public class EthSpeed_2_0_0_Codec
{
    // The wire value is the constant's position in the IDL enumeration.
    public static EthSpeed_2_0_0 decode(int value) throws JSONException
    {
        EthSpeed_2_0_0[] values = EthSpeed_2_0_0.values();
        // Only indexes 0 through values().length - 1 pass. Anything else becomes a JSONException
        // with the offending value in its message.
        if (value < 0 || value >= values.length) {
            throw new JSONException("Value " + value + " is out of range");
        }
        return values[value];
    }

    public static int encode(EthSpeed_2_0_0 value)
    {
        return value.ordinal();
    }
}
