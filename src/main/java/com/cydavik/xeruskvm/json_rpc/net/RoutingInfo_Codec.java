/*
 * Converts routing information, held as two lists of routes, to and from JSON. Each list becomes a
 * JSON array under its own key. Every element is handed to the route codec, and the agent is
 * passed through so nested decoding has the same context.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.IpRoute;
import com.cydavik.xeruskvm.idl.net.RoutingInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoutingInfo_Codec
{
    public static RoutingInfo decode(JSONObject json, Agent agent) throws JSONException
    {
        RoutingInfo vo = new RoutingInfo();
        // A fresh list is created before reading, so a decoded object never shares a list with
        // another one. An empty JSON array yields an empty list, while a missing key throws
        // JSONException from getJSONArray.
        vo.ipv4Routes = new java.util.ArrayList<IpRoute>();
        JSONArray ipv4RoutesArr = json.getJSONArray("ipv4Routes");
        // Elements are decoded in array order, so route order on the wire is kept in the list. A
        // non-object element makes getJSONObject throw.
        for (int i = 0; i < ipv4RoutesArr.length(); i++) {
            vo.ipv4Routes.add(IpRoute_Codec.decode(ipv4RoutesArr.getJSONObject(i), agent));
        }
        vo.ipv6Routes = new java.util.ArrayList<IpRoute>();
        JSONArray ipv6RoutesArr = json.getJSONArray("ipv6Routes");
        for (int i = 0; i < ipv6RoutesArr.length(); i++) {
            vo.ipv6Routes.add(IpRoute_Codec.decode(ipv6RoutesArr.getJSONObject(i), agent));
        }
        return vo;
    }

    public static JSONObject encode(RoutingInfo value) throws JSONException
    {
        JSONObject json = new JSONObject();
        JSONArray ipv4RoutesArr = new JSONArray();
        // Encoding walks the list in iteration order, giving the same order that decode rebuilds.
        for (IpRoute item : value.ipv4Routes) {
            ipv4RoutesArr.put(IpRoute_Codec.encode(item));
        }
        json.put("ipv4Routes", ipv4RoutesArr);
        JSONArray ipv6RoutesArr = new JSONArray();
        for (IpRoute item : value.ipv6Routes) {
            ipv6RoutesArr.put(IpRoute_Codec.encode(item));
        }
        json.put("ipv6Routes", ipv6RoutesArr);
        return json;
    }
}
