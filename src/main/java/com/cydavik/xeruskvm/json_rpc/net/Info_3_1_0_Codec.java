/*
 * Decodes the full network info object: a common block plus three string-keyed maps for interface,
 * Ethernet and wireless data.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.Info_3_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_3_1_0_Codec
{
    public static Info_3_1_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        Info_3_1_0 result = new Info_3_1_0();
        result.common = CommonInfo_2_0_0_Codec.decode(json.getJSONObject("common"), agent);
        // Each map arrives as an array of key/value entries. KeyValueMaps builds a HashMap and
        // runs the given decoder on every value.
        result.ifMap = KeyValueMaps.decode(json.getJSONArray("ifMap"), agent, InterfaceInfo_3_1_0_Codec::decode);
        result.ethMap = KeyValueMaps.decode(json.getJSONArray("ethMap"), agent, EthInfo_1_1_1_Codec::decode);
        result.wlanMap = KeyValueMaps.decode(json.getJSONArray("wlanMap"), agent, WlanInfo_Codec::decode);
        return result;
    }
}
