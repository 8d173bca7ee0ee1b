/*
 * Maps the RawConfiguration Status enumeration to the integer codes used in JSON and back: UNKNOWN
 * is 0, then UPLOAD_FAILED, UPDATE_PENDING, UPDATE_OK and UPDATE_FAILED take 1 through 4.
 */
package com.cydavik.xeruskvm.json_rpc.rawcfg.RawConfiguration_1_0_1;

import com.cydavik.xeruskvm.idl.rawcfg.RawConfiguration_1_0_1;

import org.json.JSONException;

/**
 * json encoder/decoder for Status enumeration (RawConfiguration 1.0.1)
 *
 */
public class Status_Codec {

    public static RawConfiguration_1_0_1.Status decode(int code) throws JSONException {

        switch (code) {
        case 0: return RawConfiguration_1_0_1.Status.UNKNOWN;
        case 1: return RawConfiguration_1_0_1.Status.UPLOAD_FAILED;
        case 2: return RawConfiguration_1_0_1.Status.UPDATE_PENDING;
        case 3: return RawConfiguration_1_0_1.Status.UPDATE_OK;
        case 4: return RawConfiguration_1_0_1.Status.UPDATE_FAILED;
        // Any code outside 0 to 4, for example 5 or -1, is rejected with a JSONException, so a bad
        // value fails like other malformed JSON.
        default: throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(RawConfiguration_1_0_1.Status val) {

        switch (val) {
        case UNKNOWN: return 0;
        case UPLOAD_FAILED: return 1;
        case UPDATE_PENDING: return 2;
        case UPDATE_OK: return 3;
        case UPDATE_FAILED: return 4;
        // Yields -1 for a constant without a case here, and decode rejects -1; a null val throws
        // NullPointerException in the switch.
        default: return -1;
        }
    }
}
