/*
 * Client-side proxy for the system interface that forwards daemon queries and restarts as JSON-RPC
 * calls through the inherited rpcCall, with the daemon name sent under the key "name". Each
 * operation comes in two forms: a blocking form that returns or throws, and an asynchronous form
 * that reports through an AsyncRpcResponse. The two-argument async overloads only add
 * RpcCtrl.getDefault(). Results arrive as a JSON object whose "_ret_" entry holds the return
 * value.
 */
package com.cydavik.xeruskvm.json_rpc.sys;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class System_Proxy extends com.cydavik.xeruskvm.json_rpc.ObjectProxy implements com.cydavik.xeruskvm.idl.sys.System{

    public System_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public System_Proxy(Agent agent, String rid) {
        this(agent, rid, com.cydavik.xeruskvm.idl.sys.System.typeInfo);
    }
    
    /**
     * Rewraps another proxy's agent, resource id and static type info as a System proxy, and null
     * stays null. No check is made on the wrapped proxy's interface.
     */
    public static System_Proxy staticCast(ObjectProxy op) {
        return op == null ? null : new System_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    /**
     * Blocks until the call returns, then reads the boolean "_ret_"; a missing entry throws
     * JSONException.
     */
    @Override
    public IsDaemonRunningResult isDaemonRunning(String daemonName) throws Exception {
        JSONObject _jArgs = new JSONObject();
        _jArgs.put("name", daemonName);
        JSONObject _jResult = this.rpcCall("isDaemonRunning", _jArgs);
        IsDaemonRunningResult _sResult = new IsDaemonRunningResult();
        _sResult._ret_ = _jResult.getBoolean("_ret_");
        return _sResult;
    }

    @Override
    public AsyncRequest isDaemonRunning(String daemonName, AsyncRpcResponse<IsDaemonRunningResult> resp){
        return isDaemonRunning(daemonName, resp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isDaemonRunning(String daemonName, final AsyncRpcResponse<IsDaemonRunningResult> rsp, RpcCtrl ctrl) {
        JSONObject _jArgs = new JSONObject();
        try {
            _jArgs.put("name", daemonName);
        }
        catch(Exception e) {
            // A failure while building the arguments is reported through the callback and also
            // returned as an already-failed request, so no RPC is sent.
            rsp.onFailure(e);
            return new AsyncRequest("isDaemonRunning").failed(e);
        }
        return this.rpcCall("isDaemonRunning", _jArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult){
                try {
                    IsDaemonRunningResult _sResult = new IsDaemonRunningResult();
                    _sResult._ret_ = _jResult.getBoolean("_ret_");
                    rsp.onSuccess(_sResult);
                }
                catch (Exception e) {
                    // Errors while reading the reply go to this wrapper's onFailure, which
                    // forwards them, so a malformed reply reaches the caller's callback as a
                    // failure.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Void restartDaemon(String daemonName) throws Exception {
        JSONObject _jArgs = new JSONObject();
        _jArgs.put("name", daemonName);
        // The reply body is not read; once the call completes without throwing, the method returns
        // null for the Void result.
        this.rpcCall("restartDaemon", _jArgs);
        return null;
    }
    @Override
    public AsyncRequest restartDaemon(String daemonName, AsyncRpcResponse<Void> resp){
        return restartDaemon(daemonName, resp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest restartDaemon(String daemonName, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject _jArgs = new JSONObject();
        try {
            _jArgs.put("name", daemonName);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("restartDaemon").failed(e);
        }
        return this.rpcCall("restartDaemon", _jArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult){
                try {
                    // The Void result is delivered as null.
                    rsp.onSuccess(null);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
