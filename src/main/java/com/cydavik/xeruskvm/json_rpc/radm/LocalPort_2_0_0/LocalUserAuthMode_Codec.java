/*
 * Converts LocalUserAuthMode between its enum form and the integer used in JSON-RPC data, with one
 * shared table for both directions.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;

import org.json.JSONException;

/**
 * @brief A class for encoding and decoding LocalUserAuthMode enum values into
 * JSON-RPC values
 */
public class LocalUserAuthMode_Codec {

    /**
     * Only 0 and 1 are valid. Any other integer throws JSONException, which stops
     * Settings_Codec.decode for the whole settings object.
     */
    public static LocalPort_2_0_0.LocalUserAuthMode decode(int jsonValue)
            throws JSONException
    {
        switch(jsonValue) {
            case 0: return LocalPort_2_0_0.LocalUserAuthMode.COMMON;
            case 1: return LocalPort_2_0_0.LocalUserAuthMode.NONE;
            default:
                throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }

    public static int encode(LocalPort_2_0_0.LocalUserAuthMode value) {
        switch (value)
        {
            case COMMON: return 0;
            case NONE: return 1;
            default:
                return -1;
        }
    }
}
