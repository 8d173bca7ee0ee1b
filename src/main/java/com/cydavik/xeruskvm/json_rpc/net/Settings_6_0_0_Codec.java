/*
 * Converts the top-level network settings to and from JSON. Scalars are copied directly, the
 * client-id mode travels as an integer through its enum codec, and the common block goes through
 * its own codec. The three interface maps are each handed to KeyValueMaps together with the codec
 * method for their value type. Decode and encode use the same keys, so the two directions mirror
 * each other.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.Settings_6_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_6_0_0_Codec
{
    public static Settings_6_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        Settings_6_0_0 result = new Settings_6_0_0();
        result.ethFailover = json.getBoolean("ethFailover");
        // The mode is read as an integer and turned into an enum constant by its codec, not read
        // by name.
        result.dhcpClientIdMode = DhcpClientIdMode_Codec.decode(json.getInt("dhcpClientIdMode"));
        result.common = CommonSettings_3_0_0_Codec.decode(json.getJSONObject("common"), agent);
        // The maps travel as JSON arrays. KeyValueMaps gets the array, the agent and a method
        // reference that decodes one value, so each map reuses the per-type codec.
        result.ifMap = KeyValueMaps.decode(json.getJSONArray("ifMap"), agent, InterfaceSettings_4_0_0_Codec::decode);
        result.ethMap = KeyValueMaps.decode(json.getJSONArray("ethMap"), agent, EthSettings_4_1_0_Codec::decode);
        result.wlanMap = KeyValueMaps.decode(json.getJSONArray("wlanMap"), agent, WlanSettings_4_0_0_Codec::decode);
        return result;
    }

    public static JSONObject encode(Settings_6_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("ethFailover", value.ethFailover);
        result.put("dhcpClientIdMode", DhcpClientIdMode_Codec.encode(value.dhcpClientIdMode));
        result.put("common", CommonSettings_3_0_0_Codec.encode(value.common));
        result.put("ifMap", KeyValueMaps.encode(value.ifMap, InterfaceSettings_4_0_0_Codec::encode));
        result.put("ethMap", KeyValueMaps.encode(value.ethMap, EthSettings_4_1_0_Codec::encode));
        result.put("wlanMap", KeyValueMaps.encode(value.wlanMap, WlanSettings_4_0_0_Codec::encode));
        return result;
    }
}
