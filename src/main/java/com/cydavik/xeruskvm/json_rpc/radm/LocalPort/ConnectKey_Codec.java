/*
 * Maps the connect-key setting between its enum constants and the integers 0 to 3 used in JSON,
 * with the same numbering in decode and encode.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort;

import com.cydavik.xeruskvm.idl.radm.LocalPort;

import org.json.JSONException;

public class ConnectKey_Codec {
    
    /**
     * Any number outside 0..3 fails, so decode(4) throws a JSONException with the message "Value 4
     * is out of range".
     */
    static public LocalPort.ConnectKey decode(int x) throws JSONException {
        switch (x) {
        case 0:
            return LocalPort.ConnectKey.DISABLED;
        case 1:
            return LocalPort.ConnectKey.LEFT_ALT_KEY;
        case 2:
            return LocalPort.ConnectKey.LEFT_SHIFT_KEY;
        case 3:
            return LocalPort.ConnectKey.LEFT_CTRL_KEY;
        default:
            throw new JSONException("Value " + x + " is out of range");
        }
    }

    /**
     * A null argument makes the switch throw NullPointerException rather than return -1.
     */
    static public int encode(LocalPort.ConnectKey x) {
        switch (x) {
        case DISABLED:
            return 0;
        case LEFT_ALT_KEY:
            return 1;
        case LEFT_SHIFT_KEY:
            return 2;
        case LEFT_CTRL_KEY:
            return 3;
        }
        
        return -1; // unreachable 
    }

}
