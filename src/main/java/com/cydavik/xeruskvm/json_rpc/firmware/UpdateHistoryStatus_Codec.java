/*
 * Translates UpdateHistoryStatus constants to wire integers and back: SUCCESSFUL is 0, FAILED is 1
 * and INCOMPLETE is 2. For these three values decode and encode are exact inverses of each other.
 */
package com.cydavik.xeruskvm.json_rpc.firmware;

import com.cydavik.xeruskvm.idl.firmware.UpdateHistoryStatus;

import org.json.JSONException;

public class UpdateHistoryStatus_Codec {
    public static UpdateHistoryStatus decode(int d) throws JSONException {
        switch (d) {
            case 0:
                return UpdateHistoryStatus.SUCCESSFUL;
            case 1:
                return UpdateHistoryStatus.FAILED;
            case 2:
                return UpdateHistoryStatus.INCOMPLETE;
            default:
                // An unknown code throws JSONException, so a caller such as
                // UpdateHistoryEntry_Codec fails the whole entry instead of producing one without
                // a status.
                throw new JSONException("Value " + d + " is out of range");
        }
    }

    public static int encode(UpdateHistoryStatus v) {
        switch (v) {
            case SUCCESSFUL:
                return 0;
            case FAILED:
                return 1;
            case INCOMPLETE:
                return 2;
            default:
                return -1;
        }
    }
}
