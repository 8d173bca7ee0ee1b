/*
 * Translates HotKey constants to and from their JSON-RPC integer codes 0 through 5. decode and
 * encode are exact inverses over those six values.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;

import org.json.JSONException;

/**
 * @brief A class for encoding and decoding HotKey enum values into
 * JSON-RPC values
 */
public class HotKey_Codec {

    /**
     * An unknown code such as 6 is rejected with a JSONException. Callers like
     * Settings_Codec.decode then fail as a whole rather than holding a null hotkey.
     */
    public static LocalPort_2_0_0.HotKey decode(int jsonValue)
            throws JSONException
    {
        switch(jsonValue) {
            case 0: return LocalPort_2_0_0.HotKey.DOUBLE_SCROLL_LOCK;
            case 1: return LocalPort_2_0_0.HotKey.DOUBLE_NUM_LOCK;
            case 2: return LocalPort_2_0_0.HotKey.DOUBLE_CAPS_LOCK;
            case 3: return LocalPort_2_0_0.HotKey.DOUBLE_LEFT_ALT_KEY;
            case 4: return LocalPort_2_0_0.HotKey.DOUBLE_LEFT_SHIFT_KEY;
            case 5: return LocalPort_2_0_0.HotKey.DOUBLE_LEFT_CTRL_KEY;
            default:
                throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }

    /**
     * Any constant not listed yields -1, which decode would reject. A null value throws
     * NullPointerException from the switch.
     */
    public static int encode(LocalPort_2_0_0.HotKey value) {
        switch (value)
        {
            case DOUBLE_SCROLL_LOCK: return 0;
            case DOUBLE_NUM_LOCK: return 1;
            case DOUBLE_CAPS_LOCK: return 2;
            case DOUBLE_LEFT_ALT_KEY: return 3;
            case DOUBLE_LEFT_SHIFT_KEY: return 4;
            case DOUBLE_LEFT_CTRL_KEY: return 5;
            default:
                return -1;
        }
    }
}
