/*
 * Converts WLAN association info to and from JSON. The flag, SSID, BSSID and channel number are
 * copied directly, and the channel width goes through its enum codec as an integer.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.WlanInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanInfo_Codec
{
    public static WlanInfo decode(JSONObject json, Agent agent) throws JSONException
    {
        WlanInfo vo = new WlanInfo();
        vo.associated = json.getBoolean("associated");
        vo.ssid = json.getString("ssid");
        vo.bssid = json.getString("bssid");
        vo.channel = json.getInt("channel");
        // The width integer is range-checked by its codec, so an unknown width fails the decode
        // with JSONException instead of leaving the field unset.
        vo.channelWidth = WlanChannelWidth_Codec.decode(json.getInt("channelWidth"));
        return vo;
    }

    public static JSONObject encode(WlanInfo value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("associated", value.associated);
        json.put("ssid", value.ssid);
        json.put("bssid", value.bssid);
        json.put("channel", value.channel);
        json.put("channelWidth", WlanChannelWidth_Codec.encode(value.channelWidth));
        return json;
    }
}
