/*
 * Converts a bulk request between its IDL object and a JSONObject with keys "rid" and "json",
 * handing the nested payload to JsonObject_Codec in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.bulkrpc.BulkRequest_1_0_2;

import com.cydavik.xeruskvm.idl.bulkrpc.BulkRequest_1_0_2;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.bulkrpc.JsonObject_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Request_Codec
{
    // Request.
    public static BulkRequest_1_0_2.Request decode(JSONObject jobj, Agent agent) throws JSONException
    {
        BulkRequest_1_0_2.Request tbr = new BulkRequest_1_0_2.Request();

        tbr.rid = jobj.getString("rid");
        // getJSONObject throws JSONException when "json" is absent or not an object, so a missing
        // payload fails the decode instead of producing a null field.
        tbr.json = JsonObject_Codec.decode(jobj.getJSONObject("json"), agent);

        return tbr;
    }

    public static JSONObject encode(BulkRequest_1_0_2.Request tbr) throws JSONException
    {
        JSONObject jobjrequest = new JSONObject();
        jobjrequest.put("rid", tbr.rid);
        jobjrequest.put("json", JsonObject_Codec.encode(tbr.json));

        return jobjrequest;
    }

}
