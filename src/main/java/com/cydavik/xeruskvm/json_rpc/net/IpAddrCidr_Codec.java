/*
 * Converts an IpAddrCidr to and from a JSON object holding an address string and an integer prefix
 * length. Neither the address text nor the prefix range is checked here.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.IpAddrCidr;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpAddrCidr_Codec
{
    /**
     * Both keys are required. For example, {"addr":"<address>","prefixLen":24} gives addr set to
     * that string and prefixLen 24.
     */
    public static IpAddrCidr decode(JSONObject json, Agent agent) throws JSONException
    {
        IpAddrCidr result = new IpAddrCidr();
        result.addr = json.getString("addr");
        result.prefixLen = json.getInt("prefixLen");
        return result;
    }

    public static JSONObject encode(IpAddrCidr value) throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("addr", value.addr);
        result.put("prefixLen", value.prefixLen);
        return result;
    }
}
