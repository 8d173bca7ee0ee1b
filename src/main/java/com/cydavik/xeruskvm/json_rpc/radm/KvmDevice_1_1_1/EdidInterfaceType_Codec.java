/*
 * Maps the EDID interface enum to and from the integer form used in JSON, with DVI as 0 and HDMI
 * as 1 in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1;

import org.json.JSONException;

/* JSON enumeration values are represented by their ordinal value. */
public class EdidInterfaceType_Codec {
    public static KvmDevice_1_1_1.EdidInterfaceType decode(int jsonObj) throws JSONException {
    	KvmDevice_1_1_1.EdidInterfaceType retVal;
        // 0 gives DVI and 1 gives HDMI; any other integer, such as 2 or -1, reaches the default
        // branch and throws.
        switch (jsonObj) {
            case 0: {
                retVal = KvmDevice_1_1_1.EdidInterfaceType.DVI; break;
            }
            case 1: {
                retVal = KvmDevice_1_1_1.EdidInterfaceType.HDMI; break;
            }
            default: {
                throw new JSONException("Value " + jsonObj + " is out of range");
            }
        }

        return retVal;
    }

    public static int encode(KvmDevice_1_1_1.EdidInterfaceType inst) {
        // Stays -1 for any constant other than DVI or HDMI, since no case matches it.
        int retVal = -1;

        switch (inst) {
            case DVI: {
                retVal = 0; break;
            }
            case HDMI: {
                retVal = 1; break;
            }
        }

        return retVal;
    }

}
