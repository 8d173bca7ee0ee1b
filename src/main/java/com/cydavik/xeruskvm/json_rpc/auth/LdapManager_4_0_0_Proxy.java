/*
 * Client stub for the remote LdapManager_4_0_0 object, covering three JSON-RPC operations. They
 * read the list of LDAP server settings, replace that list, and test one server configuration with
 * a username and password. As in the other proxies, each operation has a blocking form and
 * callback forms that return an AsyncRequest, and the short callback form uses
 * RpcCtrl.getDefault(). Lists of ServerSettings are converted element by element through
 * ServerSettings_Codec, in list order in both directions. Every reply carries its status or data
 * under "_ret_".
 */
package com.cydavik.xeruskvm.json_rpc.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.auth.LdapManager_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.auth.LdapManager_4_0_0.ServerSettings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LdapManager_4_0_0_Proxy extends ObjectProxy implements LdapManager_4_0_0 {
    public LdapManager_4_0_0_Proxy(Agent agent_, String rid_, TypeInfo ti_)
    {
        super(agent_, rid_, ti_);
    }
    public LdapManager_4_0_0_Proxy(Agent agent_, String rid_)
    {
        this(agent_, rid_, LdapManager_4_0_0.typeInfo);
    }

    /**
     * Wraps another proxy's agent, rid and static type info in a new proxy of this type without
     * checking the remote type. A null input gives null.
     */
    public static LdapManager_4_0_0_Proxy staticCast(ObjectProxy o_){
        if (o_ == null) return null;
        return new LdapManager_4_0_0_Proxy(o_.getAgent(), o_.getRid(), o_.getStaticTypeInfo());
    }


    @Override
    public GetLdapServersResult getLdapServers ()
        throws Exception {

        // Declared final because the anonymous ArrayList initializer reads it.
        final JSONObject _o = rpcCall("getLdapServers", null);

        LdapManager_4_0_0.GetLdapServersResult _r = new LdapManager_4_0_0.GetLdapServersResult();
        // Here "_ret_" holds a JSON array rather than an object. Each element is decoded into a
        // ServerSettings and appended, so a reply with three entries gives a three-element list in
        // the same order, and an empty array gives an empty list.
        _r._ret_ =
                    new ArrayList<LdapManager_4_0_0.ServerSettings> () {
                        private static final long serialVersionUID = 1L;

                        {
                        JSONArray _arr1 = _o.getJSONArray("_ret_");
                        for (int _i = 0; _i < _arr1.length(); _i++) {
                            JSONObject _o2 = _arr1.getJSONObject(_i);
                       add(ServerSettings_Codec.decode(_o2, agent));
                        }
                    }
        };

        return _r;
    }

    @Override
    public AsyncRequest getLdapServers (AsyncRpcResponse<GetLdapServersResult> rsp
                                        ) {
        return getLdapServers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLdapServers (final AsyncRpcResponse<GetLdapServersResult> rsp, final RpcCtrl ctrl) {
        AsyncRequest _req_ = rpcCall("getLdapServers", null, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(final JSONObject _o) {
                try {
                LdapManager_4_0_0.GetLdapServersResult _r = new LdapManager_4_0_0.GetLdapServersResult();
                    _r._ret_ =
                    new ArrayList<LdapManager_4_0_0.ServerSettings> () {
                        private static final long serialVersionUID = 1L;

                        {
                        // A missing or non-array "_ret_" throws here and is routed through the
                        // catch below to onFailure.
                        JSONArray _arr1 = _o.getJSONArray("_ret_");
                        for (int _i = 0; _i < _arr1.length(); _i++) {
                            JSONObject _o2 = _arr1.getJSONObject(_i);
                       add(ServerSettings_Codec.decode(_o2, agent));
                        }
                    }
        	};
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
    public SetLdapServersResult setLdapServers (List<LdapManager_4_0_0.ServerSettings> serverList
                                        )
        throws Exception {

        JSONObject _o = null;

        JSONObject _p = new JSONObject();
        // The array is filled by an anonymous JSONArray initializer that walks serverList by
        // index, which requires serverList to stay effectively final. A null list throws a
        // NullPointerException before any request is made. An empty list is sent as an empty
        // array.
        _p.put("serverList",
                new JSONArray() {
                    {
            		for (int _i = 0; _i < serverList.size(); _i++) {
                        put(ServerSettings_Codec.encode(serverList.get(_i)));
            		}
            }
        });
        // Sent only after every element has encoded; one failing element stops the whole call.
        _o = rpcCall("setLdapServers", _p);

        LdapManager_4_0_0.SetLdapServersResult _r = new LdapManager_4_0_0.SetLdapServersResult();
        // The reply gives back only the integer status under "_ret_".
        _r._ret_ = _o.getInt("_ret_");

        return _r;
    }

    @Override
    public AsyncRequest setLdapServers (List<LdapManager_4_0_0.ServerSettings> serverList, AsyncRpcResponse<SetLdapServersResult> rsp
                                            ) {
        return setLdapServers(serverList, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLdapServers (List<LdapManager_4_0_0.ServerSettings> serverList, final AsyncRpcResponse<SetLdapServersResult> rsp, final RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // Building the array sits inside the try, so an encoding failure, or a
        // NullPointerException from a null list, is reported through rsp.onFailure with a
        // pre-failed AsyncRequest, and no call is sent.
        try {
            _params.put("serverList",
            new JSONArray() {
                {
                for (int _i = 0; _i < serverList.size(); _i++) {
                    put(ServerSettings_Codec.encode(serverList.get(_i)));
                }
            }});
            } catch (Exception ex) { rsp.onFailure(ex); return new AsyncRequest("setLdapServers").failed(ex); }

        // Only the status is decoded from the reply; any exception while reading it goes to
        // onFailure.
        AsyncRequest _req_ = rpcCall("setLdapServers", _params, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(JSONObject _o) {
                try {
                LdapManager_4_0_0.SetLdapServersResult _r = new LdapManager_4_0_0.SetLdapServersResult();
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


    @Override
    public TestLdapServerResult testLdapServer (String username, String password, LdapManager_4_0_0.ServerSettings settings
                                        )
        throws Exception {

        JSONObject _o = null;

        JSONObject _p = new JSONObject();
        // username and password are put as plain strings next to the encoded settings. With
        // org.json, putting a null value removes the key, so a null username or password is left
        // out of the request rather than sent as null.
        _p.put("username", username);
        _p.put("password", password);
        _p.put("settings", ServerSettings_Codec.encode(settings));
        _o = rpcCall("testLdapServer", _p);

        LdapManager_4_0_0.TestLdapServerResult _r = new LdapManager_4_0_0.TestLdapServerResult();
        // The reply carries both an integer status under "_ret_" and a diagnostic text under
        // "diagMsg". getString throws if "diagMsg" is missing, so both values must be present for
        // a result.
        _r._ret_ = _o.getInt("_ret_");
        _r.diagMsg = _o.getString("diagMsg");

        return _r;
    }

    @Override
    public AsyncRequest testLdapServer (String username, String password, LdapManager_4_0_0.ServerSettings settings, AsyncRpcResponse<TestLdapServerResult> rsp
                                            ) {
        return testLdapServer(username, password, settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest testLdapServer (String username, String password, LdapManager_4_0_0.ServerSettings settings, final AsyncRpcResponse<TestLdapServerResult> rsp, final RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        try {
            _params.put("username", username);
            _params.put("password", password);
            // Settings are encoded last, after the credentials; an exception from the codec still
            // ends in the catch below before any request is made.
            _params.put("settings", ServerSettings_Codec.encode(settings));
            } catch (Exception ex) { rsp.onFailure(ex); return new AsyncRequest("testLdapServer").failed(ex); }

        AsyncRequest _req_ = rpcCall("testLdapServer", _params, new AsyncRpcResponse<JSONObject>(){

            @Override
                public void onSuccess(JSONObject _o) {
                try {
                LdapManager_4_0_0.TestLdapServerResult _r = new LdapManager_4_0_0.TestLdapServerResult();
                    _r._ret_ = _o.getInt("_ret_");
                    // A missing "diagMsg" fails the whole callback through onFailure even though
                    // "_ret_" was already read, so rsp never sees a half-filled result.
                    _r.diagMsg = _o.getString("diagMsg");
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
