/*
 * Maps TerminalBlock.InputMode to and from its integer wire code: 0 for FULL_ACCESS, 1 for
 * VIDEO_ONLY and 2 for NO_ACCESS. Decoding rejects any other code with JSONException, while encode
 * returns -1 in its default branch.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;

import org.json.JSONException;

public class InputMode_Codec {
    static public TerminalBlock.InputMode decode(int input) throws JSONException {
        switch(input) {
        case 0: return TerminalBlock.InputMode.FULL_ACCESS;
        case 1: return TerminalBlock.InputMode.VIDEO_ONLY;
        case 2: return TerminalBlock.InputMode.NO_ACCESS;
        default: throw new JSONException("Value " + input + " is out of range");
        }
    }
    
    public static int encode(TerminalBlock.InputMode input) {
        switch(input) {
        case FULL_ACCESS:return 0;
        case VIDEO_ONLY: return 1;
        case NO_ACCESS: return 2;
        default: return -1;
        }
    }
}
