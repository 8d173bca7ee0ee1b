/*
 * Maps firewall policies to integer codes and back: ACCEPT is 0, DROP is 1 and REJECT is 2.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.IpfwPolicy;

import org.json.JSONException;

public class IpfwPolicy_Codec {
    /**
     * Codes outside 0 to 2 throw JSONException with the offending value in the message.
     */
    public static IpfwPolicy decode(int v) throws JSONException {
        switch (v) {
        case 0:
            return IpfwPolicy.ACCEPT;
        case 1:
            return IpfwPolicy.DROP;
        case 2:
            return IpfwPolicy.REJECT;
        default:
            throw new JSONException("Value " + v + " is out of range");
        }
    }
    
    /**
     * A null policy throws NullPointerException from the enum switch.
     */
    public static int encode(IpfwPolicy v) {
        switch (v) {
        case ACCEPT:
            return 0;
        case DROP:
            return 1;
        case REJECT:
            return 2;
        default:
            // Can not happen.
            return -1;
        }
    }
}
