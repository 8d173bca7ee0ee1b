/*
 * Converts a bulk response between its IDL object and a JSONObject holding a "json" payload and an
 * integer "statcode", with JsonObject_Codec handling the payload.
 */
package com.cydavik.xeruskvm.json_rpc.bulkrpc.BulkRequest_1_0_2;

import com.cydavik.xeruskvm.idl.bulkrpc.BulkRequest_1_0_2;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.bulkrpc.JsonObject_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_Codec
{
    // Response.
    public static BulkRequest_1_0_2.Response decode(JSONObject jobj, Agent agent) throws JSONException
    {
        BulkRequest_1_0_2.Response tbr = new BulkRequest_1_0_2.Response();

        tbr.json = JsonObject_Codec.decode(jobj.getJSONObject("json"), agent);
        // getInt throws JSONException if "statcode" is missing or cannot be read as an int, so a
        // decode that returns always has the status set.
        tbr.statcode = jobj.getInt("statcode");

        return tbr;
    }

    public static JSONObject encode(BulkRequest_1_0_2.Response tbr) throws JSONException
    {
        JSONObject jobjrequest = new JSONObject();
        jobjrequest.put("json", JsonObject_Codec.encode(tbr.json));
        jobjrequest.put("statcode", tbr.statcode);

        return jobjrequest;
    }

}
