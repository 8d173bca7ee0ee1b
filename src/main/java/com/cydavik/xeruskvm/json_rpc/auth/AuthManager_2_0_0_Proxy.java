/*
 * Client-side stub that turns calls on the AuthManager_2_0_0 interface into JSON-RPC requests,
 * using the agent and resource id held by ObjectProxy. Each operation has a blocking form that
 * returns a result object or throws. It also has two callback forms that return an AsyncRequest
 * and report through an AsyncRpcResponse. Policy values cross the wire through Policy_2_0_0_Codec
 * in both directions, and every reply is read from its "_ret_" member.
 */
package com.cydavik.xeruskvm.json_rpc.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.auth.AuthManager_2_0_0;
import com.cydavik.xeruskvm.idl.auth.Policy_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class AuthManager_2_0_0_Proxy extends ObjectProxy implements AuthManager_2_0_0 {
    public AuthManager_2_0_0_Proxy(Agent agent_, String rid_, TypeInfo ti_)
    {
        super(agent_, rid_, ti_);
    }
    /**
     * Takes the type info from the interface's own typeInfo; the three-argument form lets a caller
     * supply a different one.
     */
    public AuthManager_2_0_0_Proxy(Agent agent_, String rid_)
    {
        this(agent_, rid_, AuthManager_2_0_0.typeInfo);
    }

    /**
     * Rebinds an existing proxy to this interface by copying its agent, rid and static type info
     * into a new proxy. Nothing checks that the remote object implements AuthManager_2_0_0. A null
     * input gives null.
     */
    public static AuthManager_2_0_0_Proxy staticCast(ObjectProxy o_){
        if (o_ == null) return null;
        return new AuthManager_2_0_0_Proxy(o_.getAgent(), o_.getRid(), o_.getStaticTypeInfo());
    }


    @Override
    public GetPolicyResult getPolicy ()
        throws Exception {

        JSONObject _o = null;

        // No parameters are sent. If the reply has no object under "_ret_", getJSONObject throws a
        // JSONException, which this method passes on to the caller.
        _o = rpcCall("getPolicy", null);

        AuthManager_2_0_0.GetPolicyResult _r = new AuthManager_2_0_0.GetPolicyResult();
        _r._ret_ = Policy_2_0_0_Codec.decode(_o.getJSONObject("_ret_"), agent);

        return _r;
    }

    @Override
    public AsyncRequest getPolicy (AsyncRpcResponse<GetPolicyResult> rsp
                                        ) {
        // Supplies RpcCtrl.getDefault() as the call control.
        return getPolicy(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPolicy (final AsyncRpcResponse<GetPolicyResult> rsp, final RpcCtrl ctrl) {
        AsyncRequest _req_ = rpcCall("getPolicy", null, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(JSONObject _o) {
                // Decoding runs inside the try so that a malformed reply reaches rsp.onFailure
                // instead of escaping the callback. An exception thrown by rsp.onSuccess itself is
                // also caught here and reported through onFailure.
                try {
                AuthManager_2_0_0.GetPolicyResult _r = new AuthManager_2_0_0.GetPolicyResult();
                    _r._ret_ = Policy_2_0_0_Codec.decode(_o.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r);
                    } catch (Exception e) { onFailure(e); }

                    }

            @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }

        }, ctrl);

        return _req_;

    }



    @Override
    public SetPolicyResult setPolicy (Policy_2_0_0 p
                                        )
        throws Exception {

        JSONObject _o = null;

        JSONObject _p = new JSONObject();
        _p.put("p", Policy_2_0_0_Codec.encode(p));
        _o = rpcCall("setPolicy", _p);

        AuthManager_2_0_0.SetPolicyResult _r = new AuthManager_2_0_0.SetPolicyResult();
        // getInt throws if "_ret_" is absent or cannot be read as an int, so a result is returned
        // only when the reply carries the integer status.
        _r._ret_ = _o.getInt("_ret_");

        return _r;
    }

    @Override
    public AsyncRequest setPolicy (Policy_2_0_0 p, AsyncRpcResponse<SetPolicyResult> rsp
                                            ) {
        return setPolicy(p, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPolicy (Policy_2_0_0 p, final AsyncRpcResponse<SetPolicyResult> rsp, final RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // Encoding failures are reported before any request is sent. rsp.onFailure runs at once,
        // and a pre-failed AsyncRequest named after the method is returned, so the caller still
        // gets a request object.
        try {
            _params.put("p", Policy_2_0_0_Codec.encode(p));
            } catch (Exception ex) { rsp.onFailure(ex); return new AsyncRequest("setPolicy").failed(ex); }

        AsyncRequest _req_ = rpcCall("setPolicy", _params, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(JSONObject _o) {
                try {
                AuthManager_2_0_0.SetPolicyResult _r = new AuthManager_2_0_0.SetPolicyResult();
                    _r._ret_ = _o.getInt("_ret_");
                    rsp.onSuccess(_r);
                    } catch (Exception e) { onFailure(e); }

                    }

            @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }

        }, ctrl);

        return _req_;
    }
}
