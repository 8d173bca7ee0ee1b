/*
 * Client stub for a LocalMonitor remote object, built directly on ObjectProxy, with the same call
 * scheme as the other proxies. Both operations take no parameters and decode "_ret_" through their
 * own codec. Each has a blocking form that throws on failure and two async forms, where the
 * default-control form delegates to the one taking an RpcCtrl.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.LocalMonitor;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.LocalMonitor.Metadata_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.LocalMonitor.Status_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class LocalMonitor_Proxy extends ObjectProxy implements LocalMonitor
{

    public LocalMonitor_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }
    
    /**
     * Uses LocalMonitor.typeInfo as the static type when the caller has only an agent and rid.
     */
    public LocalMonitor_Proxy(Agent agent, String rid)
    {
        this(agent, rid, LocalMonitor.typeInfo);
    }

    /**
     * LocalPort_Proxy.getMonitor uses this to turn a decoded generic proxy into a LocalMonitor
     * proxy. A null input returns null, and no remote call is made.
     */
    public static LocalMonitor_Proxy staticCast(ObjectProxy objectProxy)
    {
        if (objectProxy == null) {
            return null;
        }
        return new LocalMonitor_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }
    
    @Override
    public GetMetadataResult getMetadata()
        throws Exception
    {
        JSONObject __rsp__ = rpcCall("getMetadata", null);
        GetMetadataResult __ret__ = new GetMetadataResult();
        // getJSONObject throws when "_ret_" is missing or null, so the metadata must be present
        // for the call to succeed.
        __ret__._ret_ = Metadata_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
        return __ret__;
    }


    @Override
    public AsyncRequest getMetadata(final AsyncRpcResponse<GetMetadataResult> __rsp__)
    {
        return getMetadata(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetadata(final AsyncRpcResponse<GetMetadataResult> rsp,
        RpcCtrl ctrl)
    {
        return rpcCall("getMetadata", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                // Any exception from decoding or from the caller's onSuccess is reported to the
                // caller's onFailure.
                try {
                    GetMetadataResult __ret__ = new GetMetadataResult();
                    __ret__._ret_ = Metadata_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__ret__);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    @Override
    public GetStatusResult getStatus()
        throws Exception
    {
        JSONObject __rsp__ = rpcCall("getStatus", null);
        GetStatusResult __ret__ = new GetStatusResult();
        // Status decoding follows the same rule: an absent or null "_ret_" throws instead of
        // yielding null.
        __ret__._ret_ = Status_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
        return __ret__;
    }


    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> __rsp__)
    {
        return getStatus(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp,
        RpcCtrl ctrl)
    {
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                // Same error routing as getMetadata: failures go to rsp.onFailure, not to the
                // thread delivering the response.
                try {
                    GetStatusResult __ret__ = new GetStatusResult();
                    __ret__._ret_ = Status_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__ret__);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
