/*
 * Converts an IP firewall configuration to and from JSON. The configuration holds an enabled flag,
 * default inbound and outbound policies stored as integer codes, and inbound and outbound rule
 * lists stored as arrays of rule objects. Policies go through the policy codec and each rule
 * through the rule codec. Both directions process the rule lists in index order, so rule order
 * survives a round trip.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.IpFw_2_0_0;
import com.cydavik.xeruskvm.idl.security.IpfwRule;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpFw_2_0_0_Codec {
    public static IpFw_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        IpFw_2_0_0 inst = new IpFw_2_0_0();
        inst.enabled = json.getBoolean("enabled");
        // An out-of-range policy code such as 3 throws JSONException and aborts the whole decode.
        inst.defaultPolicyIn = IpfwPolicy_Codec.decode(json.getInt("defaultPolicyIn"));
        inst.defaultPolicyOut = IpfwPolicy_Codec.decode(json.getInt("defaultPolicyOut"));
        
        // json and agent are final because the anonymous list initializers below read them.
        inst.ruleSetIn = new ArrayList<IpfwRule>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = json.getJSONArray("ruleSetIn");
                for (int i = 0; i < a.length(); i++) {
                    add(IpfwRule_Codec.decode(a.getJSONObject(i), agent));
                }
            }
        };
        
        inst.ruleSetOut = new ArrayList<IpfwRule>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = json.getJSONArray("ruleSetOut");
                for (int i = 0; i < a.length(); i++) {
                    add(IpfwRule_Codec.decode(a.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }
    
    public static JSONObject encode(final IpFw_2_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("defaultPolicyIn", IpfwPolicy_Codec.encode(inst.defaultPolicyIn));
        json.put("defaultPolicyOut", IpfwPolicy_Codec.encode(inst.defaultPolicyOut));
        
        // Each rule becomes a nested object; a null rule list throws NullPointerException at
        // size().
        json.put("ruleSetIn", new JSONArray() {
            {
                List<IpfwRule> a = inst.ruleSetIn;
                for (int i = 0; i < a.size(); i++) {
                    IpfwRule e = a.get(i);
                    put(IpfwRule_Codec.encode(e));
                }
            }
        });
        
        json.put("ruleSetOut", new JSONArray() {
            {
                List<IpfwRule> a = inst.ruleSetOut;
                for (int i = 0; i < a.size(); i++) {
                    IpfwRule e = a.get(i);
                    put(IpfwRule_Codec.encode(e));
                }
            }
        });
        return json;
    }
}
