/*
 * Converts user info to and from JSON. Flags and the SSH key are copied directly, the auxiliary
 * info and preferences go through their own codecs, and the role ids travel as a JSON array of
 * integers.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.UserInfo_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo_2_0_0_Codec {
    public static UserInfo_2_0_0 decode(JSONObject jsonData, Agent agent) throws JSONException {
        UserInfo_2_0_0 r = new UserInfo_2_0_0();
        r.enabled = jsonData.getBoolean("enabled");
        r.locked = jsonData.getBoolean("locked");
        r.blocked = jsonData.getBoolean("blocked");
        r.needPasswordChange = jsonData.getBoolean("needPasswordChange");
        r.auxInfo = AuxInfo_Codec.decode(jsonData.getJSONObject("auxInfo"), agent);
        r.sshPublicKey = jsonData.getString("sshPublicKey");
        r.preferences = Preferences_Codec.decode(jsonData.getJSONObject("preferences"), agent);
        // Role ids are appended to the list the new object already holds, in array order. A
        // missing array throws JSONException, and an empty one adds nothing.
        JSONArray roleIds = jsonData.getJSONArray("roleIds");
        for (int i = 0; i < roleIds.length(); i++) {
            r.roleIds.add(roleIds.getInt(i));
        }
        return r;
    }

    public static JSONObject encode(UserInfo_2_0_0 value) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put("enabled", value.enabled);
        jsonData.put("locked", value.locked);
        jsonData.put("blocked", value.blocked);
        jsonData.put("needPasswordChange", value.needPasswordChange);
        jsonData.put("auxInfo", AuxInfo_Codec.encode(value.auxInfo));
        jsonData.put("sshPublicKey", value.sshPublicKey);
        jsonData.put("preferences", Preferences_Codec.encode(value.preferences));
        // The JSONArray collection constructor takes the ids in the list's iteration order, which
        // matches the order decode appends them in.
        jsonData.put("roleIds", new JSONArray(value.roleIds));
        return jsonData;
    }
}
