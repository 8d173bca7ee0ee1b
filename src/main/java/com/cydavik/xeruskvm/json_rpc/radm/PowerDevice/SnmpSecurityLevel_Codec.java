/*
 * Translates SNMP security levels between the enum and the integer codes 0 to 2, from no
 * authentication to authentication with privacy.
 */
package com.cydavik.xeruskvm.json_rpc.radm.PowerDevice;

import com.cydavik.xeruskvm.idl.radm.PowerDevice;

import org.json.JSONException;

public class SnmpSecurityLevel_Codec {

    public static PowerDevice.SnmpSecurityLevel decode(int v) throws JSONException {
        switch (v) {
            case 0: return PowerDevice.SnmpSecurityLevel.NO_AUTH_NO_PRIV;
            case 1: return PowerDevice.SnmpSecurityLevel.AUTH_NO_PRIV;
            case 2: return PowerDevice.SnmpSecurityLevel.AUTH_PRIV;
            // Any other code, such as 3, fails with a JSONException.
            default: throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(PowerDevice.SnmpSecurityLevel v) {
        switch (v) {
            case NO_AUTH_NO_PRIV: return 0;
            case AUTH_NO_PRIV: return 1;
            case AUTH_PRIV: return 2;
        }
        return -1;
    }
}
