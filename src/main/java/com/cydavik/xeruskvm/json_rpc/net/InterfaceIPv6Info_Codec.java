/*
 * Converts an interface's IPv6 state to and from JSON. The fields are an enabled flag, a
 * configuration method number, a list of CIDR addresses, a DHCP server id, a preferred hostname
 * and two router-advertisement flags. The keys are read and written in the same order.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceIPv6Info;
import com.cydavik.xeruskvm.idl.net.IpAddrCidr;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIPv6Info_Codec
{
    public static InterfaceIPv6Info decode(JSONObject json, Agent agent) throws JSONException
    {
        InterfaceIPv6Info vo = new InterfaceIPv6Info();
        vo.enabled = json.getBoolean("enabled");
        // The method number is mapped by IpConfigMethod_Codec, which is also used for IPv4.
        vo.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));
        vo.addrsCidr = new java.util.ArrayList<IpAddrCidr>();
        // Each array element must be a JSON object, because getJSONObject throws JSONException
        // otherwise. The list keeps array order.
        JSONArray addrsCidrArr = json.getJSONArray("addrsCidr");
        for (int i = 0; i < addrsCidrArr.length(); i++) {
            vo.addrsCidr.add(IpAddrCidr_Codec.decode(addrsCidrArr.getJSONObject(i), agent));
        }
        // This holds a server id string, not an address. It is read with getString and must be
        // present.
        vo.dhcpServerId = json.getString("dhcpServerId");
        vo.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
        // The two router-advertisement flags are plain booleans, and both keys must be present.
        vo.raManaged = json.getBoolean("raManaged");
        vo.raOtherConf = json.getBoolean("raOtherConf");
        return vo;
    }

    public static JSONObject encode(InterfaceIPv6Info value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("enabled", value.enabled);
        json.put("configMethod", IpConfigMethod_Codec.encode(value.configMethod));
        JSONArray addrsCidrArr = new JSONArray();
        // addrsCidr must be non-null. Each entry is encoded as its own nested object.
        for (IpAddrCidr item : value.addrsCidr) {
            addrsCidrArr.put(IpAddrCidr_Codec.encode(item));
        }
        json.put("addrsCidr", addrsCidrArr);
        json.put("dhcpServerId", value.dhcpServerId);
        json.put("dhcpPreferredHostname", value.dhcpPreferredHostname);
        json.put("raManaged", value.raManaged);
        json.put("raOtherConf", value.raOtherConf);
        return json;
    }
}
