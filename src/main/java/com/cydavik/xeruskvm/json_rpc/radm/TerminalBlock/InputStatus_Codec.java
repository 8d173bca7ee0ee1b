/*
 * Converts TerminalBlock.InputStatus to its wire integer and back, with OPEN as 0 and CLOSED as 1.
 * decode throws JSONException for any other number, so a code of 2 fails the whole surrounding
 * decode.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;

import org.json.JSONException;

public class InputStatus_Codec {
    static public TerminalBlock.InputStatus decode(int input) throws JSONException {
        switch(input) {
        case 0: return TerminalBlock.InputStatus.OPEN;
        case 1: return TerminalBlock.InputStatus.CLOSED;
        default: throw new JSONException("Value " + input + " is out of range");
        }
    }
    
    public static int encode(TerminalBlock.InputStatus input) {
        switch(input) {
        case OPEN: return 0;
        case CLOSED: return 1;
        default: return -1;
        }
    }
}
