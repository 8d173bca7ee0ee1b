/*
 * Maps the WLAN channel width enumeration to and from its integer wire form, checking each decoded
 * integer against the enumeration's size.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.WlanChannelWidth;

import org.json.JSONException;

public class WlanChannelWidth_Codec
{
    // The wire value is the constant's position in the IDL enumeration.
    public static WlanChannelWidth decode(int value) throws JSONException
    {
        WlanChannelWidth[] values = WlanChannelWidth.values();
        // Integers below 0 or at or above the constant count throw JSONException.
        if (value < 0 || value >= values.length) {
            throw new JSONException("Value " + value + " is out of range");
        }
        return values[value];
    }

    public static int encode(WlanChannelWidth value)
    {
        return value.ordinal();
    }
}
