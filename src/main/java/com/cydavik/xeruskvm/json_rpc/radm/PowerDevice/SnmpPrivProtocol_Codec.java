/*
 * Translates SNMP privacy protocols between the enum and the integer codes 0 to 5, running from
 * DES to AES256_3DES in the order listed. For every listed constant, encode and decode are
 * inverses.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDevice;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;

import org.json.JSONException;

public class SnmpPrivProtocol_Codec {

    public static PowerDevice.SnmpPrivProtocol decode(int v) throws JSONException {
        switch (v) {
            case 0: return PowerDevice.SnmpPrivProtocol.DES;
            case 1: return PowerDevice.SnmpPrivProtocol.AES128;
            case 2: return PowerDevice.SnmpPrivProtocol.AES192;
            case 3: return PowerDevice.SnmpPrivProtocol.AES256;
            case 4: return PowerDevice.SnmpPrivProtocol.AES192_3DES;
            case 5: return PowerDevice.SnmpPrivProtocol.AES256_3DES;
            // Any other code, such as 6, stops decoding with a JSONException.
            default: throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(PowerDevice.SnmpPrivProtocol v) {
        switch (v) {
            case DES: return 0;
            case AES128: return 1;
            case AES192: return 2;
            case AES256: return 3;
            case AES192_3DES: return 4;
            case AES256_3DES: return 5;
        }
        // Reached only if a constant is added that is missing above.
        return -1;
    }
}
