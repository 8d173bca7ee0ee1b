/*
 * Client stub that turns each KvmPort operation into a JSON-RPC call on one remote object, using
 * the agent and resource id held by the base proxy it extends, AccessPort_Proxy. Each operation
 * has three forms: a blocking one that returns the decoded result or throws, an async one that
 * passes RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that does the work.
 * Parameters go out as named members of a JSONObject. Each result is read from the response's
 * "_ret_" member, decoded by a codec, and wrapped in the matching result object.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.Capabilities_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class KvmPort_Proxy extends AccessPort_Proxy implements KvmPort
{

    /**
     * Stores the agent, resource id and static type info in the base proxy; staticCast uses this
     * form so a re-typed proxy keeps the type info of the proxy it came from.
     */
    public KvmPort_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }
    
    /**
     * Uses KvmPort.typeInfo as the static type for callers that already know the remote object is
     * a KvmPort.
     */
    public KvmPort_Proxy(Agent agent, String rid)
    {
        this(agent, rid, KvmPort.typeInfo);
    }

    /**
     * Re-types an existing proxy without any remote call: the new proxy shares the agent, rid and
     * static type info, so its calls go to the same remote object. A null input gives null, not an
     * exception.
     */
    public static KvmPort_Proxy staticCast(ObjectProxy objectProxy)
    {
        if (objectProxy == null) {
            return null;
        }
        return new KvmPort_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }
    
    @Override
    public GetCapabilitiesResult getCapabilities()
        throws Exception
    {
        // A null request object means the operation is sent with no parameters.
        JSONObject __rsp__ = rpcCall("getCapabilities", null);
        GetCapabilitiesResult __ret__ = new GetCapabilitiesResult();
        // getJSONObject throws if "_ret_" is missing or JSON null, so a null capabilities value
        // fails the call instead of producing a null result.
        __ret__._ret_ = Capabilities_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
        return __ret__;
    }


    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> __rsp__)
    {
        // Same as the three-argument form, with default call control.
        return getCapabilities(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp,
        RpcCtrl ctrl)
    {
        // The wrapper callback turns the raw JSON response into the typed result before the
        // caller's callback sees it.
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                // Decoding errors, and any exception thrown by rsp.onSuccess itself, are caught
                // here and passed to rsp.onFailure through this callback's own onFailure.
                try {
                    GetCapabilitiesResult __ret__ = new GetCapabilitiesResult();
                    __ret__._ret_ = Capabilities_Codec.decode(__rsp__.getJSONObject("_ret_"), agent);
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
        // As with capabilities, a missing or null "_ret_" throws rather than returning null
        // settings.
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
        // Encoding happens before the request is sent, so an encoding exception propagates to the
        // caller and no call reaches the remote side.
        __req__.put("settings", Settings_Codec.encode(settings));
        
        JSONObject __rsp__ = rpcCall("setSettings", __req__);
        SetSettingsResult __ret__ = new SetSettingsResult();
        // The result is a plain integer status; getInt throws if "_ret_" is absent or cannot be
        // read as a number.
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
        // The request is built first so that an encoding failure can be reported without starting
        // a remote call.
        final JSONObject __req__ = new JSONObject();
        try {
            __req__.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // The caller's callback gets the failure directly, and an AsyncRequest that is already
            // marked failed is returned in place of a real request handle.
            rsp.onFailure(ex);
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
    public GetGroupInfoResult getGroupInfo()
        throws Exception
    {
        JSONObject __rsp__ = rpcCall("getGroupInfo", null);
        GetGroupInfoResult __ret__ = new GetGroupInfoResult();
        // isNull is true for both an absent member and JSON null, so either case passes null to
        // decodeAs. The type tag tells decodeAs which value type to build, and the result is cast
        // to GroupInfo.
        __ret__._ret_ = (GroupInfo)ValueObjectCodec.decodeAs(__rsp__.isNull("_ret_") ? null : __rsp__.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort.GroupInfo:1.0.0", null));
        return __ret__;
    }


    @Override
    public AsyncRequest getGroupInfo(final AsyncRpcResponse<GetGroupInfoResult> __rsp__)
    {
        return getGroupInfo(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getGroupInfo(final AsyncRpcResponse<GetGroupInfoResult> rsp,
        RpcCtrl ctrl)
    {
        return rpcCall("getGroupInfo", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                try {
                    GetGroupInfoResult __ret__ = new GetGroupInfoResult();
                    // Uses the same null handling as the blocking form, so an absent group info
                    // reaches the callback as a decoded null and not as a failure.
                    __ret__._ret_ = (GroupInfo)ValueObjectCodec.decodeAs(__rsp__.isNull("_ret_") ? null : __rsp__.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort.GroupInfo:1.0.0", null));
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
    public GetCimInfoResult getCimInfo()
        throws Exception
    {
        JSONObject __rsp__ = rpcCall("getCimInfo", null);
        GetCimInfoResult __ret__ = new GetCimInfoResult();
        // Uses the same null-tolerant decoding as getGroupInfo, with the CimInfo type tag; a
        // mismatched decoded type surfaces as a ClassCastException from the cast.
        __ret__._ret_ = (CimInfo)ValueObjectCodec.decodeAs(__rsp__.isNull("_ret_") ? null : __rsp__.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort.CimInfo:1.0.0", null));
        return __ret__;
    }


    @Override
    public AsyncRequest getCimInfo(final AsyncRpcResponse<GetCimInfoResult> __rsp__)
    {
        return getCimInfo(__rsp__, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCimInfo(final AsyncRpcResponse<GetCimInfoResult> rsp,
        RpcCtrl ctrl)
    {
        return rpcCall("getCimInfo", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject __rsp__)
            {
                try {
                    GetCimInfoResult __ret__ = new GetCimInfoResult();
                    __ret__._ret_ = (CimInfo)ValueObjectCodec.decodeAs(__rsp__.isNull("_ret_") ? null : __rsp__.getJSONObject("_ret_"), agent, new TypeInfo("radm.KvmPort.CimInfo:1.0.0", null));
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
