/*
 * Maps PressureEnum to and from its wire integer: PASCAL is 0 and PSI is 1.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.PressureEnum;

import org.json.JSONException;

public class PressureEnum_Codec {
    public static PressureEnum decode(int value) throws JSONException {
        switch (value) {
            case 0: return PressureEnum.PASCAL;
            case 1: return PressureEnum.PSI;
            // Any other integer, for example 5, is rejected with a JSONException.
            default: throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(PressureEnum value) {
        switch (value) {
            case PASCAL: return 0;
            case PSI: return 1;
        }

        // An unmatched constant gives -1, which decode rejects, and a null value throws
        // NullPointerException at the switch.
        return -1;
    }
}
