/*
 * Translates RoleManager_2_0_0.Info to and from JSON by handing each element of its three lists
 * (privileges, restrictions, roles) to the matching element codec. decode builds each list from
 * the JSON array of the same name. encode walks each list in index order and writes a JSON array
 * under the same key, so element order survives a round trip.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0;

import com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

    public static RoleManager_2_0_0.Info decode(final JSONObject json, final Agent agent) throws JSONException {
        RoleManager_2_0_0.Info inst = new RoleManager_2_0_0.Info();
        // Each list is filled in the instance initializer of an anonymous ArrayList subclass, and
        // the serialVersionUID belongs to that subclass. Decoding stops at the first element that
        // fails, and that exception propagates out of decode.
        inst.privileges = new ArrayList<RoleManager_2_0_0.PrivilegeDesc>() {
            private static final long serialVersionUID = 1L;
        {
            // getJSONArray throws if the key is missing, so all three arrays must be present even
            // when empty; an empty array yields an empty list.
            JSONArray arr = json.getJSONArray("privileges");
            for (int i=0; i<arr.length(); i++)
                add(PrivilegeDesc_Codec.decode(arr.getJSONObject(i), agent));
        }};
        inst.restrictions = new ArrayList<RoleManager_2_0_0.RestrictionDesc>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray arr = json.getJSONArray("restrictions");
            for (int i=0; i<arr.length(); i++)
                add(RestrictionDesc_Codec.decode(arr.getJSONObject(i), agent));
        }};
        inst.roles = new ArrayList<RoleManager_2_0_0.RoleAccount>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray arr = json.getJSONArray("roles");
            for (int i=0; i<arr.length(); i++)
                add(RoleAccount_Codec.decode(arr.getJSONObject(i), agent));
        }};
        return inst;    
    }
       
    public static JSONObject encode(final RoleManager_2_0_0.Info inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("privileges", new JSONArray() {
        {
            // A null list makes size() throw a NullPointerException, so all three lists must be
            // set before encoding.
            List<RoleManager_2_0_0.PrivilegeDesc> arr = inst.privileges;
            for (int i=0; i<arr.size(); i++)
                put(PrivilegeDesc_Codec.encode(arr.get(i)));
        }
        });
        json.put("restrictions", new JSONArray() {
        {
            List<RoleManager_2_0_0.RestrictionDesc> arr = inst.restrictions;
            for (int i=0; i<arr.size(); i++)
                put(RestrictionDesc_Codec.encode(arr.get(i)));
        }
        });
        json.put("roles", new JSONArray() {
        {
            List<RoleManager_2_0_0.RoleAccount> arr = inst.roles;
            for (int i=0; i<arr.size(); i++)
                put(RoleAccount_Codec.encode(arr.get(i)));
        }
        });
        return json;
    }

}
