/*
 * Handles the account-removed event, which adds no fields to an account event; encoding and
 * decoding go to AccountEvent_ValObjCodec. register() passes an instance to
 * ValueObjectCodec.registerCodec under AccountRemoved's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.AccountRemoved;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountRemoved_ValObjCodec extends AccountEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(AccountRemoved.typeInfo, new AccountRemoved_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
    }

    @Override
    public AccountRemoved decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        AccountRemoved v = null;
        
        // Building the AccountRemoved here lets the parent cast instead of constructing a plain
        // AccountEvent, so the returned object has the subtype.
        if (value == null)
            v = new AccountRemoved();
        else
            v = (AccountRemoved) value;
        
        super.decodeValObj(v, jsonData, agent);
        return v;
    }
}
