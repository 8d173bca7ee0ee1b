/*
 * Converts role-based access control settings to and from JSON: an enabled flag, a default policy
 * stored as an integer code, and an ordered array of rules, each handled by the rule codec. Rules
 * are decoded and encoded in index order, so their position in the list is kept across a round
 * trip.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.RoleAccessControl;
import com.cydavik.xeruskvm.idl.security.RoleAccessRule;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoleAccessControl_Codec {
    public static RoleAccessControl decode(final JSONObject json, final Agent agent) throws JSONException {
        RoleAccessControl inst = new RoleAccessControl();
        inst.enabled = json.getBoolean("enabled");
        // A default policy code other than 0 or 1 throws JSONException before any rule is read.
        inst.defaultPolicy = RoleAccessPolicy_Codec.decode(json.getInt("defaultPolicy"));
        
        inst.rules = new ArrayList<RoleAccessRule>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = json.getJSONArray("rules");
                for (int i = 0; i < a.length(); i++) {
                    add(RoleAccessRule_Codec.decode(a.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }
    
    public static JSONObject encode(final RoleAccessControl inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("defaultPolicy", RoleAccessPolicy_Codec.encode(inst.defaultPolicy));
        
        // A null rules list throws NullPointerException at size(); an empty one gives an empty
        // array.
        json.put("rules", new JSONArray() {
            {
                List<RoleAccessRule> a = inst.rules;
                for (int i = 0; i < a.size(); i++) {
                    RoleAccessRule e = a.get(i);
                    put(RoleAccessRule_Codec.encode(e));
                }
            }
        });
        return json;
    }
}
