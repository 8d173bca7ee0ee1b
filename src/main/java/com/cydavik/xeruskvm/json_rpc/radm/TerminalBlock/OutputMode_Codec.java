/*
 * Converts TerminalBlock.OutputMode between enum and integer code in the order DEVICE_OFF,
 * DEVICE_ON, DEVICE_BLINK, DEVICE_PULSE, KVMSTATUS, numbered 0 to 4. Both switches must keep the
 * same numbering, or a value that is encoded and then decoded comes back different.
 */
package com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock;

import com.cydavik.xeruskvm.idl.radm.TerminalBlock;

import org.json.JSONException;

public class OutputMode_Codec {
    /**
     * Codes outside 0 to 4, such as 5 or -1, raise JSONException.
     */
    static public TerminalBlock.OutputMode decode(int input) throws JSONException {
        switch(input) {
        case 0: return TerminalBlock.OutputMode.DEVICE_OFF;
        case 1: return TerminalBlock.OutputMode.DEVICE_ON;
        case 2: return TerminalBlock.OutputMode.DEVICE_BLINK;
        case 3: return TerminalBlock.OutputMode.DEVICE_PULSE;
        case 4: return TerminalBlock.OutputMode.KVMSTATUS;
        default: throw new JSONException("Value " + input + " is out of range");
        }
    }
    
    public static int encode(TerminalBlock.OutputMode input) {
        switch(input) {
        case DEVICE_OFF: return 0;
        case DEVICE_ON: return 1;
        case DEVICE_BLINK: return 2;
        case DEVICE_PULSE: return 3;
        case KVMSTATUS: return 4;
        default: return -1;
        }
    }
}
