/*
 * Client-side stub for the Rdm interface. It turns each method into a JSON-RPC call of the same
 * name on the remote object identified by rid, via the inherited rpcCall, and turns the JSON reply
 * back into a result object. Each operation has a blocking form that returns the result or throws,
 * and asynchronous forms that return an AsyncRequest and report through an AsyncRpcResponse; forms
 * without a ctrl argument use RpcCtrl.getDefault(). Replies hold the value under _ret_, decoded
 * with State_Codec or Settings_Codec or read as an int.
 */
package com.cydavik.xeruskvm.json_rpc.rdm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.rdm.Rdm;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.rdm.Rdm.Settings_Codec;
import com.cydavik.xeruskvm.json_rpc.rdm.Rdm.State_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Proxy for Rdm
 *
 */
public class Rdm_Proxy extends ObjectProxy implements Rdm {

    public Rdm_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Rdm_Proxy(Agent agent, String rid) {
        this(agent, rid, Rdm.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as an Rdm_Proxy with the same agent, rid and static type info,
     * without checking the remote type here; a null proxy gives null.
     */
    public static Rdm_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null :
                       new Rdm_Proxy(proxy.getAgent(), proxy.getRid(),
                                 proxy.getStaticTypeInfo());
    }

    @Override
    public GetStateResult getState() throws Exception {
            // Null params sends the call with no arguments; any exception from rpcCall or decoding
            // passes straight to the caller.
            final JSONObject _result_ = rpcCall("getState", null);
            final GetStateResult _ret0_ = new GetStateResult();
            // getJSONObject throws JSONException if the reply has no object under _ret_;
            // State_Codec then requires all four State keys.
            _ret0_._ret_ = State_Codec.decode(_result_.getJSONObject("_ret_"), agent);
            return _ret0_;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp,
                                 RpcCtrl ctrl) {
        // The anonymous callback adapts the raw JSON reply into GetStateResult before handing it
        // to rsp; ctrl goes to rpcCall unchanged.
        return rpcCall("getState", null,
                new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result_) {
                // Any exception in this block, including one thrown by rsp.onSuccess itself, is
                // routed to onFailure rather than escaping to the RPC layer.
                try {
                    final GetStateResult _ret0_ = new GetStateResult();
                    _ret0_._ret_ = State_Codec.decode(_result_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret0_);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Transport failures and decoding failures both reach the caller's callback
                // through this path.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
            final JSONObject _result_ = rpcCall("getSettings", null);
            final GetSettingsResult _ret0_ = new GetSettingsResult();
            // Both Settings fields must be present in the _ret_ object, or decoding throws
            // JSONException.
            _ret0_._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"), agent);
            return _ret0_;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
                                 RpcCtrl ctrl) {
        // Same adapter shape as getState, with the reply decoded by Settings_Codec into
        // GetSettingsResult.
        return rpcCall("getSettings", null,
                new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result_) {
                try {
                    final GetSettingsResult _ret0_ = new GetSettingsResult();
                    _ret0_._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret0_);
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

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
            final JSONObject params = new JSONObject();
            // Settings are encoded before any request is sent; a null settings throws
            // NullPointerException at this point.
            params.put("settings",Settings_Codec.encode(settings));
            final JSONObject _result_ = rpcCall("setSettings", params);
            final SetSettingsResult _ret0_ = new SetSettingsResult();
            // The integer under _ret_ is stored as is; this proxy does not interpret it.
            _ret0_._ret_ = _result_.getInt("_ret_");
            return _ret0_;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
                                 RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();

        // Encoding is done before rpcCall, so a bad argument fails without a request being issued.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // rsp is told of the failure at once, and the returned AsyncRequest is a new request
            // named setSettings, built with failed(e).
            rsp.onFailure(e);
            return new AsyncRequest("setSettings").failed(e);
        }

        // rpcCall is reached only after encoding succeeds; the reply's int _ret_ is wrapped in
        // SetSettingsResult.
        return rpcCall("setSettings", params,
                new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result_) {
                try {
                    final SetSettingsResult _ret0_ = new SetSettingsResult();
                    _ret0_._ret_ = _result_.getInt("_ret_");
                    rsp.onSuccess(_ret0_);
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

    @Override
    public StopManagementResult stopManagement() throws Exception {
            // The call carries no parameters; the reply's int _ret_ is wrapped unchanged.
            final JSONObject _result_ = rpcCall("stopManagement", null);
            final StopManagementResult _ret0_ = new StopManagementResult();
            _ret0_._ret_ = _result_.getInt("_ret_");
            return _ret0_;
    }

    @Override
    public AsyncRequest stopManagement(final AsyncRpcResponse<StopManagementResult> rsp) {
        return stopManagement(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest stopManagement(final AsyncRpcResponse<StopManagementResult> rsp,
                                 RpcCtrl ctrl) {
        // Same adapter shape as setSettings without parameters; a missing or non-integer _ret_ is
        // routed to rsp.onFailure.
        return rpcCall("stopManagement", null,
                new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result_) {
                try {
                    final StopManagementResult _ret0_ = new StopManagementResult();
                    _ret0_._ret_ = _result_.getInt("_ret_");
                    rsp.onSuccess(_ret0_);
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
