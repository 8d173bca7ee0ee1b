/*
 * Maps the EDID video interface between its enum and the wire integer: DVI is 0 and HDMI is 1.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmDevice;

import com.cydavik.xeruskvm.idl.radm.KvmDevice;

import org.json.JSONException;

public class EdidInterfaceType_Codec {

    public static KvmDevice.EdidInterfaceType decode(int i) throws JSONException {
        switch (i) {
            case 0x0:
                return KvmDevice.EdidInterfaceType.DVI;
            case 0x1:
                return KvmDevice.EdidInterfaceType.HDMI;
        }
        // Any other integer, such as 2, throws JSONException.
        throw new JSONException("Value " + i + " is out of range");
    }

    public static int encode(KvmDevice.EdidInterfaceType e) {
        switch (e) {
            case DVI:
                return 0;
            case HDMI:
                return 1;
        }
        // Reached only when neither case matched; -1 then goes on the wire, and decode would
        // reject it.
        return -1;
    }
}
