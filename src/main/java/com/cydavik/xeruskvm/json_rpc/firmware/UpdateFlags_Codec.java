/*
 * Maps UpdateFlags constants to and from the integers used on the JSON-RPC wire by fixed position:
 * CROSS_OEM is 0, CROSS_HW is 1 and ALLOW_UNTRUSTED is 2. decode and encode must stay in step
 * whenever a constant is added or reordered.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.UpdateFlags;

import org.json.JSONException;

public class UpdateFlags_Codec {
    public static UpdateFlags decode(int d) throws JSONException {
        switch (d) {
            case 0:
                return UpdateFlags.CROSS_OEM;
            case 1:
                return UpdateFlags.CROSS_HW;
            case 2:
                return UpdateFlags.ALLOW_UNTRUSTED;
            default:
                // Any integer outside 0..2, for example 3 or -1, is rejected here rather than
                // mapped to a default flag.
                throw new JSONException("Value " + d + " is out of range");
        }
    }

    public static int encode(UpdateFlags v) {
        switch (v) {
            case CROSS_OEM:
                return 0;
            case CROSS_HW:
                return 1;
            case ALLOW_UNTRUSTED:
                return 2;
            default:
                return -1;
        }
    }
}
