/*
 * Client-side proxy that forwards Fitness calls as JSON-RPC requests through ObjectProxy.rpcCall
 * and turns the JSON replies into result objects. Each remote method comes in three forms: a
 * blocking one that throws, an asynchronous one that reports through AsyncRpcResponse, and an
 * asynchronous shortcut that uses RpcCtrl.getDefault(). List results arrive as a JSON array under
 * _ret_ and are decoded one element at a time with DataEntry_Codec or ErrorLogEntry_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.fitness;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.fitness.Fitness;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.fitness.Fitness.DataEntry_Codec;
import com.cydavik.xeruskvm.json_rpc.fitness.Fitness.ErrorLogEntry_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Fitness_Proxy extends ObjectProxy implements Fitness {
    /**
     * The rid names the remote object, and ObjectProxy keeps staticTypeInfo; the two-argument
     * constructor supplies Fitness.typeInfo.
     */
    public Fitness_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Fitness_Proxy(Agent agent, String rid) {
        this(agent, rid, Fitness.typeInfo);
    }

    /**
     * Rewraps an existing proxy as a Fitness proxy by reusing its agent, rid and static type info,
     * so both address the same remote object; no type check is made here, and a null proxy gives
     * null.
     */
    public static Fitness_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new Fitness_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetDataEntriesResult getDataEntries() throws Exception {
        // A null parameter object sends the call without arguments, and any exception from rpcCall
        // reaches the caller unchanged.
        final JSONObject result = this.rpcCall("getDataEntries", null);
        GetDataEntriesResult _result = new GetDataEntriesResult();
        // The list is filled inside the initializer of an anonymous ArrayList subclass, so a
        // missing _ret_ or a malformed element throws during construction and no result is
        // returned; serialVersionUID is declared because ArrayList is Serializable.
        _result._ret_ = new ArrayList<DataEntry>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray _a = result.getJSONArray("_ret_");
                for (int _i = 0; _i < _a.length(); _i++) {
                    add(DataEntry_Codec.decode(_a.getJSONObject(_i), agent));
                }
            }
        };
        return _result;
    }

    public AsyncRequest getDataEntries(final AsyncRpcResponse<GetDataEntriesResult> rsp) {
        return getDataEntries(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDataEntries(final AsyncRpcResponse<GetDataEntriesResult> rsp, RpcCtrl ctrl) {
        // Decoding runs inside the success callback, so JSON errors reach the caller's rsp as
        // failures instead of escaping the callback; an exception thrown by rsp.onSuccess itself
        // is also caught and passed to rsp.onFailure.
        return this.rpcCall("getDataEntries", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDataEntriesResult _result = new GetDataEntriesResult();
                    _result._ret_ = new ArrayList<DataEntry>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _a = result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _a.length(); _i++) {
                                add(DataEntry_Codec.decode(_a.getJSONObject(_i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetErrorLogIndexRangeResult getErrorLogIndexRange() throws Exception {
        final JSONObject result = this.rpcCall("getErrorLogIndexRange", null);
        GetErrorLogIndexRangeResult _result = new GetErrorLogIndexRangeResult();
        // Both fields are required integers, and a reply that lacks either one throws
        // JSONException.
        _result.firstIndex = result.getInt("firstIndex");
        _result.entryCount = result.getInt("entryCount");
        return _result;
    }

    public AsyncRequest getErrorLogIndexRange(final AsyncRpcResponse<GetErrorLogIndexRangeResult> rsp) {
        return getErrorLogIndexRange(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getErrorLogIndexRange(final AsyncRpcResponse<GetErrorLogIndexRangeResult> rsp, RpcCtrl ctrl) {
        // The callback decodes the same two fields as the blocking form and sends any exception on
        // to rsp.onFailure.
        return this.rpcCall("getErrorLogIndexRange", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetErrorLogIndexRangeResult _result = new GetErrorLogIndexRangeResult();
                    _result.firstIndex = result.getInt("firstIndex");
                    _result.entryCount = result.getInt("entryCount");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * startIndex and count are sent as named parameters, and the returned _ret_ array becomes one
     * ErrorLogEntry per element, in array order.
     */
    public GetErrorLogEntriesResult getErrorLogEntries(int startIndex, int count) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("startIndex", startIndex);
        _params.put("count", count);
        final JSONObject result = this.rpcCall("getErrorLogEntries", _params);
        GetErrorLogEntriesResult _result = new GetErrorLogEntriesResult();
        _result._ret_ = new ArrayList<ErrorLogEntry>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray _a = result.getJSONArray("_ret_");
                for (int _i = 0; _i < _a.length(); _i++) {
                    add(ErrorLogEntry_Codec.decode(_a.getJSONObject(_i), agent));
                }
            }
        };
        return _result;
    }

    public AsyncRequest getErrorLogEntries(int startIndex, int count, final AsyncRpcResponse<GetErrorLogEntriesResult> rsp) {
        return getErrorLogEntries(startIndex, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getErrorLogEntries(int startIndex, int count, final AsyncRpcResponse<GetErrorLogEntriesResult> rsp, RpcCtrl ctrl) {
        // The parameters are built before the request is issued, and a failure while adding them
        // is reported to rsp.onFailure.
        JSONObject _params = new JSONObject();
        try {
            _params.put("startIndex", startIndex);
            _params.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("getErrorLogEntries").failed(e);
        }
        // Decoding here mirrors the blocking form, and decoding errors are forwarded to rsp
        // through onFailure.
        return this.rpcCall("getErrorLogEntries", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetErrorLogEntriesResult _result = new GetErrorLogEntriesResult();
                    _result._ret_ = new ArrayList<ErrorLogEntry>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _a = result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _a.length(); _i++) {
                                add(ErrorLogEntry_Codec.decode(_a.getJSONObject(_i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
