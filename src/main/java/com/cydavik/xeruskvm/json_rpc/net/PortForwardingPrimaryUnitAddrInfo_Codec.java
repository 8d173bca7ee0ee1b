/*
 * Converts a port-forwarding primary-unit address record to and from a JSON object. The two string
 * keys ifName and addr are read and written under the same names, so encoding and then decoding a
 * value gives back both strings.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.PortForwardingPrimaryUnitAddrInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingPrimaryUnitAddrInfo_Codec
{
    public static PortForwardingPrimaryUnitAddrInfo decode(JSONObject json, Agent agent) throws JSONException
    {
        PortForwardingPrimaryUnitAddrInfo vo = new PortForwardingPrimaryUnitAddrInfo();
        // getString throws JSONException when a key is absent, so both keys must be present on
        // input.
        vo.ifName = json.getString("ifName");
        vo.addr = json.getString("addr");
        return vo;
    }

    public static JSONObject encode(PortForwardingPrimaryUnitAddrInfo value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("ifName", value.ifName);
        json.put("addr", value.addr);
        return json;
    }
}
