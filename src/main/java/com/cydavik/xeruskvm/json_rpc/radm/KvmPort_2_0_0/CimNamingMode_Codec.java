/*
 * Maps the three CIM naming modes to the wire integers 0, 1 and 2 and back, in declaration order.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0;

import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;

import org.json.JSONException;

public class CimNamingMode_Codec {
    public static KvmPort_2_0_0.CimNamingMode decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return KvmPort_2_0_0.CimNamingMode.CIM_TO_PORT;
            case 1:
                return KvmPort_2_0_0.CimNamingMode.PORT_TO_CIM_ONCE;
            case 2:
                return KvmPort_2_0_0.CimNamingMode.PORT_TO_CIM_ALWAYS;
            default:
                // Any other integer, such as 3, fails with a JSONException.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(KvmPort_2_0_0.CimNamingMode value) {
        switch (value) {
            case CIM_TO_PORT:
                return 0;
            case PORT_TO_CIM_ONCE:
                return 1;
            case PORT_TO_CIM_ALWAYS:
                return 2;
            default:
                // Returned only for a constant not listed above; a null argument fails in the
                // switch with a NullPointerException.
                return -1;
        }
    }
}
