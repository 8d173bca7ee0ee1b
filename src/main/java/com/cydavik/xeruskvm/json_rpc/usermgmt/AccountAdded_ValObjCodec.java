/*
 * Handles the account-added event, which adds no fields to an account event, so encoding and
 * decoding are left to AccountEvent_ValObjCodec. register() passes an instance to
 * ValueObjectCodec.registerCodec under AccountAdded's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.AccountAdded;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAdded_ValObjCodec extends AccountEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(AccountAdded.typeInfo, new AccountAdded_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
    }

    @Override
    public AccountAdded decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        AccountAdded v = null;
        
        // Creating the AccountAdded here means the parent sees a non-null value, casts instead of
        // building a plain AccountEvent, and writes username into this subtype.
        if (value == null)
            v = new AccountAdded();
        else
            v = (AccountAdded) value;
        
        super.decodeValObj(v, jsonData, agent);
        return v;
    }
}
