/*
 * Maps the Rdm ManagementState enumeration to JSON integer codes and back: UNMANAGED is 0, MANAGED
 * is 1, MANAGED_CC_UNREACHABLE is 2.
 */
package com.cydavik.xeruskvm.json_rpc.rdm.Rdm;

import com.cydavik.xeruskvm.idl.rdm.Rdm;

import org.json.JSONException;

/**
 * json encoder/decoder for ManagementState enumeration
 *
 */
public class ManagementState_Codec {

    public static Rdm.ManagementState decode(int code) throws JSONException {

        switch (code) {
        case 0: return Rdm.ManagementState.UNMANAGED;
        case 1: return Rdm.ManagementState.MANAGED;
        case 2: return Rdm.ManagementState.MANAGED_CC_UNREACHABLE;
        // Codes other than 0, 1 or 2 raise a JSONException rather than yielding a default state.
        default: throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(Rdm.ManagementState val) {

        switch (val) {
        case UNMANAGED: return 0;
        case MANAGED: return 1;
        case MANAGED_CC_UNREACHABLE: return 2;
        // -1 marks a constant without a case here and is not accepted by decode; a null val throws
        // NullPointerException.
        default: return -1;
        }
    }
}
