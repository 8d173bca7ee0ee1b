/*
 * Converts DNS settings to and from JSON. The JSON holds a server address array, a search suffix
 * array and an IPv6 preference flag. Each array is copied element by element, so the lists keep
 * their order in both directions. decode never reuses an existing object and always returns a new
 * one.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.DnsSettings_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnsSettings_2_0_0_Codec
{
    public static DnsSettings_2_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        DnsSettings_2_0_0 vo = new DnsSettings_2_0_0();
        // A fresh ArrayList per call keeps decoded settings independent of one another. For
        // example, ["a","b"] becomes a two-element list in that order.
        vo.serverAddrs = new java.util.ArrayList<String>();
        JSONArray serverAddrsArr = json.getJSONArray("serverAddrs");
        for (int i = 0; i < serverAddrsArr.length(); i++) {
            vo.serverAddrs.add(serverAddrsArr.getString(i));
        }
        vo.searchSuffixes = new java.util.ArrayList<String>();
        // A missing array key throws JSONException. An empty array is allowed and gives an empty
        // list.
        JSONArray searchSuffixesArr = json.getJSONArray("searchSuffixes");
        for (int i = 0; i < searchSuffixesArr.length(); i++) {
            vo.searchSuffixes.add(searchSuffixesArr.getString(i));
        }
        // The preference flag must be present, or JSONException is thrown after both lists are
        // filled.
        vo.resolverPrefersIPv6 = json.getBoolean("resolverPrefersIPv6");
        return vo;
    }

    public static JSONObject encode(DnsSettings_2_0_0 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        JSONArray serverAddrsArr = new JSONArray();
        // serverAddrs must not be null, or the loop throws NullPointerException before any JSON is
        // returned.
        for (String item : value.serverAddrs) {
            serverAddrsArr.put(item);
        }
        json.put("serverAddrs", serverAddrsArr);
        JSONArray searchSuffixesArr = new JSONArray();
        // The same non-null rule holds for searchSuffixes. Each entry is put into the array as it
        // stands.
        for (String item : value.searchSuffixes) {
            searchSuffixesArr.put(item);
        }
        json.put("searchSuffixes", searchSuffixesArr);
        json.put("resolverPrefersIPv6", value.resolverPrefersIPv6);
        return json;
    }
}
