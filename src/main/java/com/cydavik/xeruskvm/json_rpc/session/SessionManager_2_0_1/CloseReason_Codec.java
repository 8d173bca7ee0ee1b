/*
 * Maps session close reasons to the integer codes 0 to 3 that travel in JSON, and maps them back
 * again, for event codecs such as the one that handles the "reason" field of session-closed
 * events. The two switches must stay in step: decode(2) yields CLOSE_REASON_BROWSER_CLOSED, and
 * encoding that constant yields 2.
 */
package com.cydavik.xeruskvm.json_rpc.session.SessionManager_2_0_1;

import com.cydavik.xeruskvm.idl.session.SessionManager_2_0_1;

import org.json.JSONException;

public class CloseReason_Codec {

    static public SessionManager_2_0_1.CloseReason decode (int valObj) throws JSONException {
        SessionManager_2_0_1.CloseReason __result;
        switch (valObj) {
            case 0 :
                __result = SessionManager_2_0_1.CloseReason.CLOSE_REASON_LOGOUT;
                break;
            case 1 :
                __result = SessionManager_2_0_1.CloseReason.CLOSE_REASON_TIMEOUT;
                break;
            case 2 :
                __result = SessionManager_2_0_1.CloseReason.CLOSE_REASON_BROWSER_CLOSED;
                break;
            case 3 :
                __result = SessionManager_2_0_1.CloseReason.CLOSE_REASON_FORCED_DISCONNECT;
                break;
            default:
                // Any other code, such as 4 or -1, stops the whole decode with a JSONException
                // instead of falling back to a default reason.
                throw new JSONException("Value " + valObj + " is out of range");
        }
        return __result;
    }

    static public int encode (SessionManager_2_0_1.CloseReason jvlCloseReason) {
        int __result = -1;
        switch (jvlCloseReason) {
            case CLOSE_REASON_LOGOUT:
                __result = 0;
                break;
            case CLOSE_REASON_TIMEOUT:
                __result = 1;
                break;
            case CLOSE_REASON_BROWSER_CLOSED:
                __result = 2;
                break;
            case CLOSE_REASON_FORCED_DISCONNECT:
                __result = 3;
                break;
        }
        return __result;
    }
}
