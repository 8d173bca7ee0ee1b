/*
 * Client stub for the remote ClientCertAuthManager object, mapping the reading and writing of
 * client-certificate authentication settings onto JSON-RPC calls made through rpcCall. Each
 * operation has a blocking variant that throws on failure and two callback variants; the shorter
 * callback variant supplies the default RpcCtrl. A read returns two parts taken from the same
 * reply: the settings object under "_ret_", decoded by ClientCertAuthSettings_Codec, and a list
 * under "caCertInfos", whose elements are each decoded by CACertInfo_Codec. A write sends the
 * encoded settings under the "settings" key and reads back an integer status.
 */
package com.cydavik.xeruskvm.json_rpc.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager.CACertInfo_Codec;
import com.cydavik.xeruskvm.json_rpc.auth.ClientCertAuthManager.ClientCertAuthSettings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientCertAuthManager_Proxy extends ObjectProxy implements ClientCertAuthManager {
    public ClientCertAuthManager_Proxy(Agent agent_, String rid_, TypeInfo ti_)
    {
        super(agent_, rid_, ti_);
    }
    public ClientCertAuthManager_Proxy(Agent agent_, String rid_)
    {
        this(agent_, rid_, ClientCertAuthManager.typeInfo);
    }

    /**
     * Builds a new proxy from another proxy's agent, rid and static type info, without checking
     * the remote type. A null input gives null.
     */
    public static ClientCertAuthManager_Proxy staticCast(ObjectProxy o_){
        if (o_ == null) return null;
        return new ClientCertAuthManager_Proxy(o_.getAgent(), o_.getRid(), o_.getStaticTypeInfo());
    }


    @Override
    public GetClientCertAuthSettingsResult getClientCertAuthSettings ()
        throws Exception {

        // Declared final because the anonymous ArrayList initializer below reads it.
        final JSONObject _o = rpcCall("getClientCertAuthSettings", null);

        ClientCertAuthManager.GetClientCertAuthSettingsResult _r = new ClientCertAuthManager.GetClientCertAuthSettingsResult();
        _r._ret_ = ClientCertAuthSettings_Codec.decode(_o.getJSONObject("_ret_"), agent);
        // The list is an anonymous ArrayList subclass whose instance initializer appends one
        // decoded CACertInfo per array element, in array order. An empty array gives an empty
        // list. A missing "caCertInfos" key makes the constructor throw a JSONException, so no
        // result is returned.
        _r.caCertInfos =
                    new ArrayList<ClientCertAuthManager.CACertInfo> () {
                        // Declared because the anonymous subclass is Serializable through
                        // ArrayList and so carries its own serial version id.
                        private static final long serialVersionUID = 1L;

                        {
                        JSONArray _arr1 = _o.getJSONArray("caCertInfos");
                        for (int _i = 0; _i < _arr1.length(); _i++) {
                            // getJSONObject throws if an element is not an object, which aborts
                            // the whole decode rather than skipping that entry.
                            JSONObject _o2 = _arr1.getJSONObject(_i);
                       add(CACertInfo_Codec.decode(_o2, agent));
                        }
                    }
        };

        return _r;
    }

    @Override
    public AsyncRequest getClientCertAuthSettings (AsyncRpcResponse<GetClientCertAuthSettingsResult> rsp
                                        ) {
        return getClientCertAuthSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getClientCertAuthSettings (final AsyncRpcResponse<GetClientCertAuthSettingsResult> rsp, final RpcCtrl ctrl) {
        AsyncRequest _req_ = rpcCall("getClientCertAuthSettings", null, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(final JSONObject _o) {
                try {
                ClientCertAuthManager.GetClientCertAuthSettingsResult _r = new ClientCertAuthManager.GetClientCertAuthSettingsResult();
                    // Same two-part decode as the blocking form; a JSONException from either part
                    // is caught below and sent to onFailure.
                    _r._ret_ = ClientCertAuthSettings_Codec.decode(_o.getJSONObject("_ret_"), agent);
                    _r.caCertInfos =
                    new ArrayList<ClientCertAuthManager.CACertInfo> () {
                        private static final long serialVersionUID = 1L;

                        {
                        JSONArray _arr1 = _o.getJSONArray("caCertInfos");
                        for (int _i = 0; _i < _arr1.length(); _i++) {
                            JSONObject _o2 = _arr1.getJSONObject(_i);
                       add(CACertInfo_Codec.decode(_o2, agent));
                        }
                    }
        	};
                    // Reached only after both parts decode, so rsp never receives a result with
                    // one part missing.
                    rsp.onSuccess(_r);
                    } catch (Exception e) { onFailure(e); }

                    }

            @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }

        }, ctrl);

        return _req_;

    }



    @Override
    public SetClientCertAuthSettingsResult setClientCertAuthSettings (ClientCertAuthManager.ClientCertAuthSettings settings
                                        )
        throws Exception {

        JSONObject _o = null;

        JSONObject _p = new JSONObject();
        // Encoding happens before rpcCall, so an encoding exception propagates to the caller and
        // no request is sent.
        _p.put("settings", ClientCertAuthSettings_Codec.encode(settings));
        _o = rpcCall("setClientCertAuthSettings", _p);

        ClientCertAuthManager.SetClientCertAuthSettingsResult _r = new ClientCertAuthManager.SetClientCertAuthSettingsResult();
        // The reply's integer status under "_ret_" is the only value returned; a missing key
        // throws.
        _r._ret_ = _o.getInt("_ret_");

        return _r;
    }

    @Override
    public AsyncRequest setClientCertAuthSettings (ClientCertAuthManager.ClientCertAuthSettings settings, AsyncRpcResponse<SetClientCertAuthSettingsResult> rsp
                                            ) {
        return setClientCertAuthSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setClientCertAuthSettings (ClientCertAuthManager.ClientCertAuthSettings settings, final AsyncRpcResponse<SetClientCertAuthSettingsResult> rsp, final RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        try {
            // A failure here is reported through rsp.onFailure along with a pre-failed
            // AsyncRequest, and rpcCall is never reached.
            _params.put("settings", ClientCertAuthSettings_Codec.encode(settings));
            } catch (Exception ex) { rsp.onFailure(ex); return new AsyncRequest("setClientCertAuthSettings").failed(ex); }

        AsyncRequest _req_ = rpcCall("setClientCertAuthSettings", _params, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(JSONObject _o) {
                try {
                ClientCertAuthManager.SetClientCertAuthSettingsResult _r = new ClientCertAuthManager.SetClientCertAuthSettingsResult();
                    _r._ret_ = _o.getInt("_ret_");
                    rsp.onSuccess(_r);
                    } catch (Exception e) { onFailure(e); }

                    }

            @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }

        }, ctrl);

        return _req_;
    }
}
