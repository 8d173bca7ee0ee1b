/*
 * Converts an IpRoute to and from JSON. The destination network is a nested address-and-prefix
 * object handled by IpAddrCidr_Codec, while the next hop and the interface name are plain strings.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.IpRoute;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpRoute_Codec
{
    /**
     * All three keys are required, and a missing one throws JSONException. The next hop and the
     * interface name are copied as given, without format checks.
     */
    public static IpRoute decode(JSONObject json, Agent agent) throws JSONException
    {
        IpRoute result = new IpRoute();
        result.destNetAddrCidr = IpAddrCidr_Codec.decode(json.getJSONObject("destNetAddrCidr"), agent);
        result.nextHopAddr = json.getString("nextHopAddr");
        result.ifName = json.getString("ifName");
        return result;
    }

    public static JSONObject encode(IpRoute value) throws JSONException
    {
        JSONObject result = new JSONObject();
        // The destination is written as a nested object, not as a single string.
        result.put("destNetAddrCidr", IpAddrCidr_Codec.encode(value.destNetAddrCidr));
        result.put("nextHopAddr", value.nextHopAddr);
        result.put("ifName", value.ifName);
        return result;
    }
}
