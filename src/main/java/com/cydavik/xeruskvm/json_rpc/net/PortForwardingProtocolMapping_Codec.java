/*
 * Decodes a port-forwarding protocol mapping from JSON into a new value object, reading one
 * integer and two strings. Only the decode direction exists here.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.PortForwardingProtocolMapping;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingProtocolMapping_Codec
{
    public static PortForwardingProtocolMapping decode(JSONObject json, Agent agent) throws JSONException
    {
        PortForwardingProtocolMapping result = new PortForwardingProtocolMapping();
        // Every key is required; any missing key makes its getter throw JSONException and aborts
        // the whole decode.
        result.appProtoId = json.getInt("appProtoId");
        result.appProtoName = json.getString("appProtoName");
        result.transportProtoName = json.getString("transportProtoName");
        return result;
    }
}
