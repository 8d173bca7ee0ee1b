/*
 * Maps the script exit type enum to 0 and 1 on the wire and back.
 */
package com.cydavik.xeruskvm.json_rpc.luaservice.ScriptState;

import com.cydavik.xeruskvm.idl.luaservice.ScriptState;

import org.json.JSONException;

public class ExitType_Codec {
    public static ScriptState.ExitType decode(int v) throws JSONException {
        switch(v){
            case 0:
                return ScriptState.ExitType.EXIT_CODE;
            case 1:
                return ScriptState.ExitType.SIGNAL;
            default:
                // Any other integer, such as 2, throws JSONException.
                throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(ScriptState.ExitType inst){
        switch(inst){
            case EXIT_CODE:
                return 0;
            case SIGNAL:
                return 1;
            default:
                // Only reached for a constant not listed above; a null value fails earlier at the
                // switch.
                return -1;
        }
    }
}
