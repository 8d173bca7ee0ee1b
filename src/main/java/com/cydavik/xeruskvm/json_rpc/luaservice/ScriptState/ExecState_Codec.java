/*
 * Maps the script execution state enum to the integers 0 through 3 on the wire and back, keeping
 * the same numbering in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.luaservice.ScriptState;

import com.cydavik.xeruskvm.idl.luaservice.ScriptState;

import org.json.JSONException;

public class ExecState_Codec {
    public static ScriptState.ExecState decode(int v) throws JSONException {
        switch(v){
            case 0:
                return ScriptState.ExecState.STAT_NEW;
            case 1:
                return ScriptState.ExecState.STAT_RUNNING;
            case 2:
                return ScriptState.ExecState.STAT_TERMINATED;
            case 3:
                return ScriptState.ExecState.STAT_RESTARTING;
            default:
                // Values outside 0..3, for example 4 or -1, throw JSONException.
                throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(ScriptState.ExecState inst){
        switch(inst){
            case STAT_NEW:
                return 0;
            case STAT_RUNNING:
                return 1;
            case STAT_TERMINATED:
                return 2;
            case STAT_RESTARTING:
                return 3;
            default:
                // Only reached for a constant not listed above; a null state throws
                // NullPointerException at the switch.
                return -1;
        }
    }
}
