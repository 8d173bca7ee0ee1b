/*
 * Converts device types between the enum and the integer codes 0 and 1 used in JSON, in the order
 * the switch lists them.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDevice;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;

import org.json.JSONException;

public class DeviceType_Codec {

    public static PowerDevice.DeviceType decode(int v) throws JSONException {
        switch (v) {
            case 0: return PowerDevice.DeviceType.CYDAVIK;
            case 1: return PowerDevice.DeviceType.SERVER_TECHNOLOGY;
            // Any other code, such as 2, fails with a JSONException instead of returning null.
            default: throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(PowerDevice.DeviceType v) {
        switch (v) {
            case CYDAVIK: return 0;
            case SERVER_TECHNOLOGY: return 1;
        }
        // Reached only if the enum gains a constant that is not listed above.
        return -1;
    }
}
