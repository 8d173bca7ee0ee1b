/*
 * Converts RoleManager_2_0_0.RoleAccount to and from JSON: an integer id, a string name, and a
 * nested info object. The info object is converted by the Info_Codec in the Role_2_0_0 package,
 * not by the one beside this class.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0;

import com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleAccount_Codec {

    public static RoleManager_2_0_0.RoleAccount decode(JSONObject json, Agent agent) throws JSONException {
        RoleManager_2_0_0.RoleAccount inst = new RoleManager_2_0_0.RoleAccount();
        // getInt throws JSONException if id is absent or cannot be read as a number.
        inst.id = json.getInt("id");
        inst.name = json.getString("name");
        // The fully qualified name is needed because a class called Info_Codec also exists in this
        // package.
        inst.info = com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0.Info_Codec.decode(json.getJSONObject("info"), agent);
        return inst;    
    }
       
    public static JSONObject encode(RoleManager_2_0_0.RoleAccount inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", inst.id);
        json.put("name", inst.name);
        json.put("info", com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0.Info_Codec.encode(inst.info));
        return json;
    }

}
