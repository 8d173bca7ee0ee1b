/*
 * Maps the NfsStatus enum to and from the integer code used on the wire, from 0 for INACTIVE up to
 * 5 for FAILED, with decode and encode kept as exact inverses.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan_1_0_1;

import com.cydavik.xeruskvm.idl.radm.AutoScan_1_0_1;

import org.json.JSONException;

public class NfsStatus_Codec {

    public static AutoScan_1_0_1.NfsStatus decode(int d) throws JSONException {
        switch (d) {
            case 0: return AutoScan_1_0_1.NfsStatus.INACTIVE;
            case 1: return AutoScan_1_0_1.NfsStatus.RESOLVING;
            case 2: return AutoScan_1_0_1.NfsStatus.MOUNTING;
            case 3: return AutoScan_1_0_1.NfsStatus.MOUNTED;
            case 4: return AutoScan_1_0_1.NfsStatus.SUSPENDED;
            case 5: return AutoScan_1_0_1.NfsStatus.FAILED;
        }
        // Any other code, such as 6 or -1, ends up here.
        throw new JSONException("Value "+d+" is out of range");
    }

    public static int encode(AutoScan_1_0_1.NfsStatus e) {
        switch (e) {
            case INACTIVE: return 0;
            case RESOLVING: return 1;
            case MOUNTING: return 2;
            case MOUNTED: return 3;
            case SUSPENDED: return 4;
            case FAILED: return 5;
        }
        // Returned for any constant not listed above; a null argument throws NullPointerException
        // at the switch before reaching this point.
        return -1;
    }

}
