/*
 * Converts a RoleManager_2_0_0.ArgumentDesc to and from a JSON object holding the two strings name
 * and desc. PrivilegeDesc_Codec and RestrictionDesc_Codec call it for each element of their args
 * arrays.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0;

import com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ArgumentDesc_Codec {

    public static RoleManager_2_0_0.ArgumentDesc decode(JSONObject json, Agent agent) throws JSONException {
        RoleManager_2_0_0.ArgumentDesc inst = new RoleManager_2_0_0.ArgumentDesc();
        // getString throws JSONException when the key is missing, so both name and desc are
        // required for decoding to succeed.
        inst.name = json.getString("name");
        inst.desc = json.getString("desc");
        return inst;    
    }
       
    public static JSONObject encode(RoleManager_2_0_0.ArgumentDesc inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("desc", inst.desc);
        return json;
    }

}
