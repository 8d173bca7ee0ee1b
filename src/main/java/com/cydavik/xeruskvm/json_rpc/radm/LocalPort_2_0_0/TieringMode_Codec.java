/*
 * Maps TieringMode to the integers 0, 1 and 2 used in JSON-RPC data and back again. The two
 * switches share one table, so encode followed by decode returns the original constant.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;

import org.json.JSONException;

/**
 * @brief A class for encoding and decoding TieringMode enum values into
 * JSON-RPC values
 */
public class TieringMode_Codec {

    public static LocalPort_2_0_0.TieringMode decode(int jsonValue)
            throws JSONException
    {
        // Any code outside 0 to 2 throws JSONException instead of falling back to NO_TIERING.
        switch(jsonValue) {
            case 0: return LocalPort_2_0_0.TieringMode.NO_TIERING;
            case 1: return LocalPort_2_0_0.TieringMode.AS_BASE;
            case 2: return LocalPort_2_0_0.TieringMode.AS_TIER;
            default:
                throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }

    public static int encode(LocalPort_2_0_0.TieringMode value) {
        switch (value)
        {
            case NO_TIERING: return 0;
            case AS_BASE: return 1;
            case AS_TIER: return 2;
            default:
                return -1;
        }
    }
}
