/*
 * Maps IpConfigMethod constants to and from integer codes in JSON: STATIC is 0, DHCP is 1 and AUTO
 * is 2.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.IpConfigMethod;

import org.json.JSONException;

public class IpConfigMethod_Codec
{
    public static IpConfigMethod decode(int value) throws JSONException
    {
        switch(value)
        {
        case 0:
            return IpConfigMethod.STATIC;
        case 1:
            return IpConfigMethod.DHCP;
        case 2:
            return IpConfigMethod.AUTO;
        // Any code other than 0, 1 or 2 throws JSONException.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(IpConfigMethod value)
    {
        switch(value)
        {
        case STATIC:
            return 0;
        case DHCP:
            return 1;
        case AUTO:
            return 2;
        // A constant not listed above encodes as -1, which decode would reject.
        default:
            return -1;
        }
    }
}
