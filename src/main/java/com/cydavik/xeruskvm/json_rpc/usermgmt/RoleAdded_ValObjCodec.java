/*
 * Handles the role-added event, which adds no fields to a role event; both directions go to
 * RoleEvent_ValObjCodec. register() passes an instance to ValueObjectCodec.registerCodec under
 * RoleAdded's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.RoleAdded;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleAdded_ValObjCodec extends RoleEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(RoleAdded.typeInfo, new RoleAdded_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
    }

    @Override
    public RoleAdded decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        RoleAdded v = null;
        
        // Creating the RoleAdded here lets the parent cast and fill rolename into this subtype
        // instead of building a plain RoleEvent.
        if (value == null)
            v = new RoleAdded();
        else
            v = (RoleAdded) value;
        
        super.decodeValObj(v, jsonData, agent);
        return v;
    }
}
