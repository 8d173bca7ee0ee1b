/*
 * Translates the hotkey setting between its six enum constants and the wire integers 0 to 5;
 * decode and encode must keep the same numbering, so a new constant needs a case in both switches.
 */
package com.cydavik.xeruskvm.json_rpc.radm.LocalPort;

import com.cydavik.xeruskvm.idl.radm.LocalPort;

import org.json.JSONException;

public class HotKey_Codec {
    
    /**
     * Negative or too-large numbers throw JSONException, e.g. 6 gives "Value 6 is out of range".
     */
    static public LocalPort.HotKey decode(int x) throws JSONException {
        switch (x) {
        case 0:
            return LocalPort.HotKey.DOUBLE_SCROLL_LOCK;
        case 1:
            return LocalPort.HotKey.DOUBLE_NUM_LOCK;
        case 2:
            return LocalPort.HotKey.DOUBLE_CAPS_LOCK;
        case 3:
            return LocalPort.HotKey.DOUBLE_LEFT_ALT_KEY;
        case 4:
            return LocalPort.HotKey.DOUBLE_LEFT_SHIFT_KEY;
        case 5:
            return LocalPort.HotKey.DOUBLE_LEFT_CTRL_KEY;
        default:
            throw new JSONException("Value " + x + " is out of range");
        }
    }

    /**
     * Switching on a null argument throws NullPointerException rather than returning -1.
     */
    static public int encode(LocalPort.HotKey x) {
        switch (x) {
        case DOUBLE_SCROLL_LOCK:
            return 0;
        case DOUBLE_NUM_LOCK:
            return 1;
        case DOUBLE_CAPS_LOCK:
            return 2;
        case DOUBLE_LEFT_ALT_KEY:
            return 3;
        case DOUBLE_LEFT_SHIFT_KEY:
            return 4;
        case DOUBLE_LEFT_CTRL_KEY:
            return 5;
        }
        
        return -1; // unreachable 
    }

}
