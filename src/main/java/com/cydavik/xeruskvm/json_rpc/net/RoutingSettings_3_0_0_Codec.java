/*
 * Converts routing settings, which hold one IPv4 and one IPv6 part of the same type, to and from
 * JSON. Both parts go through the same per-family codec under the keys ipv4 and ipv6.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.RoutingSettings_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutingSettings_3_0_0_Codec
{
    public static RoutingSettings_3_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        RoutingSettings_3_0_0 vo = new RoutingSettings_3_0_0();
        // Both nested objects are required, and each one is decoded by the same codec with the
        // same agent.
        vo.ipv4 = IpRoutingSettings_3_0_0_Codec.decode(json.getJSONObject("ipv4"), agent);
        vo.ipv6 = IpRoutingSettings_3_0_0_Codec.decode(json.getJSONObject("ipv6"), agent);
        return vo;
    }

    public static JSONObject encode(RoutingSettings_3_0_0 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("ipv4", IpRoutingSettings_3_0_0_Codec.encode(value.ipv4));
        json.put("ipv6", IpRoutingSettings_3_0_0_Codec.encode(value.ipv6));
        return json;
    }
}
