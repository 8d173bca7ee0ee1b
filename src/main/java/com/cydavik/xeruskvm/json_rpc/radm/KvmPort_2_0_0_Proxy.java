/*
 * Client-side stub for the remote KvmPort 2.0.0 interface, adding five remote calls to those
 * inherited from AccessPort_Proxy. Each call has a synchronous form that returns a typed result or
 * throws, plus two async forms that deliver the result or any exception to an AsyncRpcResponse,
 * the shorter one using RpcCtrl.getDefault(). Replies are read from the "_ret_" member. Structured
 * values go through the nested Capabilities and Settings codecs, and GroupInfo and CimInfo go
 * through the generic ValueObjectCodec with an explicit type name. Only setSettings sends
 * parameters, the encoded settings under "settings".
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0.Capabilities_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class KvmPort_2_0_0_Proxy extends AccessPort_Proxy implements KvmPort_2_0_0 {

    /**
     * Passes everything to AccessPort_Proxy; staticTypeInfo may differ from KvmPort_2_0_0.typeInfo
     * when the proxy comes from staticCast.
     */
    public KvmPort_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public KvmPort_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, KvmPort_2_0_0.typeInfo);
    }

	/**
	 * Produces a KvmPort view of any proxy without contacting the remote side or checking its
	 * type. Null in gives null out, which lets a decoded null reference pass through callers such
	 * as the channel proxy's getAttachedKvmPort.
	 */
	public static KvmPort_2_0_0_Proxy staticCast(ObjectProxy src) {
		if (src == null)
			return null;
		return new KvmPort_2_0_0_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
	}

    @Override
    public GetCapabilitiesResult getCapabilities() throws Exception {
        JSONObject result = rpcCall("getCapabilities", null);
        GetCapabilitiesResult ret = new GetCapabilitiesResult();
        // A missing or JSON-null "_ret_" makes getJSONObject throw, so a null reply fails here
        // rather than reaching the codec.
        ret._ret_ = Capabilities_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp) {
        return getCapabilities(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl ctrl) {
        // Decoding runs in the inner onSuccess; any exception from it, or from rsp.onSuccess, is
        // caught and handed to rsp.onFailure through the inner onFailure.
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetCapabilitiesResult ret = new GetCapabilitiesResult();
                    ret._ret_ = Capabilities_Codec.decode(response.getJSONObject("_ret_"), agent);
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
    public GetSettingsResult getSettings() throws Exception {
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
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
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // The settings are encoded before the request is made, so an encoding exception propagates
        // to the caller and rpcCall is not reached.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();
        // The reply is read as an int; getInt also accepts a numeric string such as "0", while a
        // missing value throws.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }
    
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // The async overload declares no exceptions, so an encoding failure is passed to
        // rsp.onFailure instead of being thrown.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("setSettings").failed(e);
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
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
    public GetGroupInfoResult getGroupInfo() throws Exception {
        JSONObject result = rpcCall("getGroupInfo", null);
        GetGroupInfoResult ret = new GetGroupInfoResult();
        // Unlike the codec-based getters, a null or absent "_ret_" is allowed here: null goes to
        // decodeAs together with a fresh TypeInfo naming GroupInfo version 1.0.0. The cast to
        // GroupInfo lets a null result through but throws ClassCastException for any other type.
        ret._ret_ = (GroupInfo)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort_2_0_0.GroupInfo:1.0.0", null));
        return ret;
    }
    
    @Override
    public AsyncRequest getGroupInfo(final AsyncRpcResponse<GetGroupInfoResult> rsp) {
        return getGroupInfo(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getGroupInfo(final AsyncRpcResponse<GetGroupInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getGroupInfo", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetGroupInfoResult ret = new GetGroupInfoResult();
                    // In the async form a ClassCastException or JSONException from this line is
                    // caught below and reported through rsp.onFailure.
                    ret._ret_ = (GroupInfo)ValueObjectCodec.decodeAs(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort_2_0_0.GroupInfo:1.0.0", null));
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
    public GetCimInfoResult getCimInfo() throws Exception {
        JSONObject result = rpcCall("getCimInfo", null);
        GetCimInfoResult ret = new GetCimInfoResult();
        // Same pattern as getGroupInfo, with the type name for CimInfo version 1.0.0; the TypeInfo
        // is built anew on each call.
        ret._ret_ = (CimInfo)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort_2_0_0.CimInfo:1.0.0", null));
        return ret;
    }
    
    @Override
    public AsyncRequest getCimInfo(final AsyncRpcResponse<GetCimInfoResult> rsp) {
        return getCimInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCimInfo(final AsyncRpcResponse<GetCimInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getCimInfo", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetCimInfoResult ret = new GetCimInfoResult();
                    // Mirrors the synchronous decoding, so both forms handle a null or absent
                    // "_ret_" the same way.
                    ret._ret_ = (CimInfo)ValueObjectCodec.decodeAs(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort_2_0_0.CimInfo:1.0.0", null));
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
