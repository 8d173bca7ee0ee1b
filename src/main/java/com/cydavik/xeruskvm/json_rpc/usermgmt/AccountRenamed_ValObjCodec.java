/*
 * Handles the account-renamed event by adding newUsername to the username and user-event fields
 * that AccountEvent_ValObjCodec handles. Each direction runs the parent chain first and then
 * handles newUsername. register() passes an instance to ValueObjectCodec.registerCodec under
 * AccountRenamed's typeInfo.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.usermgmt.AccountRenamed;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountRenamed_ValObjCodec extends AccountEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(AccountRenamed.typeInfo, new AccountRenamed_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonData, ValueObject value) throws JSONException {
        super.encodeValObj(jsonData, value);
   
        // The cast throws ClassCastException for other event types; a null newUsername leaves no
        // newUsername key, because org.json drops null values.
        AccountRenamed v = (AccountRenamed) value;
        jsonData.put("newUsername", v.newUsername);
    }

    @Override
    public AccountRenamed decodeValObj(ValueObject value, JSONObject jsonData, Agent agent) throws JSONException {
        AccountRenamed v = null;
        
        if (value == null)
            v = new AccountRenamed();
        else
            v = (AccountRenamed) value;
        
        // The parent fills username and the user-event fields into v before newUsername is read,
        // so a JSONException on a missing newUsername leaves v partly filled.
        super.decodeValObj(v, jsonData, agent);

        v.newUsername = jsonData.getString("newUsername");
        return v;
    }
}
