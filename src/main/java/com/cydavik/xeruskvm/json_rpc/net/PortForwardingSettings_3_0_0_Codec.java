/*
 * Converts port-forwarding settings between the value object and JSON. The role field is not sent
 * by name; it is delegated to the role codec, which turns it into an integer and back, while the
 * flag and interface name are copied as they are.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.PortForwardingSettings_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingSettings_3_0_0_Codec
{
    public static PortForwardingSettings_3_0_0 decode(JSONObject json, Agent agent) throws JSONException
    {
        PortForwardingSettings_3_0_0 vo = new PortForwardingSettings_3_0_0();
        vo.enabled = json.getBoolean("enabled");
        // The role arrives as an integer that the role codec range-checks, so an unknown role
        // number fails the whole decode with JSONException.
        vo.role = PortForwardingRole_2_0_0_Codec.decode(json.getInt("role"));
        vo.primaryUnitDownstreamIfName = json.getString("primaryUnitDownstreamIfName");
        return vo;
    }

    public static JSONObject encode(PortForwardingSettings_3_0_0 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("enabled", value.enabled);
        json.put("role", PortForwardingRole_2_0_0_Codec.encode(value.role));
        json.put("primaryUnitDownstreamIfName", value.primaryUnitDownstreamIfName);
        return json;
    }
}
