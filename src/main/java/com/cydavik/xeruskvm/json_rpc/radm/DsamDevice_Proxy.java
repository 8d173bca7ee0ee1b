/*
 * Client-side proxy for a remote DSAM device that adds one call on top of Device_Proxy: fetching
 * the device's serial access ports through the inherited JSON-RPC agent. The blocking overload
 * waits for the response and decodes it in place. The async overloads hand rpcCall a callback that
 * does the same decoding and then reports to the caller's AsyncRpcResponse. Each entry of the
 * returned "_ret_" array becomes a SerialAccessPort proxy bound to the same agent.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.DsamDevice;
import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DsamDevice_Proxy extends Device_Proxy implements DsamDevice {

    public DsamDevice_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public DsamDevice_Proxy(Agent agent, String rid) {
        this(agent, rid, DsamDevice.typeInfo);
    }

    /**
     * This re-wraps a reference rather than casting it. A new proxy is built from ref's agent, rid
     * and static type info, and a null ref gives null. The method itself checks nothing about the
     * remote type.
     */
    public static DsamDevice_Proxy staticCast(ObjectProxy ref) {
        return ref == null ? null
                : new DsamDevice_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    @Override
    public GetSerialAccessPortsResult getSerialAccessPorts() throws Exception {
        JSONObject resp = rpcCall("getSerialAccessPorts", null);
        GetSerialAccessPortsResult result = new GetSerialAccessPortsResult();
        {
            // The anonymous ArrayList subclass fills itself in its instance initializer, so the
            // list is complete before it is assigned. serialVersionUID is declared because
            // ArrayList is Serializable.
            List<SerialAccessPort> list = new ArrayList<SerialAccessPort>() {
                private static final long serialVersionUID = 1L;
                {
                    JSONArray array = resp.getJSONArray("_ret_");
                    for (int i = 0; i < array.length(); i++) {
                        // A JSON null entry is handed to ObjectProxy.decode as null and never
                        // reaches getJSONObject, which would throw on it.
                        add(SerialAccessPort_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                    }
                }
            };
            result._ret_ = list;
        }
        return result;
    }

    @Override
    public AsyncRequest getSerialAccessPorts(AsyncRpcResponse<GetSerialAccessPortsResult> rsp) {
        // Falls back to RpcCtrl.getDefault() when the caller gives no call control.
        return getSerialAccessPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSerialAccessPorts(AsyncRpcResponse<GetSerialAccessPortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSerialAccessPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject resp) {
                try {
                    GetSerialAccessPortsResult result = new GetSerialAccessPortsResult();
                    {
                        List<SerialAccessPort> list = new ArrayList<SerialAccessPort>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray array = resp.getJSONArray("_ret_");
                                for (int i = 0; i < array.length(); i++) {
                                    add(SerialAccessPort_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                                }
                            }
                        };
                        result._ret_ = list;
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Decoding errors are sent to the caller's onFailure. So is any exception
                    // thrown by rsp.onSuccess, since it runs inside the same try.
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
