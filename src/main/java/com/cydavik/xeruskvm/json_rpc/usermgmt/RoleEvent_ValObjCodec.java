/*
 * Encodes and decodes the role-event base shape: a rolename string added to the fields of
 * UserEvent_ValObjCodec. RoleAdded and RoleChanged_2_0_0 codecs extend it and pass their own
 * instance down, so decodeValObj fills rolename into that subtype.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.RoleEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleEvent_ValObjCodec extends UserEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(RoleEvent.typeInfo, new RoleEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
   
        RoleEvent v = (RoleEvent) value;
        // org.json drops keys whose value is null, so a null rolename gives JSON without rolename,
        // and decoding that JSON throws.
        jsonData.put("rolename", v.rolename);
    }

    @Override
    public RoleEvent decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        RoleEvent v = null;
        
        // Only a direct decode of a RoleEvent reaches the constructor; the subclass codecs always
        // pass a non-null instance.
        if (value == null) {
            v = new RoleEvent();
        } else {
            v = (RoleEvent) value;
        }

        super.decodeValObj(v, jsonData, agent);

        // getString throws JSONException if rolename is missing.
        v.rolename = jsonData.getString("rolename");
        
        return v;
    }
}
