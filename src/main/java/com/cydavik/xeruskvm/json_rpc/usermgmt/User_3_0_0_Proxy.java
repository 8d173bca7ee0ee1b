/*
 * Client-side proxy for a remote User_3_0_0 object. Each interface method turns its arguments into
 * a JSON parameter object, sends it through the inherited rpcCall under the method's name, and
 * decodes the JSON reply into the matching result holder. Every operation comes in three forms: a
 * blocking call that returns the result or throws; an asynchronous call that uses
 * RpcCtrl.getDefault(); and an asynchronous call with an explicit RpcCtrl that wraps the caller's
 * callback. The agent, resource id and type info given to the constructor go to ObjectProxy, and
 * the agent is passed to every decoder.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.usermgmt.Preferences;
import com.cydavik.xeruskvm.idl.usermgmt.Role_2_0_0;
import com.cydavik.xeruskvm.idl.usermgmt.UserInfo_2_0_0;
import com.cydavik.xeruskvm.idl.usermgmt.User_3_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0.Privilege_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class User_3_0_0_Proxy extends ObjectProxy implements User_3_0_0 {
   
    /**
     * Takes the type info explicitly; staticCast uses this to carry over the static type of the
     * proxy being cast.
     */
    public User_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Defaults the static type info to User_3_0_0.typeInfo when only the agent and resource id are
     * known.
     */
    public User_3_0_0_Proxy(Agent agent, String rid) {
        super(agent, rid, User_3_0_0.typeInfo);
    }
    
    /**
     * Builds a new proxy over the same agent and resource id and keeps the source proxy's static
     * type info. No remote call is made, and a null proxy gives null.
     */
    public static User_3_0_0_Proxy staticCast(ObjectProxy p) {
        if (p==null)
            return null;

        return new User_3_0_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    
    /**
     * Get full information about a user
     *     return info structure
     */
    @Override
    public GetInfoResult getInfo() throws Exception {
        // getInfo takes no arguments, so null is passed as the parameter object. The reply's _ret_
        // member carries the encoded user info.
        JSONObject res = rpcCall("getInfo", null);
        GetInfoResult out = new GetInfoResult();
        // getJSONObject throws JSONException if _ret_ is missing or not an object, so a malformed
        // reply surfaces here as an exception.
        out._ret_ = UserInfo_2_0_0_Codec.decode(res.getJSONObject("_ret_"), agent);
        return out;
    }
    
    
    /**
     * Get full information about a user
     *     return info structure
     */
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
       // Delegates to the three-argument form with RpcCtrl.getDefault(). The other two-argument
       // async methods follow the same pattern.
       return getInfo(rsp, RpcCtrl.getDefault());
    }
    
    
    /**
     * Get full information about a user
     *     return info structure
     */
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
        // The wrapper callback converts the raw JSON reply into GetInfoResult before passing it to
        // rsp. The AsyncRequest from rpcCall is returned to the caller for tracking.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetInfoResult out = new GetInfoResult();
                    out._ret_ = UserInfo_2_0_0_Codec.decode(res.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch (Exception e) {
                    // Decode errors go through this wrapper's onFailure, so rsp sees them the same
                    // way as transport failures. An exception thrown inside rsp.onSuccess is also
                    // caught here and passed to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Transport failures and decode failures both reach the caller's callback
                // unchanged.
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    
    
    /**
     * Set the password for the current user account
     */
    @Override
    public SetAccountPasswordResult setAccountPassword (final String password) throws Exception {
        // Arguments are sent as named members of one JSON object; this call has a single member,
        // password.
        JSONObject _in_a = new JSONObject();
        
            _in_a.put("password", password);
        JSONObject res = rpcCall("setAccountPassword", _in_a);
        SetAccountPasswordResult out = new SetAccountPasswordResult();
        // getInt throws if _ret_ is absent or not numeric. The integer is returned as received,
        // without interpretation.
        out._ret_ = res.getInt("_ret_");
        return out;
    }
    
    
    /**
     * Set the password for the current user account
     */
    @Override
    public AsyncRequest setAccountPassword (final String password, final AsyncRpcResponse<SetAccountPasswordResult> rsp) {
       return setAccountPassword(password, rsp, RpcCtrl.getDefault());
    }
    
    
    /**
     * Set the password for the current user account
     */
    @Override
    public AsyncRequest setAccountPassword (final String password, final AsyncRpcResponse<SetAccountPasswordResult> rsp, RpcCtrl ctrl) {
        // The parameter object is filled before anything is sent, so a JSON error here never
        // reaches rpcCall.
        final JSONObject _in_a = new JSONObject();
        try {
        
            _in_a.put("password", password);
        } catch (Exception e1) {
            // On a parameter error, rsp is notified first and then a request already marked failed
            // is returned. The caller therefore still gets an AsyncRequest named after the method.
            rsp.onFailure(e1);
            return new AsyncRequest("setAccountPassword").failed(e1);
        }
        
        return rpcCall("setAccountPassword", _in_a, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    SetAccountPasswordResult out = new SetAccountPasswordResult();
                    // Uses the same int decode as the blocking form; a missing _ret_ is turned
                    // into rsp.onFailure by the catch below.
                    out._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            
        }, ctrl);
    }
    
    
        
    /**
     * Update full information about the current user account
     */
    @Override
    public UpdateAccountFullResult updateAccountFull (final String password, final UserInfo_2_0_0 info) throws Exception {
        JSONObject _in_a = new JSONObject();
        
            // Both password and the encoded info go into the one parameter object, so the server
            // receives them in a single call.
            _in_a.put("password", password);
            // UserInfo_2_0_0_Codec.encode may throw; in this blocking form the exception
            // propagates before any request is sent.
            _in_a.put("info", UserInfo_2_0_0_Codec.encode(info));
        JSONObject res = rpcCall("updateAccountFull", _in_a);
        UpdateAccountFullResult out = new UpdateAccountFullResult();
        out._ret_ = res.getInt("_ret_");
        return out;
    }
    
    
    /**
     * Update full information about the current user account
     */
    @Override
    public AsyncRequest updateAccountFull (final String password, final UserInfo_2_0_0 info, final AsyncRpcResponse<UpdateAccountFullResult> rsp) {
       return updateAccountFull(password, info, rsp, RpcCtrl.getDefault());
    }
    
    
    /**
     * Update full information about the current user account
     */
    @Override
    public AsyncRequest updateAccountFull (final String password, final UserInfo_2_0_0 info, final AsyncRpcResponse<UpdateAccountFullResult> rsp, RpcCtrl ctrl) {
        final JSONObject _in_a = new JSONObject();
        try {
        
            _in_a.put("password", password);
            // An encoding failure of info is caught by the surrounding try and reported through
            // rsp instead of being thrown.
            _in_a.put("info", UserInfo_2_0_0_Codec.encode(info));
        } catch (Exception e1) {
            rsp.onFailure(e1);
            return new AsyncRequest("updateAccountFull").failed(e1);
        }
        
        return rpcCall("updateAccountFull", _in_a, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    UpdateAccountFullResult out = new UpdateAccountFullResult();
                    out._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            
        }, ctrl);
    }
    
    
        
    /**
     * Get full information and effective role privileges of the user
     *     outval info 
     *     outval privileges 
     */
    @Override
    public GetInfoAndPrivilegesResult getInfoAndPrivileges () throws Exception {
        // json is final because the anonymous list initializer below reads it. This reply has no
        // _ret_; info and privileges are separate top-level members.
        final JSONObject json = rpcCall("getInfoAndPrivileges", null);
        GetInfoAndPrivilegesResult out = new GetInfoAndPrivilegesResult();
        out.info = UserInfo_2_0_0_Codec.decode(json.getJSONObject("info"), agent);
            // Each privileges entry is decoded in array order with the Role_2_0_0 Privilege_Codec.
            // A missing array or a non-object entry throws before the result is returned.
            out.privileges = new ArrayList<Role_2_0_0.Privilege>() {
                private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("privileges");
                for (int i=0; i<arr.length(); i++)
                    add(Privilege_Codec.decode(arr.getJSONObject(i), agent));
            }};
        return out;
    }
    
    
    /**
     * Get full information and effective role privileges of the user
     *     outval info 
     *     outval privileges 
     */
    @Override
    public AsyncRequest getInfoAndPrivileges (final AsyncRpcResponse<GetInfoAndPrivilegesResult> rsp) {
       return getInfoAndPrivileges(rsp, RpcCtrl.getDefault());
    }
    
    
    /**
     * Get full information and effective role privileges of the user
     *     outval info 
     *     outval privileges 
     */
    @Override
    public AsyncRequest getInfoAndPrivileges (final AsyncRpcResponse<GetInfoAndPrivilegesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInfoAndPrivileges", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetInfoAndPrivilegesResult out = new GetInfoAndPrivilegesResult();
                    out.info = UserInfo_2_0_0_Codec.decode(json.getJSONObject("info"), agent);
                        out.privileges = new ArrayList<Role_2_0_0.Privilege>() {
                            private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = json.getJSONArray("privileges");
                            for (int i=0; i<arr.length(); i++)
                                add(Privilege_Codec.decode(arr.getJSONObject(i), agent));
                        }};
                    // rsp.onSuccess runs only after info and the whole privilege list have
                    // decoded, so the caller never gets a partial result.
                    rsp.onSuccess(out);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    
    
    /**
     * Set the current user account preferences
     */
    @Override
    public SetPreferencesResult setPreferences (final Preferences prefs) throws Exception {
        JSONObject _in_a = new JSONObject();
        
            // Preferences_Codec.encode turns prefs into a nested object stored under prefs.
            _in_a.put("prefs", Preferences_Codec.encode(prefs));
        JSONObject res = rpcCall("setPreferences", _in_a);
        SetPreferencesResult out = new SetPreferencesResult();
        out._ret_ = res.getInt("_ret_");
        return out;
    }
    
    
    /**
     * Set the current user account preferences
     */
    @Override
    public AsyncRequest setPreferences (final Preferences prefs, final AsyncRpcResponse<SetPreferencesResult> rsp) {
       return setPreferences(prefs, rsp, RpcCtrl.getDefault());
    }
    
    
    /**
     * Set the current user account preferences
     */
    @Override
    public AsyncRequest setPreferences (final Preferences prefs, final AsyncRpcResponse<SetPreferencesResult> rsp, RpcCtrl ctrl) {
        final JSONObject _in_a = new JSONObject();
        try {
        
            // A failure in Preferences_Codec.encode is reported through rsp and a failed
            // AsyncRequest, and no remote call is made.
            _in_a.put("prefs", Preferences_Codec.encode(prefs));
        } catch (Exception e1) {
            rsp.onFailure(e1);
            return new AsyncRequest("setPreferences").failed(e1);
        }
        
        return rpcCall("setPreferences", _in_a, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    SetPreferencesResult out = new SetPreferencesResult();
                    out._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            
        }, ctrl);
    }
    
    
        
    /**
     * Get the capabilities of the user
     */
    @Override
    public GetCapabilitiesResult getCapabilities () throws Exception {
        JSONObject res = rpcCall("getCapabilities", null);
        GetCapabilitiesResult out = new GetCapabilitiesResult();
        // The _ret_ object is decoded by UserCapabilities_Codec, which receives this proxy's agent
        // like the other decoders.
        out._ret_ = UserCapabilities_Codec.decode(res.getJSONObject("_ret_"), agent);
        return out;
    }
    
    
    /**
     * Get the capabilities of the user
     */
    @Override
    public AsyncRequest getCapabilities (final AsyncRpcResponse<GetCapabilitiesResult> rsp) {
       return getCapabilities(rsp, RpcCtrl.getDefault());
    }
    
    
    /**
     * Get the capabilities of the user
     */
    @Override
    public AsyncRequest getCapabilities (final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl ctrl) {
        // Same wrapping as the blocking form, except that decode errors are delivered to
        // rsp.onFailure instead of being thrown.
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetCapabilitiesResult out = new GetCapabilitiesResult();
                    out._ret_ = UserCapabilities_Codec.decode(res.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    
}
