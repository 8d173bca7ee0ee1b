/*
 * Maps role access policies to integer codes and back: ALLOW is 0 and DENY is 1.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.RoleAccessPolicy;

import org.json.JSONException;

public class RoleAccessPolicy_Codec {
    /**
     * Any other code, such as 2, throws JSONException naming the value.
     */
    public static RoleAccessPolicy decode(int v) throws JSONException {
        switch (v) {
        case 0:
            return RoleAccessPolicy.ALLOW;
        case 1:
            return RoleAccessPolicy.DENY;
        default:
            throw new JSONException("Value " + v + " is out of range");
        }
    }
    
    /**
     * Passing null throws NullPointerException from the enum switch.
     */
    public static int encode(RoleAccessPolicy v) {
        switch (v) {
        case ALLOW:
            return 0;
        case DENY:
            return 1;
        default:
            // Can not happen.
            return -1;
        }
    }
}
