/*
 * Converts a script's state to and from JSON, carrying the two enums as integers through the
 * nested execution-state and exit-type codecs and the exit status as a plain integer.
 */
package com.cydavik.xeruskvm.json_rpc.luaservice;

import com.cydavik.xeruskvm.idl.luaservice.ScriptState;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.luaservice.ScriptState.ExecState_Codec;
import com.cydavik.xeruskvm.json_rpc.luaservice.ScriptState.ExitType_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ScriptState_Codec {
    public static ScriptState decode(final JSONObject json, final Agent agent) throws JSONException {
        ScriptState inst = new ScriptState();
        // An out-of-range integer for either enum makes the nested decoder throw JSONException,
        // which aborts this decode.
        inst.execState = ExecState_Codec.decode(json.getInt("execState"));
        inst.exitType = ExitType_Codec.decode(json.getInt("exitType"));
        inst.exitStatus = json.getInt("exitStatus");
        return inst;
    }

    public static JSONObject encode(final ScriptState inst) throws JSONException {
        JSONObject json = new JSONObject();
        // A null execState or exitType throws NullPointerException inside the nested encoder's
        // switch.
        json.put("execState", ExecState_Codec.encode(inst.execState));
        json.put("exitType", ExitType_Codec.encode(inst.exitType));
        json.put("exitStatus", inst.exitStatus);
        return json;
    }
}
