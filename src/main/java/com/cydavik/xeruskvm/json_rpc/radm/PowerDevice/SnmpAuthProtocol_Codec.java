/*
 * Translates SNMP authentication protocols between the enum and the integer codes 0 to 5, running
 * from MD5 to SHA512 in the order listed. For every listed constant, encode and decode are
 * inverses.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDevice;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;

import org.json.JSONException;

public class SnmpAuthProtocol_Codec {

    public static PowerDevice.SnmpAuthProtocol decode(int v) throws JSONException {
        switch (v) {
            case 0: return PowerDevice.SnmpAuthProtocol.MD5;
            case 1: return PowerDevice.SnmpAuthProtocol.SHA1;
            case 2: return PowerDevice.SnmpAuthProtocol.SHA224;
            case 3: return PowerDevice.SnmpAuthProtocol.SHA256;
            case 4: return PowerDevice.SnmpAuthProtocol.SHA384;
            case 5: return PowerDevice.SnmpAuthProtocol.SHA512;
            // Any other code, such as 6 or -1, stops decoding with a JSONException.
            default: throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(PowerDevice.SnmpAuthProtocol v) {
        switch (v) {
            case MD5: return 0;
            case SHA1: return 1;
            case SHA224: return 2;
            case SHA256: return 3;
            case SHA384: return 4;
            case SHA512: return 5;
        }
        // Reached only if a constant is added that is missing above.
        return -1;
    }
}
