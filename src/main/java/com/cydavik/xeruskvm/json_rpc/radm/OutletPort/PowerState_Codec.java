/*
 * Maps outlet power state between its enum constants and the wire integers 0 (UNKNOWN), 1 (OFF)
 * and 2 (ON).
 */
package com.cydavik.xeruskvm.json_rpc.radm.OutletPort;

import com.cydavik.xeruskvm.idl.radm.OutletPort.PowerState;

import org.json.JSONException;

public class PowerState_Codec {
    
    /**
     * Any other number, e.g. -1 or 3, throws a JSONException naming the value.
     */
    static public PowerState decode(int x) throws JSONException {
        switch (x) {
        case 0:
            return PowerState.UNKNOWN;
        case 1:
            return PowerState.OFF;
        case 2:
            return PowerState.ON;
        default:
            throw new JSONException("Value " + x + " is out of range");
        }
    }

    /**
     * A null argument throws NullPointerException at the switch.
     */
    static public int encode(PowerState x) {
        switch (x) {
        case UNKNOWN:
            return 0;
        case OFF:
            return 1;
        case ON:
            return 2;
        }
        
        return -1; // unreachable 
    }

}
