/*
 * Converts a role access rule, made of an IP range, a role id and a policy, to and from JSON. The
 * policy travels as an integer through its enum codec.
 */
package com.cydavik.xeruskvm.json_rpc.security;

import com.cydavik.xeruskvm.idl.security.RoleAccessRule;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleAccessRule_Codec {
    public static RoleAccessRule decode(final JSONObject json, final Agent agent) throws JSONException {
        RoleAccessRule inst = new RoleAccessRule();
        inst.startIp = json.getString("startIp");
        inst.endIp = json.getString("endIp");
        inst.roleId = json.getInt("roleId");
        // The policy integer is converted by its codec. Start and end addresses are taken as
        // strings without any check or parsing here.
        inst.policy = RoleAccessPolicy_Codec.decode(json.getInt("policy"));
        return inst;
    }

    public static JSONObject encode(final RoleAccessRule inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("startIp", inst.startIp);
        json.put("endIp", inst.endIp);
        json.put("roleId", inst.roleId);
        json.put("policy", RoleAccessPolicy_Codec.encode(inst.policy));
        return json;
    }
}
