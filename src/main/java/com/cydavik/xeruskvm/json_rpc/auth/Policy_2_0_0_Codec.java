/*
 * Converts a Policy_2_0_0 to and from the JSON object sent over JSON-RPC. The type travels as an
 * integer through Type_2_0_0_Codec, and the fallback flag travels as a boolean under
 * "useLocalIfRemoteFailed".
 */
package com.cydavik.xeruskvm.json_rpc.auth;

import com.cydavik.xeruskvm.idl.auth.Policy_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Policy_2_0_0_Codec {
    /**
     * The agent argument is not read. A missing "type" or "useLocalIfRemoteFailed" key throws a
     * JSONException instead of producing a default.
     */
    public static Policy_2_0_0 decode(JSONObject _o, Agent agent) throws JSONException {
        Policy_2_0_0 _s_ = new Policy_2_0_0();
        _s_.type = Type_2_0_0_Codec.decode(_o.getInt("type"));
        _s_.useLocalIfRemoteFailed = _o.getBoolean("useLocalIfRemoteFailed");
        return _s_;
    }

    public static JSONObject encode(Policy_2_0_0 _s_) throws JSONException {
        JSONObject _o = new JSONObject();
        _o.put("type", Type_2_0_0_Codec.encode(_s_.type));
        _o.put("useLocalIfRemoteFailed", _s_.useLocalIfRemoteFailed);
        return _o;
    }
}
