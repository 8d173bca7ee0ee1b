/*
 * Converts the combined network info to and from JSON as three nested objects, dns, routing and
 * portForwarding, each delegated to its own codec and handled in the same order in both
 * directions.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.CommonInfo_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInfo_2_0_0_Codec {
    public static CommonInfo_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        CommonInfo_2_0_0 inst = new CommonInfo_2_0_0();
        // getJSONObject throws JSONException when a key is missing or not an object, so all three
        // parts must be present for a decode to succeed.
        inst.dns = DnsInfo_Codec.decode(json.getJSONObject("dns"), agent);
        inst.routing = RoutingInfo_Codec.decode(json.getJSONObject("routing"), agent);
        inst.portForwarding = PortForwardingInfo_3_0_0_Codec.decode(json.getJSONObject("portForwarding"), agent);
        return inst;
    }

    /**
     * Each part is encoded by the codec matching the one used in decode, so the output can be
     * decoded back with the same keys.
     */
    public static JSONObject encode(final CommonInfo_2_0_0 inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("dns", DnsInfo_Codec.encode(inst.dns));
        json.put("routing", RoutingInfo_Codec.encode(inst.routing));
        json.put("portForwarding", PortForwardingInfo_3_0_0_Codec.encode(inst.portForwarding));
        return json;
    }
}
