/*
 * Maps RoleManager_2_0_0.RestrictionDesc to and from JSON with the same layout as
 * PrivilegeDesc_Codec: string name and desc, plus an args array of argument descriptors converted
 * by ArgumentDesc_Codec. Info_Codec uses it for the restrictions list.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0;

import com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestrictionDesc_Codec {

    public static RoleManager_2_0_0.RestrictionDesc decode(final JSONObject json, final Agent agent) throws JSONException {
        RoleManager_2_0_0.RestrictionDesc inst = new RoleManager_2_0_0.RestrictionDesc();
        inst.name = json.getString("name");
        inst.desc = json.getString("desc");
        // A missing args key, or an element that is not an object, throws JSONException and aborts
        // the whole decode. Array order is kept in the resulting list.
        inst.args = new ArrayList<RoleManager_2_0_0.ArgumentDesc>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray arr = json.getJSONArray("args");
            for (int i=0; i<arr.length(); i++)
                add(ArgumentDesc_Codec.decode(arr.getJSONObject(i), agent));
        }};
        return inst;    
    }
       
    public static JSONObject encode(final RoleManager_2_0_0.RestrictionDesc inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("desc", inst.desc);
        json.put("args", new JSONArray() {
        {
            // inst.args must be non-null; each element goes through ArgumentDesc_Codec in index
            // order.
            List<RoleManager_2_0_0.ArgumentDesc> arr = inst.args;
            for (int i=0; i<arr.size(); i++)
                put(ArgumentDesc_Codec.encode(arr.get(i)));
        }
        });
        return json;
    }

}
