/*
 * Maps AuxInfo to and from a flat JSON object with three string keys: fullname, telephone and
 * eMail. Decode does not use agent and returns a new AuxInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.AuxInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class AuxInfo_Codec {
    public static AuxInfo decode(JSONObject jsonData, Agent agent) throws JSONException {
        AuxInfo r = new AuxInfo();
        // Each getString throws JSONException if its key is missing, so a half-filled object is
        // never returned to the caller.
        r.fullname = jsonData.getString("fullname");
        r.telephone = jsonData.getString("telephone");
        r.eMail = jsonData.getString("eMail");
        return r;
    }

    public static JSONObject encode(AuxInfo value) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put("fullname", value.fullname);
        jsonData.put("telephone", value.telephone);
        jsonData.put("eMail", value.eMail);
        return jsonData;
    }
}
