/*
 * Maps the range direction enum to the integers 0 and 1 on the wire and back.
 */
package com.cydavik.xeruskvm.json_rpc.logging;

import com.cydavik.xeruskvm.idl.logging.RangeDirection;

import org.json.JSONException;

public class RangeDirection_Codec {
    public static RangeDirection decode(int v) throws JSONException {
        switch(v){
            case 0:
                return RangeDirection.FORWARD;
            case 1:
                return RangeDirection.BACKWARD;
            default:
                // Any other integer, such as 2, is rejected as a JSONException instead of
                // producing a null direction.
                throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(RangeDirection inst){
        switch(inst){
            case FORWARD:
                return 0;
            case BACKWARD:
                return 1;
            default:
                // Only reached for a constant not listed above; a null argument throws
                // NullPointerException at the switch instead.
                return -1;
        }
    }
}
