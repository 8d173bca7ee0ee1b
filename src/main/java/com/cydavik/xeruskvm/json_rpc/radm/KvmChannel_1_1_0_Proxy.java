/*
 * Client-side stub for the remote KvmChannel 1.1.0 interface. Each of its five getters sends a
 * parameterless JSON-RPC request through the inherited rpcCall and turns the "_ret_" member of the
 * reply into a typed result object. Every getter comes in three forms: a synchronous one that
 * propagates exceptions, an async one taking only a callback, and an async one that also takes an
 * RpcCtrl. The short async form just forwards with RpcCtrl.getDefault(), and decoders receive the
 * agent held by this proxy.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmChannel_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0.Metadata_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class KvmChannel_1_1_0_Proxy extends ObjectProxy implements KvmChannel_1_1_0 {

    /**
     * Builds a proxy for the remote object named by rid, using the given static type info instead
     * of this interface's own; staticCast relies on this to keep the source proxy's type info.
     */
    public KvmChannel_1_1_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public KvmChannel_1_1_0_Proxy(Agent agent, String rid) {
        // Convenience form that assumes the object is statically typed as KvmChannel_1_1_0.
        this(agent, rid, KvmChannel_1_1_0.typeInfo);
    }

	/**
	 * Re-wraps an existing proxy as this type without any remote call or type check: the new proxy
	 * reuses src's agent, rid and static type info. A null src gives null, which lets decoded null
	 * references pass through unchanged.
	 */
	public static KvmChannel_1_1_0_Proxy staticCast(ObjectProxy src) {
		if (src == null)
			return null;
		return new KvmChannel_1_1_0_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
	}

    @Override
    public GetMetadataResult getMetadata() throws Exception {
        // A null params object is passed because getMetadata takes no arguments.
        JSONObject result = rpcCall("getMetadata", null);
        GetMetadataResult ret = new GetMetadataResult();
        // getJSONObject throws a JSONException when "_ret_" is missing or JSON null, so a reply
        // without a metadata object fails here instead of yielding a null result.
        ret._ret_ = Metadata_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
    
    @Override
    public AsyncRequest getMetadata(final AsyncRpcResponse<GetMetadataResult> rsp) {
    	// Same call with the default control settings; see the three-argument overload.
    	return getMetadata(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetadata(final AsyncRpcResponse<GetMetadataResult> rsp, RpcCtrl ctrl) {
        // The inner callback adapts raw JSON replies to rsp: decoding happens only once a reply
        // arrives, and the AsyncRequest returned by rpcCall is handed back as is.
        return rpcCall("getMetadata", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetMetadataResult ret = new GetMetadataResult();
                    ret._ret_ = Metadata_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Routing decode errors through onFailure means rsp sees malformed replies the
                    // same way as failed calls; an exception thrown by rsp.onSuccess itself is
                    // also caught here and then reported to rsp.onFailure.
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
        JSONObject result = rpcCall("getAttachedKvmPort", null);
        GetAttachedKvmPortResult ret = new GetAttachedKvmPortResult();
        // isNull is true both for a JSON null and for an absent "_ret_", so either case reaches
        // decode with null rather than throwing; if decode then yields null, staticCast returns
        // null and _ret_ ends up null.
        ret._ret_ = KvmPort_2_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }
    
    @Override
    public AsyncRequest getAttachedKvmPort(final AsyncRpcResponse<GetAttachedKvmPortResult> rsp) {
    	return getAttachedKvmPort(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAttachedKvmPort(final AsyncRpcResponse<GetAttachedKvmPortResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAttachedKvmPort", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetAttachedKvmPortResult ret = new GetAttachedKvmPortResult();
                    // Same null handling as the synchronous form; a JSONException raised here goes
                    // to rsp.onFailure through the catch below.
                    ret._ret_ = KvmPort_2_0_0_Proxy.staticCast(ObjectProxy.decode(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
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
        JSONObject result = rpcCall("hasLocalClient", null);
        HasLocalClientResult ret = new HasLocalClientResult();
        // org.json's getBoolean also accepts the strings "true" and "false" in any letter case,
        // and throws for any other value.
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }
    
    @Override
    public AsyncRequest hasLocalClient(final AsyncRpcResponse<HasLocalClientResult> rsp) {
    	return hasLocalClient(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest hasLocalClient(final AsyncRpcResponse<HasLocalClientResult> rsp, RpcCtrl ctrl) {
        return rpcCall("hasLocalClient", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    HasLocalClientResult ret = new HasLocalClientResult();
                    ret._ret_ = response.getBoolean("_ret_");
                    rsp.onSuccess(ret);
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
        JSONObject result = rpcCall("getConnectedRemoteClientCount", null);
        GetConnectedRemoteClientCountResult ret = new GetConnectedRemoteClientCountResult();
        // getInt also accepts a numeric string, so a reply of "_ret_": "5" gives 5; a missing or
        // non-numeric value throws.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }
    
    @Override
    public AsyncRequest getConnectedRemoteClientCount(final AsyncRpcResponse<GetConnectedRemoteClientCountResult> rsp) {
    	return getConnectedRemoteClientCount(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getConnectedRemoteClientCount(final AsyncRpcResponse<GetConnectedRemoteClientCountResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getConnectedRemoteClientCount", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetConnectedRemoteClientCountResult ret = new GetConnectedRemoteClientCountResult();
                    ret._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(ret);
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
        JSONObject result = rpcCall("getVideoResolution", null);
        GetVideoResolutionResult ret = new GetVideoResolutionResult();
        // As with metadata, a null or absent "_ret_" throws from getJSONObject before
        // VideoResolution_Codec is reached.
        ret._ret_ = VideoResolution_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
    
    @Override
    public AsyncRequest getVideoResolution(final AsyncRpcResponse<GetVideoResolutionResult> rsp) {
    	return getVideoResolution(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getVideoResolution(final AsyncRpcResponse<GetVideoResolutionResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getVideoResolution", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetVideoResolutionResult ret = new GetVideoResolutionResult();
                    ret._ret_ = VideoResolution_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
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
}
