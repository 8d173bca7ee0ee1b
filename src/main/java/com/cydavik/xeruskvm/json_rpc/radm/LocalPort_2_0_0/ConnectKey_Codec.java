/*
 * Maps the ConnectKey enum to and from the integer that carries it in JSON-RPC data. decode and
 * encode use the same table, so a constant that is encoded here decodes back to the same constant.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;

import org.json.JSONException;

/**
 * @brief A class for encoding and decoding ConnectKey enum values into
 * JSON-RPC values
 */
public class ConnectKey_Codec {

    /**
     * Only 0 through 3 are accepted. Any other number, such as 4 or -1, raises a JSONException
     * instead of returning null.
     */
    public static LocalPort_2_0_0.ConnectKey decode(int jsonValue)
            throws JSONException
    {
        switch(jsonValue) {
            case 0: return LocalPort_2_0_0.ConnectKey.DISABLED;
            case 1: return LocalPort_2_0_0.ConnectKey.LEFT_ALT_KEY;
            case 2: return LocalPort_2_0_0.ConnectKey.LEFT_SHIFT_KEY;
            case 3: return LocalPort_2_0_0.ConnectKey.LEFT_CTRL_KEY;
            default:
                throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }

    public static int encode(LocalPort_2_0_0.ConnectKey value) {
        switch (value)
        {
            case DISABLED: return 0;
            case LEFT_ALT_KEY: return 1;
            case LEFT_SHIFT_KEY: return 2;
            case LEFT_CTRL_KEY: return 3;
            default:
                return -1;
        }
    }
}
