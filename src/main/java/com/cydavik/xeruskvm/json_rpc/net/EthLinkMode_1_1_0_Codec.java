/*
 * Converts an Ethernet link mode, a speed plus a duplex mode, to and from a JSON object. Both
 * values travel as enum positions through their own codecs.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.EthLinkMode_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthLinkMode_1_1_0_Codec
{
    public static EthLinkMode_1_1_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        EthLinkMode_1_1_0 vo = new EthLinkMode_1_1_0();
        // Each enum codec throws JSONException for an out-of-range number, so a bad speed fails
        // before the duplex mode is read.
        vo.speed = EthSpeed_2_0_0_Codec.decode(json.getInt("speed"));
        vo.duplexMode = EthDuplexMode_Codec.decode(json.getInt("duplexMode"));
        return vo;
    }

    public static JSONObject encode(EthLinkMode_1_1_0 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("speed", EthSpeed_2_0_0_Codec.encode(value.speed));
        json.put("duplexMode", EthDuplexMode_Codec.encode(value.duplexMode));
        return json;
    }
}
