/*
 * Client-side stub for a single port group: it reads the group's metadata and reads or replaces
 * its settings through JSON-RPC calls on this proxy's resource id. Each call builds its argument
 * object (null for the parameterless getters), invokes rpcCall with the remote method name, and
 * fills the PortGroup_1_1_0 result holder from the reply. Metadata_Codec and Settings_Codec
 * convert between JSON and the structured values. PortGroupManager_1_1_0_Proxy also produces
 * instances of this class by decoding group references in its replies and casting them here.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.Metadata_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class PortGroup_1_1_0_Proxy extends ObjectProxy implements PortGroup_1_1_0 {

    /**
     * Passes its arguments to ObjectProxy unchanged; staticCast calls this form so the source
     * proxy's type info is kept.
     */
    public PortGroup_1_1_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public PortGroup_1_1_0_Proxy(Agent agent, String rid) {
        this(agent, rid, PortGroup_1_1_0.typeInfo);
    }

    /** Wraps a generic proxy as a proxy of this type, keeping its agent, rid and static type info. */
    public static PortGroup_1_1_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new PortGroup_1_1_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }


    @Override
    public GetMetadataResult getMetadata() throws Exception {
        JSONObject args = null;
        JSONObject result = rpcCall("getMetadata", args);

        PortGroup_1_1_0.GetMetadataResult retVal = new PortGroup_1_1_0.GetMetadataResult();
        // There is no null check, so a missing or JSON-null _ret_ makes getJSONObject throw. The
        // blocking form rethrows this, and the async form reports it through rsp.onFailure.
        retVal._ret_ = Metadata_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retVal;
    }

    @Override
    public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> rsp) {
        return getMetadata(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetadata(final AsyncRpcResponse<GetMetadataResult> rsp, RpcCtrl rc) {
        JSONObject args = null;

        // Reply decoding runs inside onSuccess; any exception it raises is redirected to
        // onFailure, which only forwards to rsp.
        return rpcCall("getMetadata", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroup_1_1_0.GetMetadataResult retVal = new PortGroup_1_1_0.GetMetadataResult();
                    retVal._ret_ = Metadata_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retVal);
                } catch(Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }}, rc);
    }
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject args = null;
        JSONObject result = rpcCall("getSettings", args);

        PortGroup_1_1_0.GetSettingsResult retVal = new PortGroup_1_1_0.GetSettingsResult();
        // Settings are decoded with the same codec the manager uses to encode them when creating a
        // group, and the codec receives this proxy's agent along with the JSON.
        retVal._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retVal;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rc) {
        JSONObject args = null;

        return rpcCall("getSettings", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroup_1_1_0.GetSettingsResult retVal = new PortGroup_1_1_0.GetSettingsResult();
                    retVal._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retVal);
                } catch(Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }}, rc);
    }
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject args = new JSONObject();
        // The new settings are sent whole under the settings key. The reply carries only an int
        // status in _ret_, and getInt throws if that is absent or not a number.
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", args);

        PortGroup_1_1_0.SetSettingsResult retVal = new PortGroup_1_1_0.SetSettingsResult();
        retVal._ret_ = result.getInt("_ret_");
        return retVal;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rc) {
        JSONObject args = new JSONObject();
        try {                                      args.put("settings", Settings_Codec.encode(settings));
        } catch(Exception ex) {
            rsp.onFailure(ex);
            return new AsyncRequest("setSettings").failed(ex);
        }

        // The status int is unpacked inside the callback and delivered through rsp.onSuccess;
        // errors while reading it go to rsp.onFailure.
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroup_1_1_0.SetSettingsResult retVal = new PortGroup_1_1_0.SetSettingsResult();
                    retVal._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(retVal);
                } catch(Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }}, rc);
    }
}
