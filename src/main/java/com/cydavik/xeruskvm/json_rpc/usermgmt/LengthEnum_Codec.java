/*
 * Maps LengthEnum to and from its wire integer: METER is 0 and FEET is 1.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.LengthEnum;

import org.json.JSONException;

public class LengthEnum_Codec {
    public static LengthEnum decode(int value) throws JSONException {
        switch (value) {
            case 0: return LengthEnum.METER;
            case 1: return LengthEnum.FEET;
            // Any other integer, for example 2 or -1, is rejected with a JSONException.
            default: throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(LengthEnum value) {
        switch (value) {
            case METER: return 0;
            case FEET: return 1;
        }

        // Any constant not matched above gives -1, which decode rejects; a null value throws
        // NullPointerException at the switch.
        return -1;
    }
}
