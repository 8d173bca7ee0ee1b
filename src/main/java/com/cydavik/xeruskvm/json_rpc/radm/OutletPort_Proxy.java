/*
 * Client-side stub for a remote outlet port. Each method packs its arguments into a JSONObject and
 * sends them through the inherited rpcCall under the method's wire name, then unpacks the reply's
 * "_ret_" field into a typed result object. Every operation has three forms: a blocking one that
 * returns the result or throws, a short asynchronous overload that only supplies
 * RpcCtrl.getDefault(), and a full asynchronous one that wraps the caller's callback. Object
 * references in replies become proxies bound to this proxy's agent, so further calls on the
 * results go through the same connection.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.OutletPort;
import com.cydavik.xeruskvm.idl.radm.PowerOperation;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.OutletPort.PowerState_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Adds the outlet calls on top of BasePort_Proxy; the agent and rid given to a constructor fix
 * which remote object every call on this instance addresses.
 */
public class OutletPort_Proxy extends BasePort_Proxy implements OutletPort {
    
    public OutletPort_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
        super(agent, rid, staticInfo);
    }

    public OutletPort_Proxy(Agent agent, String rid) {
        this(agent, rid, OutletPort.typeInfo);
    }

    /**
     * Builds a fresh OutletPort_Proxy from the given proxy's agent, rid and static type info
     * without asking the server, so nothing checks that the remote object really is an outlet
     * port; a null proxy yields null.
     */
    public static OutletPort_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new OutletPort_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    public GetStateResult getState() throws java.lang.Exception {
        // The call takes no arguments, so null is sent in place of a parameter object.
        JSONObject _res = rpcCall("getState", null);
        OutletPort.GetStateResult _result = new OutletPort.GetStateResult();
        // The server sends the state as an integer and PowerState_Codec maps it to the enum; a
        // missing or non-numeric "_ret_" makes getInt throw straight out of this method.
        _result._ret_ = PowerState_Codec.decode(_res.getInt("_ret_"));
        return _result;
    }

    public AsyncRequest getState(final AsyncRpcResponse<OutletPort.GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Decoding happens in the wrapper's onSuccess. Any exception there is routed to rsp.onFailure,
     * including one thrown by rsp.onSuccess itself, so the caller can then see onSuccess followed
     * by onFailure.
     */
    public AsyncRequest getState(final AsyncRpcResponse<OutletPort.GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    OutletPort.GetStateResult _result = new OutletPort.GetStateResult();
                    _result._ret_ = PowerState_Codec.decode(res.getInt("_ret_"));
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DoPowerOperationResult doPowerOperation(PowerOperation op) throws java.lang.Exception {
        JSONObject _params = new JSONObject();
        // PowerOperation_Codec turns the operation into its wire form before the call; if encoding
        // throws, no request is sent.
        _params.put("op", PowerOperation_Codec.encode(op));
        JSONObject _res = rpcCall("doPowerOperation", _params);
        OutletPort.DoPowerOperationResult _result = new OutletPort.DoPowerOperationResult();
        // Unlike getState, the result is the server's raw integer with no codec applied.
        _result._ret_ = _res.getInt("_ret_");
        return _result;
    }

    public AsyncRequest doPowerOperation(PowerOperation op, final AsyncRpcResponse<OutletPort.DoPowerOperationResult> rsp) {
        return doPowerOperation(op, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest doPowerOperation(PowerOperation op, final AsyncRpcResponse<OutletPort.DoPowerOperationResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // Encoding runs before anything is sent. If it throws, rsp.onFailure is invoked at once,
        // before this method returns, and the caller gets an AsyncRequest that is already marked
        // failed.
        try { _params.put("op", PowerOperation_Codec.encode(op)); } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("doPowerOperation").failed(e); }
        return rpcCall("doPowerOperation", _params, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    OutletPort.DoPowerOperationResult _result = new OutletPort.DoPowerOperationResult();
                    _result._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetParentResult getParent() throws java.lang.Exception {
        JSONObject _res = rpcCall("getParent", null);
        OutletPort.GetParentResult _result = new OutletPort.GetParentResult();
        // A JSON null "_ret_" is passed to ObjectProxy.decode as null rather than read with
        // getJSONObject, which would throw on it; staticCast then yields null if decode does.
        _result._ret_ = Device_Proxy.staticCast(ObjectProxy.decode(_res.isNull("_ret_") ? null : _res.getJSONObject("_ret_"), agent));
        return _result;
    }

    public AsyncRequest getParent(final AsyncRpcResponse<OutletPort.GetParentResult> rsp) {
        return getParent(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getParent(final AsyncRpcResponse<OutletPort.GetParentResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getParent", null, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    OutletPort.GetParentResult _result = new OutletPort.GetParentResult();
                    _result._ret_ = Device_Proxy.staticCast(ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetAssociatedAccessPortResult getAssociatedAccessPort() throws java.lang.Exception {
        JSONObject _res = rpcCall("getAssociatedAccessPort", null);
        OutletPort.GetAssociatedAccessPortResult _result = new OutletPort.GetAssociatedAccessPortResult();
        // Uses the same null handling as getParent, but the reference is cast to the broader
        // BasePort_Proxy type instead of Device_Proxy.
        _result._ret_ = BasePort_Proxy.staticCast(ObjectProxy.decode(_res.isNull("_ret_") ? null : _res.getJSONObject("_ret_"), agent));
        return _result;
    }

    public AsyncRequest getAssociatedAccessPort(final AsyncRpcResponse<OutletPort.GetAssociatedAccessPortResult> rsp) {
        return getAssociatedAccessPort(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getAssociatedAccessPort(final AsyncRpcResponse<OutletPort.GetAssociatedAccessPortResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAssociatedAccessPort", null, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    OutletPort.GetAssociatedAccessPortResult _result = new OutletPort.GetAssociatedAccessPortResult();
                    // The same decoding as the blocking form, run on the callback path, so a
                    // malformed reply reaches rsp.onFailure instead of being thrown.
                    _result._ret_ = BasePort_Proxy.staticCast(ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


}
