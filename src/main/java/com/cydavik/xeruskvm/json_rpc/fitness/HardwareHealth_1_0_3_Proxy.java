/*
 * Client-side proxy for HardwareHealth_1_0_3 that sends getFailures as a JSON-RPC call through
 * ObjectProxy.rpcCall and decodes the reply's _ret_ array into Failure objects with Failure_Codec.
 * The blocking variant returns the result or throws; the asynchronous variants deliver it to an
 * AsyncRpcResponse and use RpcCtrl.getDefault() when no control is given.
 */
package com.cydavik.xeruskvm.json_rpc.fitness;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.fitness.HardwareHealth_1_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.fitness.HardwareHealth_1_0_3.Failure_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HardwareHealth_1_0_3_Proxy extends ObjectProxy implements HardwareHealth_1_0_3 {
    public HardwareHealth_1_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public HardwareHealth_1_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, HardwareHealth_1_0_3.typeInfo);
    }

    /**
     * Builds a new proxy that shares the given proxy's agent, rid and static type info, so both
     * address the same remote object; a null proxy gives null.
     */
    public static HardwareHealth_1_0_3_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new HardwareHealth_1_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetFailuresResult getFailures() throws Exception {
        // getFailures takes no arguments, so a null parameter object is sent.
        final JSONObject result = this.rpcCall("getFailures", null);
        GetFailuresResult _result = new GetFailuresResult();
        // Elements are decoded in array order inside the list's initializer, and the first bad
        // element aborts with an exception, so callers never see a partly filled list.
        _result._ret_ = new ArrayList<Failure>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray _a = result.getJSONArray("_ret_");
                for (int _i = 0; _i < _a.length(); _i++) {
                    add(Failure_Codec.decode(_a.getJSONObject(_i), agent));
                }
            }
        };
        return _result;
    }

    public AsyncRequest getFailures(final AsyncRpcResponse<GetFailuresResult> rsp) {
        return getFailures(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getFailures(final AsyncRpcResponse<GetFailuresResult> rsp, RpcCtrl ctrl) {
        // Any exception raised while decoding, or thrown by rsp.onSuccess, is caught and passed
        // through onFailure to rsp.onFailure.
        return this.rpcCall("getFailures", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetFailuresResult _result = new GetFailuresResult();
                    _result._ret_ = new ArrayList<Failure>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _a = result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _a.length(); _i++) {
                                add(Failure_Codec.decode(_a.getJSONObject(_i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
