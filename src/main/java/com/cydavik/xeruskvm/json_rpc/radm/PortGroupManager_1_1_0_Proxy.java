/*
 * Client-side stub for the manager that creates, deletes, lists and looks up port groups through
 * JSON-RPC calls on this proxy's resource id. Each operation builds a JSONObject of named
 * arguments, or null when there are none, and calls rpcCall with the remote method name. It then
 * copies the reply's fields into the matching PortGroupManager_1_1_0 result holder. Group
 * references in replies become PortGroup_1_1_0_Proxy instances via ObjectProxy.decode and
 * staticCast, decoded with this proxy's agent. Blocking forms throw on failure; async forms report
 * through the supplied AsyncRpcResponse.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.PortGroupManager_1_1_0;
import com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortGroupManager_1_1_0_Proxy extends ObjectProxy implements PortGroupManager_1_1_0 {

    public PortGroupManager_1_1_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public PortGroupManager_1_1_0_Proxy(Agent agent, String rid) {
        this(agent, rid, PortGroupManager_1_1_0.typeInfo);
    }

    /** Wraps a generic proxy as a proxy of this type, keeping its agent, rid and static type info. */
    public static PortGroupManager_1_1_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new PortGroupManager_1_1_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }


    @Override
    public CreatePortGroupResult createPortGroup(PortGroup_1_1_0.Settings settings) throws Exception {
        JSONObject args = new JSONObject();
        // Group settings are encoded with PortGroup_1_1_0's Settings_Codec, the same codec the
        // group proxy uses for its own getSettings and setSettings.
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("createPortGroup", args);

        PortGroupManager_1_1_0.CreatePortGroupResult retVal = new PortGroupManager_1_1_0.CreatePortGroupResult();
        // The reply carries two fields: an int status in _ret_ and the new group's reference in
        // group. A JSON-null group is passed on as null rather than read with getJSONObject, which
        // would throw.
        retVal._ret_ = result.getInt("_ret_");
        retVal.group = PortGroup_1_1_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("group")?null:result.getJSONObject("group"), agent));
        return retVal;
    }

    @Override
    public AsyncRequest createPortGroup(PortGroup_1_1_0.Settings settings, AsyncRpcResponse<CreatePortGroupResult> rsp) {
        return createPortGroup(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createPortGroup(PortGroup_1_1_0.Settings settings, final AsyncRpcResponse<CreatePortGroupResult> rsp, RpcCtrl rc) {
        JSONObject args = new JSONObject();
        try {                                      args.put("settings", Settings_Codec.encode(settings));
        } catch(Exception ex) {
            rsp.onFailure(ex);
            return new AsyncRequest("createPortGroup").failed(ex);
        }

        // The callback decodes both fields before calling rsp.onSuccess, so rsp never receives a
        // half-filled result; a decoding exception goes to rsp.onFailure instead.
        return rpcCall("createPortGroup", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroupManager_1_1_0.CreatePortGroupResult retVal = new PortGroupManager_1_1_0.CreatePortGroupResult();
                    retVal._ret_ = result.getInt("_ret_");
                    retVal.group = PortGroup_1_1_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("group")?null:result.getJSONObject("group"), agent));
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
    public DeletePortGroupResult deletePortGroup(String groupId) throws Exception {
        JSONObject args = new JSONObject();
        // With org.json, putting a null value removes the key, so a null groupId sends no groupId
        // field at all.
        args.put("groupId", groupId);
        JSONObject result = rpcCall("deletePortGroup", args);

        PortGroupManager_1_1_0.DeletePortGroupResult retVal = new PortGroupManager_1_1_0.DeletePortGroupResult();
        retVal._ret_ = result.getInt("_ret_");
        return retVal;
    }

    @Override
    public AsyncRequest deletePortGroup(String groupId, AsyncRpcResponse<DeletePortGroupResult> rsp) {
        // Forwards with RpcCtrl.getDefault(), as every two-argument async overload here does.
        return deletePortGroup(groupId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deletePortGroup(String groupId, final AsyncRpcResponse<DeletePortGroupResult> rsp, RpcCtrl rc) {
        JSONObject args = new JSONObject();
        try {                                      args.put("groupId", groupId);
        } catch(Exception ex) {
            rsp.onFailure(ex);
            return new AsyncRequest("deletePortGroup").failed(ex);
        }

        return rpcCall("deletePortGroup", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroupManager_1_1_0.DeletePortGroupResult retVal = new PortGroupManager_1_1_0.DeletePortGroupResult();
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
    public GetAllPortGroupsResult getAllPortGroups() throws Exception {
        JSONObject args = null;
        JSONObject result = rpcCall("getAllPortGroups", args);

        PortGroupManager_1_1_0.GetAllPortGroupsResult retVal = new PortGroupManager_1_1_0.GetAllPortGroupsResult();
        // Builds the map with a double-brace initializer, an anonymous HashMap subclass whose
        // instance block reads result. The reply's _ret_ is an array of {key, value} entries, and
        // each value is a group reference decoded into a proxy. For example,
        // [{"key":"a","value":{...}},{"key":"b","value":null}] gives two entries, with b's value
        // passed to decode as null. An empty array gives an empty map, and a repeated key keeps
        // only its last entry because put overwrites.
        retVal._ret_ = new HashMap<String,PortGroup_1_1_0>() {{
            JSONArray a = result.getJSONArray("_ret_");
            for(int i=0; i<a.length(); i++) {
                JSONObject jo = a.getJSONObject(i);
                this.put(jo.getString("key"), PortGroup_1_1_0_Proxy.staticCast(ObjectProxy.decode(jo.isNull("value")?null:jo.getJSONObject("value"), agent)));
            }
        }};
        return retVal;
    }

    @Override
    public AsyncRequest getAllPortGroups(AsyncRpcResponse<GetAllPortGroupsResult> rsp) {
        return getAllPortGroups(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllPortGroups(final AsyncRpcResponse<GetAllPortGroupsResult> rsp, RpcCtrl rc) {
        JSONObject args = null;

        return rpcCall("getAllPortGroups", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroupManager_1_1_0.GetAllPortGroupsResult retVal = new PortGroupManager_1_1_0.GetAllPortGroupsResult();
                    // Same decoding as the blocking form. An entry without a key, or a _ret_ that
                    // is not an array, throws inside the initializer and reaches onFailure through
                    // the catch below.
                    retVal._ret_ = new HashMap<String,PortGroup_1_1_0>() {{
                        JSONArray a = result.getJSONArray("_ret_");
                        for(int i=0; i<a.length(); i++) {
                            JSONObject jo = a.getJSONObject(i);
                            this.put(jo.getString("key"), PortGroup_1_1_0_Proxy.staticCast(ObjectProxy.decode(jo.isNull("value")?null:jo.getJSONObject("value"), agent)));
                        }
                    }};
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
    public GetPortGroupResult getPortGroup(String groupId) throws Exception {
        JSONObject args = new JSONObject();
        args.put("groupId", groupId);
        JSONObject result = rpcCall("getPortGroup", args);

        PortGroupManager_1_1_0.GetPortGroupResult retVal = new PortGroupManager_1_1_0.GetPortGroupResult();
        // The two fields are decoded independently: _ret_ must be present as a number, while group
        // may be JSON null and is then passed on as null.
        retVal._ret_ = result.getInt("_ret_");
        retVal.group = PortGroup_1_1_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("group")?null:result.getJSONObject("group"), agent));
        return retVal;
    }

    @Override
    public AsyncRequest getPortGroup(String groupId, AsyncRpcResponse<GetPortGroupResult> rsp) {
        return getPortGroup(groupId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPortGroup(String groupId, final AsyncRpcResponse<GetPortGroupResult> rsp, RpcCtrl rc) {
        JSONObject args = new JSONObject();
        try {                                      args.put("groupId", groupId);
        } catch(Exception ex) {
            rsp.onFailure(ex);
            return new AsyncRequest("getPortGroup").failed(ex);
        }

        return rpcCall("getPortGroup", args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    PortGroupManager_1_1_0.GetPortGroupResult retVal = new PortGroupManager_1_1_0.GetPortGroupResult();
                    retVal._ret_ = result.getInt("_ret_");
                    retVal.group = PortGroup_1_1_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("group")?null:result.getJSONObject("group"), agent));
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
