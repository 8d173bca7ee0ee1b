/*
 * Converts Ethernet settings to and from JSON. The settings are a link mode, an MTU, an
 * authentication type number, nested EAP settings and an LLDP flag. The nested parts go through
 * the link mode and EAP codecs.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthAuthType;
import com.cydavik.xeruskvm.idl.net.EthSettings_4_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthSettings_4_1_0_Codec
{
    public static EthSettings_4_1_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        EthSettings_4_1_0 result = new EthSettings_4_1_0();
        result.linkMode = EthLinkMode_1_1_0_Codec.decode(json.getJSONObject("linkMode"), agent);
        result.mtu = json.getInt("mtu");
        // The auth type number indexes values() directly with no range check. For example, 0 picks
        // the first constant.
        result.authType = EthAuthType.values()[json.getInt("authType")];
        // The eap object is required even when the auth type is not EAP, since getJSONObject
        // throws JSONException when the key is missing.
        result.eap = EapAuthSettings_3_0_0_Codec.decode(json.getJSONObject("eap"), agent);
        result.lldpEnabled = json.getBoolean("lldpEnabled");
        return result;
    }

    public static JSONObject encode(EthSettings_4_1_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("linkMode", EthLinkMode_1_1_0_Codec.encode(value.linkMode));
        result.put("mtu", value.mtu);
        // The ordinal written here is the index that decode uses with values().
        result.put("authType", value.authType.ordinal());
        result.put("eap", EapAuthSettings_3_0_0_Codec.encode(value.eap));
        result.put("lldpEnabled", value.lldpEnabled);
        return result;
    }
}
