/*
 * Handles a role-change event by adding oldSettings and newSettings, each an object coded by
 * Role_2_0_0.Info_Codec, to the rolename and user-event fields of RoleEvent_ValObjCodec. Both
 * directions run the parent chain first. register() passes an instance to
 * ValueObjectCodec.registerCodec under its typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.RoleChanged_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0.Info_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleChanged_2_0_0_ValObjCodec extends RoleEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(RoleChanged_2_0_0.typeInfo, new RoleChanged_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
   
        // The cast throws ClassCastException for any other ValueObject type.
        RoleChanged_2_0_0 v = (RoleChanged_2_0_0) value;
        jsonData.put("oldSettings", Info_Codec.encode(v.oldSettings));
        jsonData.put("newSettings", Info_Codec.encode(v.newSettings));
    }

    @Override
    public RoleChanged_2_0_0 decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        RoleChanged_2_0_0 v = null;
        
        // A null value gets a new event; otherwise the given one is filled in place and returned.
        if (value == null) {
            v = new RoleChanged_2_0_0();
        } else {
            v = (RoleChanged_2_0_0) value;
        }

        super.decodeValObj(v, jsonData, agent);

        // getJSONObject throws JSONException if either key is absent or is not an object; rolename
        // and the user-event fields are already set on v by then.
        v.oldSettings = Info_Codec.decode(jsonData.getJSONObject("oldSettings"), agent);
        v.newSettings = Info_Codec.decode(jsonData.getJSONObject("newSettings"), agent);
        
        return v;
    }
}
