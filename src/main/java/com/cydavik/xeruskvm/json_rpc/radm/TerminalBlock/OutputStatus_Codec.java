/*
 * Converts TerminalBlock.OutputStatus to and from its wire code: OFF is 0, ON is 1 and BLINKING is
 * 2.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;

import org.json.JSONException;

public class OutputStatus_Codec {
    /**
     * Any other integer throws JSONException, which Status_Codec.decode lets propagate to its own
     * caller.
     */
    static public TerminalBlock.OutputStatus decode(int input) throws JSONException {
        switch(input) {
        case 0: return TerminalBlock.OutputStatus.OFF;
        case 1: return TerminalBlock.OutputStatus.ON;
        case 2: return TerminalBlock.OutputStatus.BLINKING;
        default: throw new JSONException("Value " + input + " is out of range");
        }
    }
    
    public static int encode(TerminalBlock.OutputStatus input) {
        switch(input) {
        case OFF: return 0;
        case ON: return 1;
        case BLINKING: return 2;
        default: return -1;
        }
    }
}
