/*
 * Handles the password-changed event, which adds no fields to an account event; both directions go
 * to AccountEvent_ValObjCodec. register() passes an instance to ValueObjectCodec.registerCodec
 * under PasswordChanged's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.PasswordChanged;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordChanged_ValObjCodec extends AccountEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(PasswordChanged.typeInfo, new PasswordChanged_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
    }

    @Override
    public PasswordChanged decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        PasswordChanged v = null;
        
        // Passing the PasswordChanged down as a non-null value makes the parent fill username into
        // it rather than into a new AccountEvent.
        if (value == null)
            v = new PasswordChanged();
        else
            v = (PasswordChanged) value;
        
        super.decodeValObj(v, jsonData, agent);
        return v;
    }
}
