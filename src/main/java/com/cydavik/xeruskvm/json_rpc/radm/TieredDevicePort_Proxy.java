/*
 * Client-side proxy for a remote tiered device port that adds a CIM info query to the calls
 * inherited from AccessPort_Proxy. The blocking form and the callback forms send the same
 * "getCimInfo" request with no parameters. Each decodes the reply's "_ret_" member into a
 * TieredCimInfo value through ValueObjectCodec. The two-argument constructor supplies this
 * interface's own type info, and staticCast rewraps an existing proxy's agent and resource id
 * without contacting the remote side.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.TieredDevicePort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class TieredDevicePort_Proxy extends AccessPort_Proxy
    implements TieredDevicePort {

    public TieredDevicePort_Proxy(Agent agent, String rid, TypeInfo actualTypeInfo) {
        super(agent, rid, actualTypeInfo);
    }

    public TieredDevicePort_Proxy(Agent agent, String rid) {
        this(agent, rid, TieredDevicePort.typeInfo);
    }

    /**
     * Returns null for null input; otherwise it builds a new proxy on the same agent and rid and
     * keeps the source proxy's static type info, with no type check made here.
     */
    public static TieredDevicePort_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null) {
            return null;
        }
        return new TieredDevicePort_Proxy(objectProxy.getAgent(), objectProxy.getRid(),
            objectProxy.getStaticTypeInfo());
    }


    public GetCimInfoResult getCimInfo() throws Exception {
        JSONObject result = rpcCall("getCimInfo", null);
        GetCimInfoResult ret = new GetCimInfoResult();
        // A JSON null "_ret_" is passed to the codec as null instead of calling getJSONObject,
        // which would throw on it.
        ret._ret_ = (TieredCimInfo)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
            agent, new TypeInfo("radm.TieredDevicePort.TieredCimInfo:1.0.0", null));
        return ret;
    }

    /**
     * Delegates with RpcCtrl.getDefault() as the call control.
     */
    public AsyncRequest getCimInfo(final AsyncRpcResponse<GetCimInfoResult> response) {
        return getCimInfo(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getCimInfo(final AsyncRpcResponse<GetCimInfoResult> response, RpcCtrl rpcCtrl) {
        return rpcCall("getCimInfo", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject m) {
                    try {
                        GetCimInfoResult __ret = new GetCimInfoResult();
				        __ret._ret_ = (TieredCimInfo)ValueObjectCodec.decodeAs(m.isNull("_ret_") ? null : m.getJSONObject("_ret_"),
				            agent, new TypeInfo("radm.TieredDevicePort.TieredCimInfo:1.0.0", null));
                        response.onSuccess(__ret);
                    } catch (Exception e) {
                        // Decoding errors in the reply go down the same failure path as transport
                        // errors, so the caller's callback receives onFailure instead of the
                        // exception escaping onSuccess.
                        onFailure(e);
                    }
                }

                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            }, rpcCtrl);
    }

}
