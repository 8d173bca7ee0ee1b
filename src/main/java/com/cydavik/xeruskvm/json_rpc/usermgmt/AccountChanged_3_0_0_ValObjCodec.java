/*
 * Handles the AccountChanged_3_0_0 event, which adds no fields to an account event; both
 * directions are left to AccountEvent_ValObjCodec. register() passes an instance to
 * ValueObjectCodec.registerCodec under its typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.AccountChanged_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountChanged_3_0_0_ValObjCodec extends AccountEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(AccountChanged_3_0_0.typeInfo, new AccountChanged_3_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
    }

    @Override
    public AccountChanged_3_0_0 decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        AccountChanged_3_0_0 v = null;
        
        // A supplied value is reused, so a ClassCastException follows if it is not an
        // AccountChanged_3_0_0. A null value gets a new instance, which the parent then fills with
        // username and the user-event fields.
        if (value == null)
            v = new AccountChanged_3_0_0();
        else
            v = (AccountChanged_3_0_0) value;
        
        super.decodeValObj(v, jsonData, agent);
        return v;
    }
}
