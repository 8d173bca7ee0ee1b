/*
 * Client-side stub for a remote port-group manager that creates, deletes, lists and looks up
 * groups by string id. Each method encodes its arguments into a JSONObject, sends them with the
 * inherited rpcCall and decodes the reply into a typed result. Most replies carry an integer
 * status in "_ret_", and the calls that involve one group also return a "group" reference. Every
 * reference is rebuilt as a PortGroup_Proxy on this proxy's agent, so callers can work on it
 * directly. Each operation has a blocking form and two asynchronous forms, the shorter of which
 * only adds RpcCtrl.getDefault().
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.PortGroup;
import com.cydavik.xeruskvm.idl.radm.PortGroupManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits from ObjectProxy directly, so rpcCall and the agent field come from there.
 */
public class PortGroupManager_Proxy extends ObjectProxy implements PortGroupManager {
    
    public PortGroupManager_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
        super(agent, rid, staticInfo);
    }

    public PortGroupManager_Proxy(Agent agent, String rid) {
        this(agent, rid, PortGroupManager.typeInfo);
    }

    /**
     * Re-wraps another proxy's agent, rid and static type info without contacting the server and
     * without checking the remote type; null maps to null.
     */
    public static PortGroupManager_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new PortGroupManager_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    public CreatePortGroupResult createPortGroup(PortGroup.Settings settings) throws java.lang.Exception {
        JSONObject _params = new JSONObject();
        // Settings_Codec turns the settings object into its JSON form; an exception from it
        // escapes before any request is sent.
        _params.put("settings", Settings_Codec.encode(settings));
        JSONObject _res = rpcCall("createPortGroup", _params);
        PortGroupManager.CreatePortGroupResult _result = new PortGroupManager.CreatePortGroupResult();
        // The reply holds two independent fields: an integer status in "_ret_" and the new group
        // reference in "group".
        _result._ret_ = _res.getInt("_ret_");
        // A JSON null "group" is handed to decode as null rather than read with getJSONObject, so
        // a reply with a status and no group does not throw here.
        _result.group = PortGroup_Proxy.staticCast(ObjectProxy.decode(_res.isNull("group") ? null : _res.getJSONObject("group"), agent));
        return _result;
    }

    public AsyncRequest createPortGroup(PortGroup.Settings settings, final AsyncRpcResponse<PortGroupManager.CreatePortGroupResult> rsp) {
        return createPortGroup(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createPortGroup(PortGroup.Settings settings, final AsyncRpcResponse<PortGroupManager.CreatePortGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // If encoding fails, rsp.onFailure runs synchronously and the caller gets an AsyncRequest
        // already marked failed; no call goes out.
        try { _params.put("settings", Settings_Codec.encode(settings)); } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("createPortGroup").failed(e); }
        return rpcCall("createPortGroup", _params, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    PortGroupManager.CreatePortGroupResult _result = new PortGroupManager.CreatePortGroupResult();
                    _result._ret_ = res.getInt("_ret_");
                    // Decode errors in this callback, and exceptions from rsp.onSuccess, are
                    // passed to rsp.onFailure by the catch below.
                    _result.group = PortGroup_Proxy.staticCast(ObjectProxy.decode(res.isNull("group") ? null : res.getJSONObject("group"), agent));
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

    public DeletePortGroupResult deletePortGroup(String groupId) throws java.lang.Exception {
        JSONObject _params = new JSONObject();
        // The id is sent as given. org.json's put removes the key when the value is null, so a
        // null groupId leaves "groupId" out of the parameters.
        _params.put("groupId", groupId);
        JSONObject _res = rpcCall("deletePortGroup", _params);
        PortGroupManager.DeletePortGroupResult _result = new PortGroupManager.DeletePortGroupResult();
        // Deletion returns only the integer status; nothing in the reply describes the removed
        // group.
        _result._ret_ = _res.getInt("_ret_");
        return _result;
    }

    public AsyncRequest deletePortGroup(String groupId, final AsyncRpcResponse<PortGroupManager.DeletePortGroupResult> rsp) {
        return deletePortGroup(groupId, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest deletePortGroup(String groupId, final AsyncRpcResponse<PortGroupManager.DeletePortGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        try { _params.put("groupId", groupId); } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("deletePortGroup").failed(e); }
        return rpcCall("deletePortGroup", _params, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    PortGroupManager.DeletePortGroupResult _result = new PortGroupManager.DeletePortGroupResult();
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

    public GetAllPortGroupsResult getAllPortGroups() throws java.lang.Exception {
        // Declared final so the anonymous HashMap's instance initializer below can read it.
        final JSONObject _res = rpcCall("getAllPortGroups", null);
        PortGroupManager.GetAllPortGroupsResult _result = new PortGroupManager.GetAllPortGroupsResult();
        // The map is an anonymous HashMap subclass whose initializer block fills it from the
        // reply. An exception inside the loop escapes the constructor, so this method throws and
        // no partial map is returned.
        _result._ret_ = new HashMap<String, PortGroup>() {
            {
                // The server sends "_ret_" as an array of {"key": id, "value": reference} pairs,
                // not as a JSON object.
                JSONArray _array = _res.getJSONArray("_ret_");
                for (int i2 = 0; i2 < _array.length(); i2++) {
                    JSONObject _obj = _array.getJSONObject(i2); 
                    // getString throws on a missing key. For duplicate keys, HashMap.put keeps the
                    // later entry. An empty array yields an empty map. For example,
                    // [{"key":"a","value":{...}}] gives a map of size one, with "a" mapped to a
                    // PortGroup_Proxy.
                    this.put(_obj.getString("key"), PortGroup_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("value") ? null : _obj.getJSONObject("value"), agent)));
                }
            }
        };
        return _result;
    }

    public AsyncRequest getAllPortGroups(final AsyncRpcResponse<PortGroupManager.GetAllPortGroupsResult> rsp) {
        return getAllPortGroups(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getAllPortGroups(final AsyncRpcResponse<PortGroupManager.GetAllPortGroupsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAllPortGroups", null, new AsyncRpcResponse<JSONObject> () {
            // Made final because the map initializer inside the callback reads res.
            public void onSuccess(final JSONObject res) {
                try {
                    PortGroupManager.GetAllPortGroupsResult _result = new PortGroupManager.GetAllPortGroupsResult();
                    _result._ret_ = new HashMap<String, PortGroup>() {
                        {
                            JSONArray _array = res.getJSONArray("_ret_");
                            for (int i2 = 0; i2 < _array.length(); i2++) {
                                JSONObject _obj = _array.getJSONObject(i2); 
                                this.put(_obj.getString("key"), PortGroup_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("value") ? null : _obj.getJSONObject("value"), agent)));
                            }
                        }
                    };
                    // Success is reported only after the whole array is decoded; any failure on
                    // the way goes to rsp.onFailure.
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

    public GetPortGroupResult getPortGroup(String groupId) throws java.lang.Exception {
        JSONObject _params = new JSONObject();
        _params.put("groupId", groupId);
        JSONObject _res = rpcCall("getPortGroup", _params);
        PortGroupManager.GetPortGroupResult _result = new PortGroupManager.GetPortGroupResult();
        // The lookup returns both a status and the group. "group" may be JSON null, which the
        // isNull check below turns into a null proxy instead of an exception.
        _result._ret_ = _res.getInt("_ret_");
        _result.group = PortGroup_Proxy.staticCast(ObjectProxy.decode(_res.isNull("group") ? null : _res.getJSONObject("group"), agent));
        return _result;
    }

    public AsyncRequest getPortGroup(String groupId, final AsyncRpcResponse<PortGroupManager.GetPortGroupResult> rsp) {
        return getPortGroup(groupId, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPortGroup(String groupId, final AsyncRpcResponse<PortGroupManager.GetPortGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // A failed put reaches rsp.onFailure immediately and returns a failed AsyncRequest,
        // matching the other calls that send parameters.
        try { _params.put("groupId", groupId); } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("getPortGroup").failed(e); }
        return rpcCall("getPortGroup", _params, new AsyncRpcResponse<JSONObject> () {
            public void onSuccess(JSONObject res) {
                try {
                    PortGroupManager.GetPortGroupResult _result = new PortGroupManager.GetPortGroupResult();
                    _result._ret_ = res.getInt("_ret_");
                    _result.group = PortGroup_Proxy.staticCast(ObjectProxy.decode(res.isNull("group") ? null : res.getJSONObject("group"), agent));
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
