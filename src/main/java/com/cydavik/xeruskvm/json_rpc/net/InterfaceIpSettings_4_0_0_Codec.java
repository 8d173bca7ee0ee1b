/*
 * Converts an InterfaceIpSettings_4_0_0 value to and from a flat JSON object with six keys. The
 * config method travels as an integer code through IpConfigMethod_Codec, and the static address is
 * a nested object handled by IpAddrCidr_Codec. Both methods use the same key names, so an encoded
 * object decodes back to the same field values.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.InterfaceIpSettings_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIpSettings_4_0_0_Codec
{
    /**
     * Every key is required. A missing key or a value of the wrong type makes the getter throw
     * JSONException, and no partly filled result is returned. The agent is handed on only to the
     * nested address decoder.
     */
    public static InterfaceIpSettings_4_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        InterfaceIpSettings_4_0_0 result = new InterfaceIpSettings_4_0_0();
        result.enabled = json.getBoolean("enabled");
        result.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));
        result.staticAddrCidr = IpAddrCidr_Codec.decode(json.getJSONObject("staticAddrCidr"), agent);
        result.staticDefaultGatewayAddr = json.getString("staticDefaultGatewayAddr");
        result.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
        result.stablePrivacyEnabled = json.getBoolean("stablePrivacyEnabled");
        return result;
    }

    public static JSONObject encode(InterfaceIpSettings_4_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("enabled", value.enabled);
        // Stored as an integer code, for example AUTO becomes 2, not as the enum name.
        result.put("configMethod", IpConfigMethod_Codec.encode(value.configMethod));
        result.put("staticAddrCidr", IpAddrCidr_Codec.encode(value.staticAddrCidr));
        result.put("staticDefaultGatewayAddr", value.staticDefaultGatewayAddr);
        result.put("dhcpPreferredHostname", value.dhcpPreferredHostname);
        result.put("stablePrivacyEnabled", value.stablePrivacyEnabled);
        return result;
    }
}
