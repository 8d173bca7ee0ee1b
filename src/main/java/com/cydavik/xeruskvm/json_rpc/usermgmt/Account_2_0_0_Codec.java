/*
 * Converts an Account_2_0_0 to and from a JSON object with a name string and a nested info object,
 * which UserInfo_2_0_0_Codec handles. Decode passes agent on to that nested decoder.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.Account_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Account_2_0_0_Codec {
    public static Account_2_0_0 decode(JSONObject jsonData, Agent agent) throws JSONException {
        Account_2_0_0 r = new Account_2_0_0();
        r.name = jsonData.getString("name");
        // getJSONObject throws JSONException if info is absent or is not an object, so both keys
        // are required.
        r.info = UserInfo_2_0_0_Codec.decode(jsonData.getJSONObject("info"), agent);
        return r;
    }

    public static JSONObject encode(Account_2_0_0 value) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put("name", value.name);
        jsonData.put("info", UserInfo_2_0_0_Codec.encode(value.info));
        return jsonData;
    }
}
