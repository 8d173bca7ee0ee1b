/*
 * Maps port forwarding status between an object and JSON. It carries three flags (enabled, node
 * index valid, expansion unit connected), the node index, the primary unit's downstream interface
 * name, two lists of primary unit address records and a link-local IPv6 address. Address records
 * go through PortForwardingPrimaryUnitAddrInfo_Codec one element at a time, so each list keeps its
 * order in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.PortForwardingInfo_3_0_0;
import com.cydavik.xeruskvm.idl.net.PortForwardingPrimaryUnitAddrInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingInfo_3_0_0_Codec
{
    public static PortForwardingInfo_3_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        PortForwardingInfo_3_0_0 vo = new PortForwardingInfo_3_0_0();
        // Each scalar key must be present, because the org.json getters throw JSONException for a
        // missing key.
        vo.enabled = json.getBoolean("enabled");
        vo.nodeIndexValid = json.getBoolean("nodeIndexValid");
        // nodeIndex is read even when nodeIndexValid is false, so the key must be present either
        // way.
        vo.nodeIndex = json.getInt("nodeIndex");
        vo.expansionUnitConnected = json.getBoolean("expansionUnitConnected");
        vo.primaryUnitDownstreamIfName = json.getString("primaryUnitDownstreamIfName");
        // A fresh list is built per call. An empty array gives an empty list, and every element
        // must be a JSON object.
        vo.primaryUnitIPv4AddrInfos = new java.util.ArrayList<PortForwardingPrimaryUnitAddrInfo>();
        JSONArray primaryUnitIPv4AddrInfosArr = json.getJSONArray("primaryUnitIPv4AddrInfos");
        for (int i = 0; i < primaryUnitIPv4AddrInfosArr.length(); i++) {
            vo.primaryUnitIPv4AddrInfos.add(PortForwardingPrimaryUnitAddrInfo_Codec.decode(primaryUnitIPv4AddrInfosArr.getJSONObject(i), agent));
        }
        // The IPv6 list uses the same record codec as the IPv4 list and differs only in the key it
        // is read from.
        vo.primaryUnitIPv6AddrInfos = new java.util.ArrayList<PortForwardingPrimaryUnitAddrInfo>();
        JSONArray primaryUnitIPv6AddrInfosArr = json.getJSONArray("primaryUnitIPv6AddrInfos");
        for (int i = 0; i < primaryUnitIPv6AddrInfosArr.length(); i++) {
            vo.primaryUnitIPv6AddrInfos.add(PortForwardingPrimaryUnitAddrInfo_Codec.decode(primaryUnitIPv6AddrInfosArr.getJSONObject(i), agent));
        }
        // If this string is missing, JSONException is thrown after both lists are built, and the
        // object is never returned.
        vo.linkLocalIPv6Address = json.getString("linkLocalIPv6Address");
        return vo;
    }

    public static JSONObject encode(PortForwardingInfo_3_0_0 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("enabled", value.enabled);
        json.put("nodeIndexValid", value.nodeIndexValid);
        // The node index is written whatever nodeIndexValid says, which matches decode always
        // requiring the key.
        json.put("nodeIndex", value.nodeIndex);
        json.put("expansionUnitConnected", value.expansionUnitConnected);
        json.put("primaryUnitDownstreamIfName", value.primaryUnitDownstreamIfName);
        // The list must be non-null, or the for-each throws NullPointerException. Each record
        // becomes its own nested object.
        JSONArray primaryUnitIPv4AddrInfosArr = new JSONArray();
        for (PortForwardingPrimaryUnitAddrInfo item : value.primaryUnitIPv4AddrInfos) {
            primaryUnitIPv4AddrInfosArr.put(PortForwardingPrimaryUnitAddrInfo_Codec.encode(item));
        }
        json.put("primaryUnitIPv4AddrInfos", primaryUnitIPv4AddrInfosArr);
        // The IPv6 records are built into a separate array in list order, following the same
        // non-null rule.
        JSONArray primaryUnitIPv6AddrInfosArr = new JSONArray();
        for (PortForwardingPrimaryUnitAddrInfo item : value.primaryUnitIPv6AddrInfos) {
            primaryUnitIPv6AddrInfosArr.put(PortForwardingPrimaryUnitAddrInfo_Codec.encode(item));
        }
        json.put("primaryUnitIPv6AddrInfos", primaryUnitIPv6AddrInfosArr);
        json.put("linkLocalIPv6Address", value.linkLocalIPv6Address);
        return json;
    }
}
