/*
 * Client-side proxy for the remote raw configuration object. Both forms of getStatus call the
 * inherited rpcCall with the method name "getStatus" and no arguments, then turn the returned JSON
 * into a GetStatusResult holding a status and a timestamp. The blocking and callback variants
 * decode the same two fields in the same way, so a change to one decode block must be copied into
 * the other.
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
    public RawConfiguration_1_0_1_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public RawConfiguration_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, RawConfiguration_1_0_1.typeInfo);
    }

    /**
     * Returns null for null input. Otherwise it builds a new proxy on the same agent and resource
     * id, keeping p's static type info.
     */
    public static RawConfiguration_1_0_1_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new RawConfiguration_1_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    public RawConfiguration_1_0_1.GetStatusResult getStatus() throws Exception {
        JSONObject rstVal = rpcCall("getStatus", null);

        GetStatusResult returnVal = new GetStatusResult();
        returnVal.status = Status_Codec.decode(rstVal.getInt("status"));
        // The wire value is in seconds. Casting 1000 to long makes the multiply 64-bit, so
        // 3,000,000 seconds gives 3,000,000,000 ms instead of overflowing past Integer.MAX_VALUE.
        returnVal.timeStamp = new Date(rstVal.getInt("timeStamp") * (long)1000);
        return returnVal;
    }
    public AsyncRequest getStatus(final AsyncRpcResponse<RawConfiguration_1_0_1.GetStatusResult> response) {
        return getStatus(response, RpcCtrl.getDefault());
    }
    public AsyncRequest getStatus(final AsyncRpcResponse<RawConfiguration_1_0_1.GetStatusResult> response, RpcCtrl ctrl) {
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rstVal) {
                try {
                    GetStatusResult returnVal = new GetStatusResult();
                    returnVal.status = Status_Codec.decode(rstVal.getInt("status"));
                    returnVal.timeStamp = new Date(rstVal.getInt("timeStamp") * (long)1000);
                    response.onSuccess(returnVal);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception ex) {
                response.onFailure(ex);
            }

        }, ctrl);
    }

}
