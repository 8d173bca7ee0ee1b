/*
 * Converts WLAN settings to and from JSON. Scalar fields are copied directly, the nested EAP block
 * goes through its own codec, and the security protocol and authentication type travel as their
 * enum positions.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.WlanAuthType_2_0_0;
import com.cydavik.xeruskvm.idl.net.WlanSecProtocol;
import com.cydavik.xeruskvm.idl.net.WlanSettings_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanSettings_4_0_0_Codec
{
    public static WlanSettings_4_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        WlanSettings_4_0_0 result = new WlanSettings_4_0_0();
        result.enableHT = json.getBoolean("enableHT");
        result.ssid = json.getString("ssid");
        result.bssid = json.getString("bssid");
        result.mtu = json.getInt("mtu");
        // The integer is used directly as an index into values(), so it must lie between 0 and the
        // constant count minus 1. For example, 0 selects the first declared constant.
        result.secProtocol = WlanSecProtocol.values()[json.getInt("secProtocol")];
        result.authType = WlanAuthType_2_0_0.values()[json.getInt("authType")];
        result.psk = json.getString("psk");
        result.clearPsk = json.getBoolean("clearPsk");
        result.eap = EapAuthSettings_3_0_0_Codec.decode(json.getJSONObject("eap"), agent);
        return result;
    }

    public static JSONObject encode(WlanSettings_4_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("enableHT", value.enableHT);
        result.put("ssid", value.ssid);
        result.put("bssid", value.bssid);
        result.put("mtu", value.mtu);
        // ordinal() gives the position that decode indexes with, so the two directions match only
        // while the constants keep their declared order.
        result.put("secProtocol", value.secProtocol.ordinal());
        result.put("authType", value.authType.ordinal());
        result.put("psk", value.psk);
        result.put("clearPsk", value.clearPsk);
        result.put("eap", EapAuthSettings_3_0_0_Codec.encode(value.eap));
        return result;
    }
}
