/*
 * Converts one network interface's description to and from JSON. The fields are the name, label,
 * type number, enabled flag, controlling interface name, operational state number, MAC address,
 * MTU and nested IPv4 and IPv6 blocks. The enums go through their own codecs and the nested blocks
 * through the IPv4 and IPv6 codecs.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceInfo_3_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfo_3_1_0_Codec
{
    public static InterfaceInfo_3_1_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        InterfaceInfo_3_1_0 vo = new InterfaceInfo_3_1_0();
        vo.name = json.getString("name");
        vo.label = json.getString("label");
        // The type number is range-checked by InterfaceType_2_0_0_Codec.
        vo.type = InterfaceType_2_0_0_Codec.decode(json.getInt("type"));
        vo.enabled = json.getBoolean("enabled");
        vo.controllingIfName = json.getString("controllingIfName");
        // The state number is range-checked by InterfaceOpState_Codec.
        vo.state = InterfaceOpState_Codec.decode(json.getInt("state"));
        vo.macAddr = json.getString("macAddr");
        vo.mtu = json.getInt("mtu");
        // Both address blocks are required objects, and a missing one throws JSONException.
        vo.ipv4 = InterfaceIPv4Info_Codec.decode(json.getJSONObject("ipv4"), agent);
        vo.ipv6 = InterfaceIPv6Info_Codec.decode(json.getJSONObject("ipv6"), agent);
        return vo;
    }

    public static JSONObject encode(InterfaceInfo_3_1_0 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("name", value.name);
        json.put("label", value.label);
        json.put("type", InterfaceType_2_0_0_Codec.encode(value.type));
        json.put("enabled", value.enabled);
        json.put("controllingIfName", value.controllingIfName);
        json.put("state", InterfaceOpState_Codec.encode(value.state));
        json.put("macAddr", value.macAddr);
        json.put("mtu", value.mtu);
        // ipv4 and ipv6 must be non-null, because their encoders read fields directly.
        json.put("ipv4", InterfaceIPv4Info_Codec.encode(value.ipv4));
        json.put("ipv6", InterfaceIPv6Info_Codec.encode(value.ipv6));
        return json;
    }
}
