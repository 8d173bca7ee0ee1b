/*
 * Copies the Lua script environment limits and counters between the object and a flat JSON object
 * of nine integers, each under a key equal to its field name. Decode and encode handle the fields
 * in the same order; decoding stops with JSONException at the first key that is missing or does
 * not hold an integer, so a partially valid object yields no result.
 */
package com.cydavik.xeruskvm.json_rpc.luaservice;

import com.cydavik.xeruskvm.idl.luaservice.Environment_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Environment_2_0_0_Codec {
    public static Environment_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        Environment_2_0_0 inst = new Environment_2_0_0();
        // Each read uses getInt, so a key that holds a non-integer value throws JSONException
        // rather than being coerced.
        inst.maxScriptMemoryGrowth = json.getInt("maxScriptMemoryGrowth");
        inst.maxAmountOfScripts = json.getInt("maxAmountOfScripts");
        inst.amountOfScripts = json.getInt("amountOfScripts");
        inst.maxScriptSize = json.getInt("maxScriptSize");
        inst.maxAllScriptSize = json.getInt("maxAllScriptSize");
        inst.allScriptSize = json.getInt("allScriptSize");
        inst.outputBufferSize = json.getInt("outputBufferSize");
        inst.restartInterval = json.getInt("restartInterval");
        inst.autoStartDelay = json.getInt("autoStartDelay");
        return inst;
    }

    /**
     * Every field is written, so encoding followed by decoding reproduces all nine values.
     */
    public static JSONObject encode(final Environment_2_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("maxScriptMemoryGrowth", inst.maxScriptMemoryGrowth);
        json.put("maxAmountOfScripts", inst.maxAmountOfScripts);
        json.put("amountOfScripts", inst.amountOfScripts);
        json.put("maxScriptSize", inst.maxScriptSize);
        json.put("maxAllScriptSize", inst.maxAllScriptSize);
        json.put("allScriptSize", inst.allScriptSize);
        json.put("outputBufferSize", inst.outputBufferSize);
        json.put("restartInterval", inst.restartInterval);
        json.put("autoStartDelay", inst.autoStartDelay);
        return json;
    }
}
