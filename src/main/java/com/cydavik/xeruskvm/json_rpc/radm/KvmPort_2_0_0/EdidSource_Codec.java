/*
 * Maps the three EDID sources to the wire integers 0, 1 and 2 and back, in declaration order.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;

import org.json.JSONException;

public class EdidSource_Codec {
    public static KvmPort_2_0_0.EdidSource decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return KvmPort_2_0_0.EdidSource.STANDARD;
            case 1:
                return KvmPort_2_0_0.EdidSource.CUSTOM;
            case 2:
                return KvmPort_2_0_0.EdidSource.LOCAL;
            default:
                // Any other integer, such as 3, fails with a JSONException.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(KvmPort_2_0_0.EdidSource value) {
        switch (value) {
            case STANDARD:
                return 0;
            case CUSTOM:
                return 1;
            case LOCAL:
                return 2;
            default:
                // Returned only for a constant not listed above; a null argument fails in the
                // switch with a NullPointerException.
                return -1;
        }
    }
}
