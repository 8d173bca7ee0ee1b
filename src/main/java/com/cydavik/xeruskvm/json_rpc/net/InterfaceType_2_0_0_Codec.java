/*
 * Maps InterfaceType_2_0_0 constants to and from the integer codes 0 to 3 used in JSON. The decode
 * and encode switches must list the same pairs, or values will not survive a round trip.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceType_2_0_0;

import org.json.JSONException;

public class InterfaceType_2_0_0_Codec
{
    public static InterfaceType_2_0_0 decode(int value) throws JSONException
    {
        switch(value)
        {
        case 0:
            return InterfaceType_2_0_0.ETHERNET;
        case 1:
            return InterfaceType_2_0_0.WLAN;
        case 2:
            return InterfaceType_2_0_0.BRIDGE;
        case 3:
            return InterfaceType_2_0_0.BOND;
        // Codes outside 0..3 throw JSONException and are not mapped to a default type.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(InterfaceType_2_0_0 value)
    {
        switch(value)
        {
        case ETHERNET:
            return 0;
        case WLAN:
            return 1;
        case BRIDGE:
            return 2;
        case BOND:
            return 3;
        // A constant not listed above encodes as -1, and decode would reject that code.
        default:
            return -1;
        }
    }
}
