/*
 * Encodes and decodes the account-event base shape: a username string added to the fields handled
 * by UserEvent_ValObjCodec. The AccountAdded, AccountRemoved, AccountRenamed, AccountChanged_3_0_0
 * and PasswordChanged codecs extend it and pass their own instance down, so one object collects
 * the fields of every level.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.AccountEvent;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountEvent_ValObjCodec extends UserEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(AccountEvent.typeInfo, new AccountEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
   
        AccountEvent v = (AccountEvent) value;
        // org.json drops the key when put receives null, so a null username gives JSON without
        // username, and decoding that JSON throws.
        jsonData.put("username", v.username);
    }

    @Override
    public AccountEvent decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        AccountEvent v = null;
        
        // Subclass codecs always pass a non-null instance of their own type here; only a direct
        // decode of an AccountEvent reaches the constructor.
        if (value == null)
            v = new AccountEvent();
        else
            v = (AccountEvent) value;

        super.decodeValObj(v, jsonData, agent);

        // getString throws JSONException if username is missing.
        v.username = jsonData.getString("username");
        return v;
    }
}
