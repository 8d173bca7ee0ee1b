/*
 * Converts between the JsonObject wrapper and the org.json object it holds, by reference in both
 * directions. A change made through either side therefore shows in the other.
 */
package com.cydavik.xeruskvm.json_rpc.bulkrpc;

import com.cydavik.xeruskvm.idl.bulkrpc.JsonObject;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject_Codec
{
    // A JsonObject travels as the JSON object that it wraps.
    public static JsonObject decode(JSONObject jobj, Agent agent) throws JSONException
    {
        JsonObject tbr = new JsonObject();
        tbr.json = jobj;
        return tbr;
    }

    public static JSONObject encode(JsonObject tbr) throws JSONException
    {
        return tbr.json;
    }
}
