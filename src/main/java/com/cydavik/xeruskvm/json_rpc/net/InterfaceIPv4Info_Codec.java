/*
 * Converts an interface's IPv4 state to and from JSON. The fields are an enabled flag, a
 * configuration method number, a list of CIDR addresses, and a DHCP server address and preferred
 * hostname. Addresses go through IpAddrCidr_Codec element by element, so the list keeps its order
 * both ways.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceIPv4Info;
import com.cydavik.xeruskvm.idl.net.IpAddrCidr;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIPv4Info_Codec
{
    public static InterfaceIPv4Info decode(JSONObject json, Agent agent) throws JSONException
    {
        InterfaceIPv4Info vo = new InterfaceIPv4Info();
        vo.enabled = json.getBoolean("enabled");
        // The configuration method is an enum number handled by IpConfigMethod_Codec.
        vo.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));
        // A new list is built on each call, and an empty array gives an empty list.
        vo.addrsCidr = new java.util.ArrayList<IpAddrCidr>();
        JSONArray addrsCidrArr = json.getJSONArray("addrsCidr");
        for (int i = 0; i < addrsCidrArr.length(); i++) {
            vo.addrsCidr.add(IpAddrCidr_Codec.decode(addrsCidrArr.getJSONObject(i), agent));
        }
        // Both DHCP strings must be present, or getString throws JSONException.
        vo.dhcpServerAddr = json.getString("dhcpServerAddr");
        vo.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
        return vo;
    }

    public static JSONObject encode(InterfaceIPv4Info value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("enabled", value.enabled);
        json.put("configMethod", IpConfigMethod_Codec.encode(value.configMethod));
        JSONArray addrsCidrArr = new JSONArray();
        // addrsCidr must be non-null, or the loop throws NullPointerException.
        for (IpAddrCidr item : value.addrsCidr) {
            addrsCidrArr.put(IpAddrCidr_Codec.encode(item));
        }
        json.put("addrsCidr", addrsCidrArr);
        json.put("dhcpServerAddr", value.dhcpServerAddr);
        json.put("dhcpPreferredHostname", value.dhcpPreferredHostname);
        return json;
    }
}
