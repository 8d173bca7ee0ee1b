/*
 * Client-side proxy for the resource monitor that sends getDataEntries over JSON-RPC and turns the
 * reply's entries array into a list of decoded entries. The blocking form decodes the result
 * directly. The asynchronous forms wrap the caller's callback in one that decodes on success and
 * routes any decoding error to failure. Both paths decode each array element in order through the
 * entry codec, passing along the proxy's agent.
 */
package com.cydavik.xeruskvm.json_rpc.res_mon;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.res_mon.Entry;
import com.cydavik.xeruskvm.idl.res_mon.ResMon;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResMon_Proxy extends ObjectProxy implements ResMon {
    // Regular constructor
    public ResMon_Proxy(Agent agent, final String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    // Constructor using the ResMon type info
    public ResMon_Proxy(Agent agent, final String rid) {
        this(agent, rid, ResMon.typeInfo);
    }
    
    // Typed static cast.
    public static ResMon_Proxy staticCast(ObjectProxy remoteObj) {
        // Returns null for a null input; otherwise it builds a new proxy that shares the source's
        // agent, rid and static type info, rather than casting the object itself.
        return remoteObj == null ? null : new ResMon_Proxy(remoteObj.getAgent(), remoteObj.getRid(), remoteObj.getStaticTypeInfo());
    }
    
    @Override
    public ResMon.GetDataEntriesResult getDataEntries() throws Exception {
        final JSONObject result = rpcCall("getDataEntries", null);

        ResMon.GetDataEntriesResult ret = new ResMon.GetDataEntriesResult();
        ret.entries = new ArrayList<Entry>() {
            private static final long serialVersionUID = 1L;
            {
                // A reply lacking an entries array, or any element with a bad type code, throws
                // JSONException out of getDataEntries.
                JSONArray a = result.getJSONArray("entries");
                for (int i = 0; i < a.length(); i++) {
                    add(Entry_Codec.decode(a.getJSONObject(i), agent));
                }
            }
        };

        return ret;
    }

    @Override
    public AsyncRequest getDataEntries(AsyncRpcResponse<ResMon.GetDataEntriesResult> rsp) {
        return getDataEntries(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDataEntries(final AsyncRpcResponse<ResMon.GetDataEntriesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getDataEntries", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject result) {
                try {
                    ResMon.GetDataEntriesResult ret = new ResMon.GetDataEntriesResult();
                    ret.entries = new ArrayList<Entry>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray a = result.getJSONArray("entries");
                            for (int i = 0; i < a.length(); i++) {
                                add(Entry_Codec.decode(a.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

}
