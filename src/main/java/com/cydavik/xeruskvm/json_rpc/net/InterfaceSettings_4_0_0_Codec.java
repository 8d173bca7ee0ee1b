/*
 * Converts InterfaceSettings_4_0_0 to and from JSON. It holds an enabled flag plus separate "ipv4"
 * and "ipv6" objects, and both share one layout handled by InterfaceIpSettings_4_0_0_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceSettings_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceSettings_4_0_0_Codec
{
    /**
     * Both address-family objects are required. If either is missing or malformed, the
     * JSONException from the nested decoder propagates, and nothing is returned.
     */
    public static InterfaceSettings_4_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        InterfaceSettings_4_0_0 result = new InterfaceSettings_4_0_0();
        result.enabled = json.getBoolean("enabled");
        result.ipv4 = InterfaceIpSettings_4_0_0_Codec.decode(json.getJSONObject("ipv4"), agent);
        result.ipv6 = InterfaceIpSettings_4_0_0_Codec.decode(json.getJSONObject("ipv6"), agent);
        return result;
    }

    public static JSONObject encode(InterfaceSettings_4_0_0 value) throws JSONException
    {
        // Produces a shape like {"enabled":true,"ipv4":{...},"ipv6":{...}}, with each family
        // encoded into its own fresh object.
        JSONObject result = new JSONObject();
        result.put("enabled", value.enabled);
        result.put("ipv4", InterfaceIpSettings_4_0_0_Codec.encode(value.ipv4));
        result.put("ipv6", InterfaceIpSettings_4_0_0_Codec.encode(value.ipv6));
        return result;
    }
}
