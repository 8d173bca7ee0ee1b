/*
 * Converts the Rdm State structure to and from JSON: the management state as its integer code, the
 * direct-access flag, and the IPv4 and IPv6 address strings. decode and encode use the same four
 * keys.
 */
package com.cydavik.xeruskvm.json_rpc.rdm.Rdm;

import com.cydavik.xeruskvm.idl.rdm.Rdm;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json encoder/decoder for State
 *
 */
public class State_Codec {

    @SuppressWarnings("unused")
    public static Rdm.State decode(JSONObject jsonSrc, Agent agent) throws JSONException {

        Rdm.State dest = new Rdm.State();
        // mgmtState travels as an integer; ManagementState_Codec throws JSONException for codes
        // outside 0 to 2, and that error ends the whole decode.
        dest.mgmtState = ManagementState_Codec.decode(jsonSrc.getInt("mgmtState"));
        dest.directAccessAllowed = jsonSrc.getBoolean("directAccessAllowed");
        // Both address keys must be present; getString throws JSONException for a missing key.
        dest.ccIpAddress = jsonSrc.getString("ccIpAddress");
        dest.ccIpv6Address = jsonSrc.getString("ccIpv6Address");
        return dest;
    }

    public static JSONObject encode(Rdm.State value) throws JSONException {

        final JSONObject dest = new JSONObject();
        // A null mgmtState throws NullPointerException in the enumeration codec's switch.
        dest.put("mgmtState",ManagementState_Codec.encode(value.mgmtState));
        dest.put("directAccessAllowed",value.directAccessAllowed);
        dest.put("ccIpAddress",value.ccIpAddress);
        dest.put("ccIpv6Address",value.ccIpv6Address);
        return dest;
    }
}
