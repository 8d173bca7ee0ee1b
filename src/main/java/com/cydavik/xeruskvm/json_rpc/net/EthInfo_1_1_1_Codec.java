/*
 * Converts Ethernet link information to and from JSON. The fields are an EAP status number, the
 * current link mode, three link flags and a list of supported link modes. Both the current mode
 * and each supported mode pass through EthLinkMode_1_1_0_Codec, and the EAP status goes through
 * EapStatus_Codec, so those codecs decide the nested shapes and the range checks.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthInfo_1_1_1;
import com.cydavik.xeruskvm.idl.net.EthLinkMode_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EthInfo_1_1_1_Codec
{
    public static EthInfo_1_1_1 decode(JSONObject json, Agent agent) throws JSONException
    {
        EthInfo_1_1_1 vo = new EthInfo_1_1_1();
        // An out-of-range status number is rejected by EapStatus_Codec with JSONException.
        vo.eapStatus = EapStatus_Codec.decode(json.getInt("eapStatus"));
        // linkMode is decoded whatever linkModeValid says, so the linkMode object must always be
        // present.
        vo.linkMode = EthLinkMode_1_1_0_Codec.decode(json.getJSONObject("linkMode"), agent);
        vo.linkModeValid = json.getBoolean("linkModeValid");
        vo.autonegEnabled = json.getBoolean("autonegEnabled");
        vo.linkDetected = json.getBoolean("linkDetected");
        // A fresh list is built each time. An empty array gives an empty list, kept in array
        // order.
        vo.supportedLinkModes = new java.util.ArrayList<EthLinkMode_1_1_0>();
        JSONArray supportedLinkModesArr = json.getJSONArray("supportedLinkModes");
        for (int i = 0; i < supportedLinkModesArr.length(); i++) {
            vo.supportedLinkModes.add(EthLinkMode_1_1_0_Codec.decode(supportedLinkModesArr.getJSONObject(i), agent));
        }
        return vo;
    }

    public static JSONObject encode(EthInfo_1_1_1 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        // The status is written as its ordinal, which matches the decode step above.
        json.put("eapStatus", EapStatus_Codec.encode(value.eapStatus));
        json.put("linkMode", EthLinkMode_1_1_0_Codec.encode(value.linkMode));
        json.put("linkModeValid", value.linkModeValid);
        json.put("autonegEnabled", value.autonegEnabled);
        json.put("linkDetected", value.linkDetected);
        JSONArray supportedLinkModesArr = new JSONArray();
        // supportedLinkModes must be non-null. Each mode is encoded as its own nested object.
        for (EthLinkMode_1_1_0 item : value.supportedLinkModes) {
            supportedLinkModesArr.put(EthLinkMode_1_1_0_Codec.encode(item));
        }
        json.put("supportedLinkModes", supportedLinkModesArr);
        return json;
    }
}
