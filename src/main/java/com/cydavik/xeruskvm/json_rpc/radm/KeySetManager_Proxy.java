/*
 * Client-side proxy for a remote key-set manager, offering list, lookup, add, update and delete
 * over the JSON-RPC agent inherited from ObjectProxy. Key sets go out and come back as JSON
 * objects through KeySet_Codec, and ids go out as plain ints under "id". Each operation comes in
 * three overloads. The blocking one builds the request, calls rpcCall and decodes the reply
 * directly. The short async one supplies RpcCtrl.getDefault(). The full async one wraps the same
 * decoding in a callback that forwards the result or any exception to the caller's
 * AsyncRpcResponse.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KeySetManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.KeySetManager.KeySet_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeySetManager_Proxy extends ObjectProxy implements KeySetManager {

    public KeySetManager_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public KeySetManager_Proxy(Agent agent, String rid) {
        this(agent, rid, KeySetManager.typeInfo);
    }

    /**
     * Builds a new proxy from ref's agent, rid and static type info instead of a Java cast, and
     * maps null to null.
     */
    public static KeySetManager_Proxy staticCast(ObjectProxy ref) {
        return ref == null ? null
                : new KeySetManager_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    @Override
    public GetAllKeySetsResult getAllKeySets() throws Exception {
        JSONObject resp = rpcCall("getAllKeySets", null);
        GetAllKeySetsResult result = new GetAllKeySetsResult();
        {
            // The list is built inside the anonymous subclass's initializer, so it is fully
            // populated when assigned to _ret_.
            List<KeySet> list = new ArrayList<KeySet>() {
                private static final long serialVersionUID = 1L;
                {
                    JSONArray array = resp.getJSONArray("_ret_");
                    for (int i = 0; i < array.length(); i++) {
                        // Unlike proxy arrays, entries here are not checked for null. org.json's
                        // getJSONObject throws on a null or non-object entry, and that fails the
                        // whole call.
                        add(KeySet_Codec.decode(array.getJSONObject(i), agent));
                    }
                }
            };
            result._ret_ = list;
        }
        return result;
    }

    @Override
    public AsyncRequest getAllKeySets(AsyncRpcResponse<GetAllKeySetsResult> rsp) {
        // Delegates with the default call control.
        return getAllKeySets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllKeySets(AsyncRpcResponse<GetAllKeySetsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAllKeySets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject resp) {
                try {
                    GetAllKeySetsResult result = new GetAllKeySetsResult();
                    {
                        List<KeySet> list = new ArrayList<KeySet>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray array = resp.getJSONArray("_ret_");
                                for (int i = 0; i < array.length(); i++) {
                                    // The same decoding as the blocking path, but a failure here
                                    // reaches rsp.onFailure instead of propagating.
                                    add(KeySet_Codec.decode(array.getJSONObject(i), agent));
                                }
                            }
                        };
                        result._ret_ = list;
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Also catches exceptions thrown from rsp.onSuccess, since that call sits
                    // inside the try.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetKeySetByIdResult getKeySetById(int id) throws Exception {
        // The reply carries two values: the int "_ret_" and the decoded "keyset". If "keyset" is
        // missing or null, getJSONObject throws even though "_ret_" was read successfully.
        JSONObject in = new JSONObject();
        in.put("id", id);
        JSONObject resp = rpcCall("getKeySetById", in);
        GetKeySetByIdResult result = new GetKeySetByIdResult();
        result._ret_ = resp.getInt("_ret_");
        result.keyset = KeySet_Codec.decode(resp.getJSONObject("keyset"), agent);
        return result;
    }

    @Override
    public AsyncRequest getKeySetById(int id, AsyncRpcResponse<GetKeySetByIdResult> rsp) {
        return getKeySetById(id, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getKeySetById(int id, AsyncRpcResponse<GetKeySetByIdResult> rsp, RpcCtrl ctrl) {
        JSONObject in = new JSONObject();
        // put is guarded because org.json may declare JSONException. On failure the caller is told
        // at once and a failed AsyncRequest is returned, so rpcCall never runs and nothing is
        // sent.
        try {
            in.put("id", id);
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("getKeySetById").failed(e);
        }
        return rpcCall("getKeySetById", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetKeySetByIdResult result = new GetKeySetByIdResult();
                    result._ret_ = resp.getInt("_ret_");
                    // The key set is decoded with this proxy's agent, just as in the blocking
                    // call.
                    result.keyset = KeySet_Codec.decode(resp.getJSONObject("keyset"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public AddKeySetResult addKeySet(KeySet keyset) throws Exception {
        // The key set is encoded by KeySet_Codec under the single parameter "keyset". The reply is
        // reduced to its int "_ret_".
        JSONObject in = new JSONObject();
        in.put("keyset", KeySet_Codec.encode(keyset));
        JSONObject resp = rpcCall("addKeySet", in);
        AddKeySetResult result = new AddKeySetResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest addKeySet(KeySet keyset, AsyncRpcResponse<AddKeySetResult> rsp) {
        return addKeySet(keyset, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addKeySet(KeySet keyset, AsyncRpcResponse<AddKeySetResult> rsp, RpcCtrl ctrl) {
        JSONObject in = new JSONObject();
        try {
            // Any exception from encoding the key set takes the early-failure path below, before
            // any request exists.
            in.put("keyset", KeySet_Codec.encode(keyset));
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("addKeySet").failed(e);
        }
        return rpcCall("addKeySet", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    AddKeySetResult result = new AddKeySetResult();
                    result._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public UpdateKeySetResult updateKeySet(KeySet keyset) throws Exception {
        // The request body matches addKeySet; the two differ only in the remote method name they
        // invoke.
        JSONObject in = new JSONObject();
        in.put("keyset", KeySet_Codec.encode(keyset));
        JSONObject resp = rpcCall("updateKeySet", in);
        UpdateKeySetResult result = new UpdateKeySetResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest updateKeySet(KeySet keyset, AsyncRpcResponse<UpdateKeySetResult> rsp) {
        return updateKeySet(keyset, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest updateKeySet(KeySet keyset, AsyncRpcResponse<UpdateKeySetResult> rsp, RpcCtrl ctrl) {
        JSONObject in = new JSONObject();
        try {
            // An encode failure is reported to rsp and returned as a failed request, and rpcCall
            // is skipped.
            in.put("keyset", KeySet_Codec.encode(keyset));
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("updateKeySet").failed(e);
        }
        return rpcCall("updateKeySet", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    UpdateKeySetResult result = new UpdateKeySetResult();
                    result._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeleteKeySetResult deleteKeySet(int id) throws Exception {
        // Only the int id is sent. The outcome comes back as the int "_ret_", read with getInt,
        // which throws if the field is absent.
        JSONObject in = new JSONObject();
        in.put("id", id);
        JSONObject resp = rpcCall("deleteKeySet", in);
        DeleteKeySetResult result = new DeleteKeySetResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest deleteKeySet(int id, AsyncRpcResponse<DeleteKeySetResult> rsp) {
        return deleteKeySet(id, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteKeySet(int id, AsyncRpcResponse<DeleteKeySetResult> rsp, RpcCtrl ctrl) {
        JSONObject in = new JSONObject();
        try {
            // As with the other parameterised async calls, a failure while building the request
            // short-circuits before rpcCall.
            in.put("id", id);
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("deleteKeySet").failed(e);
        }
        return rpcCall("deleteKeySet", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    DeleteKeySetResult result = new DeleteKeySetResult();
                    result._ret_ = resp.getInt("_ret_");
                    // rsp hears of success only after _ret_ has been read without error.
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
