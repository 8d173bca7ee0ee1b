/*
 * Client-side proxy for a remote KVM channel, built on ObjectProxy and the JSON-RPC agent. It
 * offers five read-only queries: metadata, attached port, local client presence, remote client
 * count and video resolution. Each query sends no parameters and reads its answer from the reply's
 * "_ret_" field, either as a primitive or through a codec or proxy decoder that receives this
 * proxy's agent. The blocking overloads decode directly. The async overloads use
 * RpcCtrl.getDefault() unless given a control, and route every decoding error to the caller's
 * onFailure.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.KvmChannel.Metadata_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class KvmChannel_Proxy extends ObjectProxy implements KvmChannel {

    public KvmChannel_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public KvmChannel_Proxy(Agent agent, String rid) {
        this(agent, rid, KvmChannel.typeInfo);
    }

    /**
     * Re-wraps ref by copying its agent, rid and static type info into a new proxy; null stays
     * null.
     */
    public static KvmChannel_Proxy staticCast(ObjectProxy ref) {
        return ref == null ? null
                : new KvmChannel_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    @Override
    public GetMetadataResult getMetadata() throws Exception {
        // "_ret_" must be a JSON object. If it is missing or null, getJSONObject throws, and the
        // blocking call raises that exception.
        JSONObject resp = rpcCall("getMetadata", null);
        GetMetadataResult result = new GetMetadataResult();
        result._ret_ = Metadata_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> rsp) {
        // Supplies the default call control.
        return getMetadata(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetadata", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetMetadataResult result = new GetMetadataResult();
                    // Metadata is decoded with the nested Metadata_Codec, the same path the
                    // blocking overload takes.
                    result._ret_ = Metadata_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Decoding errors, and exceptions from rsp.onSuccess, both end up in
                    // rsp.onFailure.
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
    public GetAttachedKvmPortResult getAttachedKvmPort() throws Exception {
        // Unlike getMetadata, a JSON null "_ret_" is accepted. It is passed to ObjectProxy.decode
        // as null, and staticCast turns a null reference into null.
        JSONObject resp = rpcCall("getAttachedKvmPort", null);
        GetAttachedKvmPortResult result = new GetAttachedKvmPortResult();
        result._ret_ = KvmPort_Proxy.staticCast(ObjectProxy.decode(resp.isNull("_ret_") ? null : resp.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getAttachedKvmPort(AsyncRpcResponse<GetAttachedKvmPortResult> rsp) {
        return getAttachedKvmPort(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAttachedKvmPort(AsyncRpcResponse<GetAttachedKvmPortResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAttachedKvmPort", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetAttachedKvmPortResult result = new GetAttachedKvmPortResult();
                    // The null check must stay ahead of getJSONObject, which would throw on a JSON
                    // null value.
                    result._ret_ = KvmPort_Proxy.staticCast(ObjectProxy.decode(resp.isNull("_ret_") ? null : resp.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e) {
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
    public HasLocalClientResult hasLocalClient() throws Exception {
        // "_ret_" is read with getBoolean, so a missing or non-boolean value throws.
        JSONObject resp = rpcCall("hasLocalClient", null);
        HasLocalClientResult result = new HasLocalClientResult();
        result._ret_ = resp.getBoolean("_ret_");
        return result;
    }

    @Override
    public AsyncRequest hasLocalClient(AsyncRpcResponse<HasLocalClientResult> rsp) {
        return hasLocalClient(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest hasLocalClient(AsyncRpcResponse<HasLocalClientResult> rsp, RpcCtrl ctrl) {
        return rpcCall("hasLocalClient", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    HasLocalClientResult result = new HasLocalClientResult();
                    result._ret_ = resp.getBoolean("_ret_");
                    // The caller gets a result only after the boolean has been read.
                    rsp.onSuccess(result);
                } catch (Exception e) {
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
    public GetConnectedRemoteClientCountResult getConnectedRemoteClientCount() throws Exception {
        // The count is read with getInt. A reply without a numeric "_ret_" throws JSONException
        // instead of returning a default.
        JSONObject resp = rpcCall("getConnectedRemoteClientCount", null);
        GetConnectedRemoteClientCountResult result = new GetConnectedRemoteClientCountResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest getConnectedRemoteClientCount(AsyncRpcResponse<GetConnectedRemoteClientCountResult> rsp) {
        return getConnectedRemoteClientCount(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConnectedRemoteClientCount(AsyncRpcResponse<GetConnectedRemoteClientCountResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getConnectedRemoteClientCount", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetConnectedRemoteClientCountResult result = new GetConnectedRemoteClientCountResult();
                    result._ret_ = resp.getInt("_ret_");
                    // Any getInt failure is reported through onFailure, not onSuccess.
                    rsp.onSuccess(result);
                } catch (Exception e) {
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
    public GetVideoResolutionResult getVideoResolution() throws Exception {
        // The resolution object is decoded by VideoResolution_Codec from this package, which
        // receives the agent. A null or missing "_ret_" throws before the codec is reached.
        JSONObject resp = rpcCall("getVideoResolution", null);
        GetVideoResolutionResult result = new GetVideoResolutionResult();
        result._ret_ = VideoResolution_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getVideoResolution(AsyncRpcResponse<GetVideoResolutionResult> rsp) {
        return getVideoResolution(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getVideoResolution(AsyncRpcResponse<GetVideoResolutionResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getVideoResolution", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetVideoResolutionResult result = new GetVideoResolutionResult();
                    result._ret_ = VideoResolution_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // A decode failure here goes to the caller's onFailure, like every other async
                    // path in this proxy.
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
