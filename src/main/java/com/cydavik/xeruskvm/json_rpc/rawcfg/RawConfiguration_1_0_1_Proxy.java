/*
 * Client-side proxy for a raw configuration object, reached through the JSON-RPC agent by resource
 * id. It offers one remote call, getStatus, in a blocking form and in callback forms. Every form
 * decodes the same reply object, reading an integer status through Status_Codec and a timestamp in
 * seconds into a Date.
 */
package com.cydavik.xeruskvm.json_rpc.rawcfg;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.rawcfg.RawConfiguration_1_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.rawcfg.RawConfiguration_1_0_1.Status_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.Date;

import org.json.JSONObject;

public class RawConfiguration_1_0_1_Proxy extends ObjectProxy implements RawConfiguration_1_0_1 {
    public RawConfiguration_1_0_1_Proxy(Agent agent, String rid, TypeInfo exact) {
        super(agent, rid, exact);
    }

    public RawConfiguration_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, RawConfiguration_1_0_1.typeInfo);
    }

    /**
     * Wraps another proxy's agent and rid under this interface and keeps that proxy's static type
     * info; a null input gives null.
     */
    public static RawConfiguration_1_0_1_Proxy staticCast(ObjectProxy that) {
        return that == null ? null : new RawConfiguration_1_0_1_Proxy(that.getAgent(), that.getRid(), that.getStaticTypeInfo());
    }

    @Override
    public GetStatusResult getStatus() throws Exception {
        // The call takes no arguments, so null is passed as the parameter object; the reply is a
        // result object whose fields are decoded below.
        final JSONObject response_ = rpcCall("getStatus", null);
        GetStatusResult ret_ = new GetStatusResult();
        ret_.status = Status_Codec.decode(response_.getInt("status"));
        ret_.timeStamp = new Date(response_.getLong("timeStamp") * 1000);
        return ret_;
    }

    @Override
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> rsp) {
        // Passes RpcCtrl.getDefault(), so both async overloads share one code path.
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _v) {
                // Decoding errors, such as a missing key, are caught and routed to onFailure, so
                // they reach the caller instead of escaping the agent's callback.
                try {
                    GetStatusResult __ = new GetStatusResult();
                    __.status = Status_Codec.decode(_v.getInt("status"));
                    __.timeStamp = new Date(_v.getLong("timeStamp") * 1000);
                    // This call sits inside the try, so an exception thrown by the caller's own
                    // onSuccess is also passed to its onFailure, and a caller can then see both
                    // callbacks.
                    rsp.onSuccess(__);
                } catch (Exception e) { onFailure(e); }
            }

            @Override
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }
}
