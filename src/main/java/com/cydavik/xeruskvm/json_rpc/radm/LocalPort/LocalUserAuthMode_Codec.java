/*
 * Converts the local-user authentication mode between its two enum constants and the integers 0
 * (COMMON) and 1 (NONE) carried in JSON.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort;

import com.cydavik.xeruskvm.idl.radm.LocalPort;

import org.json.JSONException;

public class LocalUserAuthMode_Codec {
    
    /**
     * Only 0 and 1 are accepted; 2, for example, throws a JSONException.
     */
    static public LocalPort.LocalUserAuthMode decode(int x) throws JSONException {
        switch (x) {
        case 0:
            return LocalPort.LocalUserAuthMode.COMMON;
        case 1:
            return LocalPort.LocalUserAuthMode.NONE;
        default:
            throw new JSONException("Value " + x + " is out of range");
        }
    }

    static public int encode(LocalPort.LocalUserAuthMode x) {
        switch (x) {
        case COMMON:
            return 0;
        case NONE:
            return 1;
        }
        
        return -1; // unreachable 
    }

}
