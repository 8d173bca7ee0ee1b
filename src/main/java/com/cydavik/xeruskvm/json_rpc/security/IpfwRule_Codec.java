/*
 * Converts one firewall rule, an ipMask string paired with a policy, to and from JSON, storing the
 * policy as its integer code.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.IpfwRule;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpfwRule_Codec {
    public static IpfwRule decode(JSONObject json, Agent agent) throws JSONException {
        IpfwRule inst = new IpfwRule();
        inst.ipMask = json.getString("ipMask");
        // An unknown policy code throws JSONException, so a rule is never built with a missing
        // policy.
        inst.policy = IpfwPolicy_Codec.decode(json.getInt("policy"));
        return inst;
    }
    
    public static JSONObject encode(IpfwRule inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("ipMask", inst.ipMask);
        json.put("policy", IpfwPolicy_Codec.encode(inst.policy));
        return json;
    }
}
