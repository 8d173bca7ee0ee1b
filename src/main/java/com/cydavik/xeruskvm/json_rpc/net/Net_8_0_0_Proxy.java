/*
 * Client-side proxy for a remote Net_8_0_0 object, reached through an Agent and its resource id.
 * Each interface method becomes a JSON-RPC call named after the method, with any arguments packed
 * into a JSON object. The reply's "_ret_" member is decoded into a typed result using the info,
 * settings and port-forwarding codecs. Every operation has a blocking form and two callback forms,
 * and the shorter callback form uses RpcCtrl.getDefault().
 */
package com.cydavik.xeruskvm.json_rpc.net;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.net.Net_8_0_0;
import com.cydavik.xeruskvm.idl.net.PortForwardingProtocolMapping;
import com.cydavik.xeruskvm.idl.net.Settings_6_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_8_0_0_Proxy extends ObjectProxy implements Net_8_0_0
{
    /**
     * The type info is handed to ObjectProxy with the agent and rid. The two-argument constructor
     * supplies Net_8_0_0.typeInfo.
     */
    public Net_8_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public Net_8_0_0_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Net_8_0_0.typeInfo);
    }

    /**
     * Builds a new proxy on the same agent and rid without any remote call or type check, so a
     * wrong cast only shows up when a call fails. The source's static type info is kept rather
     * than replaced. A null input gives null.
     */
    public static Net_8_0_0_Proxy staticCast(ObjectProxy from)
    {
        if(from == null) {
            return null;
        } else {
            return new Net_8_0_0_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
        }
    }

    /**
     * Sends no arguments (null). Any failure from the call itself, or a missing or malformed
     * "_ret_", is thrown to the caller.
     */
    public Net_8_0_0.GetInfoResult getInfo() throws Exception
    {
        JSONObject jsonResult = rpcCall("getInfo", null);
        Net_8_0_0.GetInfoResult result = new Net_8_0_0.GetInfoResult();
        result._ret_ = Info_3_1_0_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getInfo(AsyncRpcResponse<Net_8_0_0.GetInfoResult> rsp)
    {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<Net_8_0_0.GetInfoResult> rsp, RpcCtrl ctrl)
    {
        // The raw reply is decoded inside the callback. A decoding error goes to onFailure instead
        // of escaping. Because rsp.onSuccess runs inside the same try, an exception it throws also
        // reaches rsp.onFailure, so rsp can see both calls for one reply.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult) {
                try {
                    Net_8_0_0.GetInfoResult result = new Net_8_0_0.GetInfoResult();
                    result._ret_ = Info_3_1_0_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    public Net_8_0_0.GetSettingsResult getSettings() throws Exception
    {
        // Same flow as getInfo, but "_ret_" is decoded as a Settings_6_0_0 object.
        JSONObject jsonResult = rpcCall("getSettings", null);
        Net_8_0_0.GetSettingsResult result = new Net_8_0_0.GetSettingsResult();
        result._ret_ = Settings_6_0_0_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<Net_8_0_0.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<Net_8_0_0.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // The callback form decodes the reply the same way as the blocking form, and any error is
        // passed to rsp.onFailure.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult) {
                try {
                    Net_8_0_0.GetSettingsResult result = new Net_8_0_0.GetSettingsResult();
                    result._ret_ = Settings_6_0_0_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * The settings are encoded under the single argument key "settings". The integer in "_ret_" is
     * returned as it is, with no meaning given to it here.
     */
    public Net_8_0_0.SetSettingsResult setSettings(Settings_6_0_0 settings) throws Exception
    {
        JSONObject jsonArgs = new JSONObject();
        jsonArgs.put("settings", Settings_6_0_0_Codec.encode(settings));
        JSONObject jsonResult = rpcCall("setSettings", jsonArgs);
        Net_8_0_0.SetSettingsResult result = new Net_8_0_0.SetSettingsResult();
        result._ret_ = jsonResult.getInt("_ret_");
        return result;
    }

    public AsyncRequest setSettings(Settings_6_0_0 settings, AsyncRpcResponse<Net_8_0_0.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding happens before anything is sent. If it throws, rsp.onFailure runs at once on the
     * calling thread, and an AsyncRequest already marked failed is returned, so no RPC goes out.
     */
    public AsyncRequest setSettings(Settings_6_0_0 settings, final AsyncRpcResponse<Net_8_0_0.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonArgs = new JSONObject();
        try
        {
            jsonArgs.put("settings", Settings_6_0_0_Codec.encode(settings));
        }
        catch(Exception e)
        {
            rsp.onFailure(e);
            return new AsyncRequest("setSettings").failed(e);
        }
        return rpcCall("setSettings", jsonArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult) {
                try {
                    Net_8_0_0.SetSettingsResult result = new Net_8_0_0.SetSettingsResult();
                    // Reads the same integer "_ret_" as the blocking form. A missing or
                    // non-integer value is reported through onFailure.
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    public Net_8_0_0.GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings() throws Exception
    {
        JSONObject jsonResult = rpcCall("getPortForwardingProtocolMappings", null);
        Net_8_0_0.GetPortForwardingProtocolMappingsResult result = new Net_8_0_0.GetPortForwardingProtocolMappingsResult();
        // "_ret_" is an array here, decoded element by element in order into an anonymous
        // ArrayList. The captured jsonResult must be effectively final for the initializer to use
        // it. An empty array gives an empty list.
        result._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = jsonResult.getJSONArray("_ret_");
                for(int i = 0; i < array.length(); i++) {
                    add(PortForwardingProtocolMapping_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    public AsyncRequest getPortForwardingProtocolMappings(AsyncRpcResponse<Net_8_0_0.GetPortForwardingProtocolMappingsResult> rsp)
    {
        return getPortForwardingProtocolMappings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPortForwardingProtocolMappings(final AsyncRpcResponse<Net_8_0_0.GetPortForwardingProtocolMappingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPortForwardingProtocolMappings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult) {
                try {
                    Net_8_0_0.GetPortForwardingProtocolMappingsResult result = new Net_8_0_0.GetPortForwardingProtocolMappingsResult();
                    // Same list-building initializer as the blocking form, run inside the
                    // callback, so a bad element ends in rsp.onFailure instead of a thrown
                    // exception.
                    result._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = jsonResult.getJSONArray("_ret_");
                            for(int i = 0; i < array.length(); i++) {
                                add(PortForwardingProtocolMapping_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }
}
