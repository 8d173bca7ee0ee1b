/*
 * Client stub for a LocalPort remote object, built on ObjectProxy. It reads and writes the port's
 * settings, returns its monitor as a typed proxy, and switches a session to a given KvmPort. Each
 * operation has a blocking form and two async forms. Requests are JSONObjects with named
 * parameters, and results come from the response's "_ret_" member. In the async forms, parameter
 * encoding runs before any call is sent and its failure is reported at once. Response-decoding
 * failures go through the caller's onFailure.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.idl.radm.LocalPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.LocalPort.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class LocalPort_Proxy extends ObjectProxy implements LocalPort
{

    public LocalPort_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }
    
    public LocalPort_Proxy(Agent agent, String rid)
    {
        this(agent, rid, LocalPort.typeInfo);
    }

    /**
     * Re-types a generic proxy as a LocalPort, keeping its agent, rid and static type info; a null
     * input gives null.
     */
    public static LocalPort_Proxy staticCast(ObjectProxy objectProxy)
    {
        if (objectProxy == null) {
            return null;
        }
        return new LocalPort_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }
    
    @Override
    public GetMonitorResult getMonitor()
        throws Exception
    {
        JSONObject __rsp__ = rpcCall("getMonitor", null);
        GetMonitorResult __ret__ = new GetMonitorResult();
        // The monitor comes back as an object reference, not a value: ObjectProxy.decode turns it
        // into a generic proxy, and staticCast re-types it. A JSON null or absent "_ret_" is
        // passed to decode as null, and if decode returns null, staticCast also yields null.
        __ret__._ret_ = LocalMonitor_Proxy.staticCast(ObjectProxy.decode(__rsp__.isNull("_ret_") ? null : __rsp__.getJSONObject("_ret_"), agent));
        return __ret__;
    }


    @Override
    public AsyncRequest getMonitor(final AsyncRpcResponse<GetMonitorResult> __rsp__)
    {
        return getMonitor(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMonitor(final AsyncRpcResponse<GetMonitorResult> rsp,
        RpcCtrl ctrl)
    {
        return rpcCall("getMonitor", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                try {
                    GetMonitorResult __ret__ = new GetMonitorResult();
                    // Uses the same reference decoding as the blocking form; exceptions here reach
                    // rsp.onFailure.
                    __ret__._ret_ = LocalMonitor_Proxy.staticCast(ObjectProxy.decode(__rsp__.isNull("_ret_") ? null : __rsp__.getJSONObject("_ret_"), agent));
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
    public GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject __rsp__ = rpcCall("getSettings", null);
        GetSettingsResult __ret__ = new GetSettingsResult();
        // These settings use the LocalPort codec, not the KvmPort one, even though the method
        // names match.
        __ret__._ret_ = Settings_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
        return __ret__;
    }


    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> __rsp__)
    {
        return getSettings(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
        RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                try {
                    GetSettingsResult __ret__ = new GetSettingsResult();
                    __ret__._ret_ = Settings_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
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
    public SetSettingsResult setSettings(Settings settings)
        throws Exception
    {
        JSONObject __req__ = new JSONObject();
        // An encoding exception here propagates before any remote call is made.
        __req__.put("settings", Settings_Codec.encode(settings));
        
        JSONObject __rsp__ = rpcCall("setSettings", __req__);
        SetSettingsResult __ret__ = new SetSettingsResult();
        // The integer result is read with getInt, which throws if "_ret_" is missing or not
        // numeric.
        __ret__._ret_ = __rsp__.getInt("_ret_");
        return __ret__;
    }


    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> __rsp__)
    {
        return setSettings(settings, __rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
        RpcCtrl ctrl)
    {
        // The request is built before calling, so that encoding errors are reported without a
        // remote call.
        final JSONObject __req__ = new JSONObject();
        try {
            __req__.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            // The caller learns of the failure twice over: rsp.onFailure has already been called,
            // and the returned AsyncRequest is already marked failed.
            return new AsyncRequest("setSettings").failed(ex);
        }

        return rpcCall("setSettings", __req__, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                try {
                    SetSettingsResult __ret__ = new SetSettingsResult();
                    __ret__._ret_ = __rsp__.getInt("_ret_");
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
    public SwitchToPortResult switchToPort(int sessionId, KvmPort port)
        throws Exception
    {
        JSONObject __req__ = new JSONObject();
        __req__.put("sessionId", sessionId);
        // The port is sent as a reference encoded by its proxy, so a non-null port must be an
        // ObjectProxy, or the cast throws ClassCastException. A null port is sent as JSON null.
        __req__.put("port", port != null ? ((ObjectProxy)port).encode() : JSONObject.NULL);
        
        JSONObject __rsp__ = rpcCall("switchToPort", __req__);
        SwitchToPortResult __ret__ = new SwitchToPortResult();
        // The outcome is an integer status taken from "_ret_".
        __ret__._ret_ = __rsp__.getInt("_ret_");
        return __ret__;
    }


    @Override
    public AsyncRequest switchToPort(int sessionId, KvmPort port, final AsyncRpcResponse<SwitchToPortResult> __rsp__)
    {
        return switchToPort(sessionId, port, __rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest switchToPort(int sessionId, KvmPort port, final AsyncRpcResponse<SwitchToPortResult> rsp,
        RpcCtrl ctrl)
    {
        // Both parameters are encoded before the call, so a port that is not an ObjectProxy is
        // reported through rsp.onFailure and the returned failed AsyncRequest instead of being
        // thrown.
        final JSONObject __req__ = new JSONObject();
        try {
            __req__.put("sessionId", sessionId);
            __req__.put("port", port != null ? ((ObjectProxy)port).encode() : JSONObject.NULL);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return new AsyncRequest("switchToPort").failed(ex);
        }

        return rpcCall("switchToPort", __req__, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                // A status that is missing or not numeric makes getInt throw, and that reaches the
                // caller as a failure.
                try {
                    SwitchToPortResult __ret__ = new SwitchToPortResult();
                    __ret__._ret_ = __rsp__.getInt("_ret_");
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
