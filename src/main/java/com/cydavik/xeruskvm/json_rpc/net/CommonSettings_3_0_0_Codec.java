/*
 * Converts the combined network settings to and from JSON as three nested objects, dns, routing
 * and portForwarding, each handled by its own codec in the same order in both directions.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.net.CommonSettings_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonSettings_3_0_0_Codec {
    public static CommonSettings_3_0_0 decode(final JSONObject json, final Agent agent)
            throws JSONException {
        CommonSettings_3_0_0 inst = new CommonSettings_3_0_0();
        // getJSONObject throws JSONException for a missing or non-object key, and any nested
        // decode failure aborts the whole decode.
        inst.dns = DnsSettings_2_0_0_Codec.decode(json.getJSONObject("dns"), agent);
        inst.routing = RoutingSettings_3_0_0_Codec.decode(json.getJSONObject("routing"), agent);
        inst.portForwarding = PortForwardingSettings_3_0_0_Codec.decode(json.getJSONObject("portForwarding"),
                agent);
        return inst;
    }

    public static JSONObject encode(final CommonSettings_3_0_0 inst) throws JSONException {
        final JSONObject json = new JSONObject();
        // A null part is passed to its nested encoder unchanged; any failure there stops the
        // encode.
        json.put("dns", DnsSettings_2_0_0_Codec.encode(inst.dns));
        json.put("routing", RoutingSettings_3_0_0_Codec.encode(inst.routing));
        json.put("portForwarding", PortForwardingSettings_3_0_0_Codec.encode(inst.portForwarding));
        return json;
    }
}
