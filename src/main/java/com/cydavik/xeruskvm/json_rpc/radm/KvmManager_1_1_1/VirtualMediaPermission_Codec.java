/*
 * Maps the three virtual media permission values to the wire integers 0, 1 and 2 and back, in
 * declaration order.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1;

import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;

import org.json.JSONException;

public class VirtualMediaPermission_Codec {
    public static KvmManager_1_1_1.VirtualMediaPermission decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return KvmManager_1_1_1.VirtualMediaPermission.READ_WRITE;
            case 1:
                return KvmManager_1_1_1.VirtualMediaPermission.READ_ONLY;
            case 2:
                return KvmManager_1_1_1.VirtualMediaPermission.VM_DENY;
            default:
                // Any other integer, such as 3 or -1, fails decoding with a JSONException instead
                // of yielding a default permission.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(KvmManager_1_1_1.VirtualMediaPermission value) {
        switch (value) {
            case READ_WRITE:
                return 0;
            case READ_ONLY:
                return 1;
            case VM_DENY:
                return 2;
            default:
                // Returned only for a constant not listed above; a null argument fails in the
                // switch with a NullPointerException.
                return -1;
        }
    }
}
