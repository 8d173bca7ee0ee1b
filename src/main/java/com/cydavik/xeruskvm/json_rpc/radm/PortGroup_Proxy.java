/*
 * Client-side stub for a single remote port group that reads its metadata and reads or replaces
 * its settings. Settings leave through Settings_Codec.encode and come back through
 * Settings_Codec.decode, so getSettings returns the same type that setSettings accepts. Each
 * operation has a blocking form that throws on failure and two asynchronous forms, the shorter of
 * which only adds RpcCtrl.getDefault(). Both asynchronous forms pass decode errors to the caller's
 * onFailure instead of throwing.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup.Metadata_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Instances are also produced by PortGroupManager_Proxy, which wraps the group references it
 * receives with staticCast.
 */
public class PortGroup_Proxy extends ObjectProxy implements PortGroup {
    
    public PortGroup_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
        super(agent, rid, staticInfo);
    }

    public PortGroup_Proxy(Agent agent, String rid) {
        this(agent, rid, PortGroup.typeInfo);
    }

    /**
     * Copies the agent, rid and static type info of another proxy into a new PortGroup_Proxy; no
     * server round trip and no type check, and null stays null.
     */
    public static PortGroup_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new PortGroup_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    public GetMetadataResult getMetadata() throws java.lang.Exception {
        JSONObject _res = rpcCall("getMetadata", null);
        PortGroup.GetMetadataResult _result = new PortGroup.GetMetadataResult();
        // Unlike the reference fields decoded in the manager stub, there is no isNull check here,
        // so a JSON null or missing "_ret_" makes getJSONObject throw. The codec also receives the
        // agent.
        _result._ret_ = Metadata_Codec.decode(_res.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getMetadata(final AsyncRpcResponse<PortGroup.GetMetadataResult> rsp) {
        return getMetadata(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetadata(final AsyncRpcResponse<PortGroup.GetMetadataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetadata", null, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    PortGroup.GetMetadataResult _result = new PortGroup.GetMetadataResult();
                    // Any exception from decoding, or from rsp.onSuccess, is redirected to
                    // rsp.onFailure by the catch below.
                    _result._ret_ = Metadata_Codec.decode(res.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSettingsResult getSettings() throws java.lang.Exception {
        JSONObject _res = rpcCall("getSettings", null);
        PortGroup.GetSettingsResult _result = new PortGroup.GetSettingsResult();
        // Decoded with the same codec that setSettings encodes with. As in getMetadata, a null
        // "_ret_" throws here.
        _result._ret_ = Settings_Codec.decode(_res.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<PortGroup.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<PortGroup.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    PortGroup.GetSettingsResult _result = new PortGroup.GetSettingsResult();
                    _result._ret_ = Settings_Codec.decode(res.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public SetSettingsResult setSettings(PortGroup.Settings settings) throws java.lang.Exception {
        JSONObject _params = new JSONObject();
        _params.put("settings", Settings_Codec.encode(settings));
        JSONObject _res = rpcCall("setSettings", _params);
        PortGroup.SetSettingsResult _result = new PortGroup.SetSettingsResult();
        // Only an integer status comes back; the stored settings are not echoed, so reading them
        // back takes a separate getSettings call.
        _result._ret_ = _res.getInt("_ret_");
        return _result;
    }

    public AsyncRequest setSettings(PortGroup.Settings settings, final AsyncRpcResponse<PortGroup.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(PortGroup.Settings settings, final AsyncRpcResponse<PortGroup.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // An encoding failure is reported synchronously to rsp.onFailure, and the returned
        // AsyncRequest is already failed, so nothing is sent.
        try { _params.put("settings", Settings_Codec.encode(settings)); } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("setSettings").failed(e); }
        return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    PortGroup.SetSettingsResult _result = new PortGroup.SetSettingsResult();
                    _result._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


}
