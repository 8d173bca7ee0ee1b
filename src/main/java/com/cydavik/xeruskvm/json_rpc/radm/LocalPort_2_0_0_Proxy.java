/*
 * Client-side stub for a local KVM port object reached over JSON-RPC. Each interface method
 * becomes a named remote call on this proxy's resource id: arguments are packed into a JSONObject,
 * and the reply's fields are unpacked into the interface's result holder. Every operation comes in
 * three forms: a blocking one that throws, an async one taking a callback, and an async one that
 * also takes an RpcCtrl. The two-argument async form only forwards with RpcCtrl.getDefault().
 * Object references in replies become typed proxies through ObjectProxy.decode followed by
 * staticCast, and settings values go through Settings_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0;
import com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class LocalPort_2_0_0_Proxy extends ObjectProxy implements LocalPort_2_0_0 {

    /**
     * Passes agent, rid and type info straight to ObjectProxy; staticCast uses this form so that a
     * wrapped proxy keeps the type info it already had.
     */
    public LocalPort_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses LocalPort_2_0_0.typeInfo when the caller has no more specific type info.
     */
    public LocalPort_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, LocalPort_2_0_0.typeInfo);
    }

    /** Wraps a generic proxy as a proxy of this type, keeping its agent, rid and static type info. */
    public static LocalPort_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new LocalPort_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }


    @Override
    public GetMonitorResult getMonitor() throws Exception {
        // Parameterless calls hand a null args object to rpcCall instead of an empty JSONObject.
        JSONObject args = null;
        JSONObject result = rpcCall("getMonitor", args);

        LocalPort_2_0_0.GetMonitorResult retVal = new LocalPort_2_0_0.GetMonitorResult();
        // isNull is checked first because org.json getJSONObject throws on a JSON null. A null
        // reference is passed on to decode instead, and staticCast maps a null proxy to null.
        retVal._ret_ = LocalMonitor_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")?null:result.getJSONObject("_ret_"), agent));
        return retVal;
    }

    @Override
    public AsyncRequest getMonitor(AsyncRpcResponse<GetMonitorResult> rsp) {
        return getMonitor(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMonitor(final AsyncRpcResponse<GetMonitorResult> rsp, RpcCtrl rc) {
        JSONObject args = null;

        // The inner callback turns the raw JSON reply into the typed result. Any exception thrown
        // while decoding, such as a JSONException for a malformed reply, is caught and passed to
        // onFailure, which forwards it to rsp. The caller therefore learns of bad replies through
        // the same path as call failures.
        return rpcCall("getMonitor", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    LocalPort_2_0_0.GetMonitorResult retVal = new LocalPort_2_0_0.GetMonitorResult();
                    retVal._ret_ = LocalMonitor_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")?null:result.getJSONObject("_ret_"), agent));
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

        LocalPort_2_0_0.GetSettingsResult retVal = new LocalPort_2_0_0.GetSettingsResult();
        // There is no isNull check here, so a missing or JSON-null _ret_ makes getJSONObject throw
        // out of this method.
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
                    LocalPort_2_0_0.GetSettingsResult retVal = new LocalPort_2_0_0.GetSettingsResult();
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
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", args);

        LocalPort_2_0_0.SetSettingsResult retVal = new LocalPort_2_0_0.SetSettingsResult();
        // The outcome arrives as an int; org.json getInt throws if _ret_ is absent or cannot be
        // read as a number.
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

        // The reply holds only the int status, which is unpacked inside the callback and handed to
        // rsp.onSuccess.
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    LocalPort_2_0_0.SetSettingsResult retVal = new LocalPort_2_0_0.SetSettingsResult();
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
    @Override
    public SwitchToPortResult switchToPort(int sessionId, KvmPort_2_0_0 port) throws Exception {
        JSONObject args = new JSONObject();
        args.put("sessionId", sessionId);
        // A non-null port is cast to ObjectProxy, and the cast fails for any other implementation,
        // so that it can be sent as its encoded reference. A null port is sent as JSON null and is
        // never cast.
        args.put("port", port != null ? ((ObjectProxy)port).encode() : JSONObject.NULL);
        JSONObject result = rpcCall("switchToPort", args);

        LocalPort_2_0_0.SwitchToPortResult retVal = new LocalPort_2_0_0.SwitchToPortResult();
        retVal._ret_ = result.getInt("_ret_");
        return retVal;
    }

    @Override
    public AsyncRequest switchToPort(int sessionId, KvmPort_2_0_0 port, AsyncRpcResponse<SwitchToPortResult> rsp) {
        return switchToPort(sessionId, port, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest switchToPort(int sessionId, KvmPort_2_0_0 port, final AsyncRpcResponse<SwitchToPortResult> rsp, RpcCtrl rc) {
        JSONObject args = new JSONObject();
        try {                                      args.put("sessionId", sessionId);
            args.put("port", port != null ? ((ObjectProxy)port).encode() : JSONObject.NULL);
        } catch(Exception ex) {
            rsp.onFailure(ex);
            return new AsyncRequest("switchToPort").failed(ex);
        }

        return rpcCall("switchToPort", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    LocalPort_2_0_0.SwitchToPortResult retVal = new LocalPort_2_0_0.SwitchToPortResult();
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
