/*
 * Maps the port-forwarding role enumeration to and from its integer wire form, checking each
 * decoded integer against the enumeration's size.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.PortForwardingRole_2_0_0;

import org.json.JSONException;

public class PortForwardingRole_2_0_0_Codec
{
    // The wire value is the constant's position in the IDL enumeration.
    public static PortForwardingRole_2_0_0 decode(int value) throws JSONException
    {
        PortForwardingRole_2_0_0[] values = PortForwardingRole_2_0_0.values();
        // Only indexes 0 to length-1 are accepted. For example, with three constants both 3 and -1
        // throw JSONException rather than an array index error.
        if (value < 0 || value >= values.length) {
            throw new JSONException("Value " + value + " is out of range");
        }
        return values[value];
    }

    public static int encode(PortForwardingRole_2_0_0 value)
    {
        return value.ordinal();
    }
}
