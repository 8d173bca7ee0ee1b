/*
 * Maps the DHCP client id mode enum to the integers 0 and 1 on the wire and back.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.DhcpClientIdMode;

import org.json.JSONException;

public class DhcpClientIdMode_Codec {
    public static DhcpClientIdMode decode(int v) throws JSONException {
        switch(v){
            case 0:
                return DhcpClientIdMode.SERIAL_NUMBER;
            case 1:
                return DhcpClientIdMode.MAC_ADDRESS;
            default:
                // Any other integer, such as 2, throws JSONException.
                throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(DhcpClientIdMode inst){
        switch(inst){
            case SERIAL_NUMBER:
                return 0;
            case MAC_ADDRESS:
                return 1;
            default:
                // Only reached for a constant not listed above; a null mode throws
                // NullPointerException at the switch.
                return -1;
        }
    }
}
