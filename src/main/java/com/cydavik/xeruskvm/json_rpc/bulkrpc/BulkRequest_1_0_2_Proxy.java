/*
 * Client-side proxy that sends three bulk RPC methods through the inherited rpcCall and turns
 * their JSON results into typed result objects. Each method has a blocking form, which encodes,
 * calls and decodes in line, and two asynchronous forms; the shorter one fills in the default
 * RpcCtrl. The asynchronous path runs through call, which wraps the caller's callback so the
 * method's shared ResultDecoder converts the raw result before onSuccess. performRequest carries
 * raw JSON-RPC request text. performBulk and performBulkTimeout encode typed Request objects with
 * Request_Codec and decode Response objects with Response_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.bulkrpc;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.bulkrpc.BulkRequest_1_0_2;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.bulkrpc.BulkRequest_1_0_2.Request_Codec;
import com.cydavik.xeruskvm.json_rpc.bulkrpc.BulkRequest_1_0_2.Response_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BulkRequest_1_0_2_Proxy extends ObjectProxy implements BulkRequest_1_0_2 {
    public BulkRequest_1_0_2_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public BulkRequest_1_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, BulkRequest_1_0_2.typeInfo);
    }

    /**
     * Builds a new proxy on the same agent and rid and keeps p's static type info, not this
     * interface's own. A null proxy gives null.
     */
    public static BulkRequest_1_0_2_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new BulkRequest_1_0_2_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    // Turns the "responses" of a result into the caller's result type.
    private interface ResultDecoder<T> {
        T decode(JSONObject rstVal) throws JSONException;
    }

    /**
     * Issues the method asynchronously. A decode error, or any exception thrown by the caller's
     * own onSuccess, is passed to the caller's onFailure. The caller can therefore see onFailure
     * after its onSuccess has begun.
     */
    private <T> AsyncRequest call(String method, JSONObject params, final ResultDecoder<T> decoder,
            final AsyncRpcResponse<T> response, RpcCtrl ctrl) {
        return rpcCall(method, params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rstVal) {
                try {
                    response.onSuccess(decoder.decode(rstVal));
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception ex) {
                response.onFailure(ex);
            }
        }, ctrl);
    }

    // Request.json is the text of a whole JSON-RPC request; it travels as a JSON object.
    private static JSONObject encodeRequests(List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests) throws JSONException {
        JSONArray arr = new JSONArray();
        for (com.cydavik.xeruskvm.idl.bulkrpc.Request request : requests) {
            JSONObject o = new JSONObject();
            o.put("rid", request.rid);
            // The constructor parses the text, so a request whose json is not a JSON object throws
            // JSONException here, before anything is sent.
            o.put("json", new JSONObject(request.json));
            arr.put(o);
        }
        return new JSONObject().put("requests", arr);
    }

    /**
     * Holds no state and is static, so one instance serves every proxy. Each element of responses
     * must carry a json value and an int statcode.
     */
    private static final ResultDecoder<PerformRequestResult> requestResultDecoder = new ResultDecoder<PerformRequestResult>() {
        public PerformRequestResult decode(JSONObject rstVal) throws JSONException {
            PerformRequestResult returnVal = new PerformRequestResult();
            returnVal.responses = new ArrayList<com.cydavik.xeruskvm.idl.bulkrpc.Response>();
            JSONArray arr = rstVal.getJSONArray("responses");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                com.cydavik.xeruskvm.idl.bulkrpc.Response response = new com.cydavik.xeruskvm.idl.bulkrpc.Response();
                // get accepts any JSON value, and toString turns it back into text. An object
                // therefore comes back as text rebuilt by org.json.
                response.json = o.get("json").toString();
                response.statcode = o.getInt("statcode");
                returnVal.responses.add(response);
            }
            return returnVal;
        }
    };

    /**
     * Blocking form: an encoding error, an RPC failure, or a result without the responses key
     * reaches the caller as a thrown exception.
     */
    public PerformRequestResult performRequest(List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests) throws Exception {
        return requestResultDecoder.decode(rpcCall("performRequest", encodeRequests(requests)));
    }

    public AsyncRequest performRequest(List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests,
            AsyncRpcResponse<PerformRequestResult> response) {
        return performRequest(requests, response, RpcCtrl.getDefault());
    }

    public AsyncRequest performRequest(List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests,
            AsyncRpcResponse<PerformRequestResult> response, RpcCtrl ctrl) {
        try {
            return call("performRequest", encodeRequests(requests), requestResultDecoder, response, ctrl);
        } catch (JSONException e) {
            response.onFailure(e);
            return new AsyncRequest("performRequest").failed(e);
        }
    }

    /**
     * A null timeout leaves the key out, which lets performBulk and performBulkTimeout share this
     * encoder. The int overloads box their timeout, so it is never null for them.
     */
    private static JSONObject encodeBulk(List<Request> requests, Integer timeout) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Request request : requests) {
            arr.put(Request_Codec.encode(request));
        }
        JSONObject params = new JSONObject().put("requests", arr);
        if (timeout != null) {
            params.put("timeout", timeout.intValue());
        }
        return params;
    }

    /**
     * An instance method rather than static, because Response_Codec is given this proxy's agent.
     */
    private List<Response> decodeResponses(JSONObject rstVal) throws JSONException {
        List<Response> responses = new ArrayList<Response>();
        JSONArray arr = rstVal.getJSONArray("responses");
        for (int i = 0; i < arr.length(); i++) {
            responses.add(Response_Codec.decode(arr.getJSONObject(i), getAgent()));
        }
        return responses;
    }

    /**
     * Not static, unlike requestResultDecoder, because decodeResponses reads the agent. Both bulk
     * decoders build the same list and differ only in the result type they return.
     */
    private final ResultDecoder<PerformBulkResult> bulkResultDecoder = new ResultDecoder<PerformBulkResult>() {
        public PerformBulkResult decode(JSONObject rstVal) throws JSONException {
            PerformBulkResult returnVal = new PerformBulkResult();
            returnVal.responses = decodeResponses(rstVal);
            return returnVal;
        }
    };

    private final ResultDecoder<PerformBulkTimeoutResult> bulkTimeoutResultDecoder = new ResultDecoder<PerformBulkTimeoutResult>() {
        public PerformBulkTimeoutResult decode(JSONObject rstVal) throws JSONException {
            PerformBulkTimeoutResult returnVal = new PerformBulkTimeoutResult();
            returnVal.responses = decodeResponses(rstVal);
            return returnVal;
        }
    };

    public PerformBulkResult performBulk(List<Request> requests) throws Exception {
        return bulkResultDecoder.decode(rpcCall("performBulk", encodeBulk(requests, null)));
    }

    public AsyncRequest performBulk(List<Request> requests, AsyncRpcResponse<PerformBulkResult> response) {
        return performBulk(requests, response, RpcCtrl.getDefault());
    }

    public AsyncRequest performBulk(List<Request> requests, AsyncRpcResponse<PerformBulkResult> response, RpcCtrl ctrl) {
        try {
            return call("performBulk", encodeBulk(requests, null), bulkResultDecoder, response, ctrl);
        } catch (JSONException e) {
            response.onFailure(e);
            return new AsyncRequest("performBulk").failed(e);
        }
    }

    /**
     * The timeout is sent to the server as an int in the params object; this proxy does not time
     * the call itself.
     */
    public PerformBulkTimeoutResult performBulkTimeout(List<Request> requests, int timeout) throws Exception {
        return bulkTimeoutResultDecoder.decode(rpcCall("performBulkTimeout", encodeBulk(requests, timeout)));
    }

    public AsyncRequest performBulkTimeout(List<Request> requests, int timeout,
            AsyncRpcResponse<PerformBulkTimeoutResult> response) {
        return performBulkTimeout(requests, timeout, response, RpcCtrl.getDefault());
    }

    public AsyncRequest performBulkTimeout(List<Request> requests, int timeout,
            AsyncRpcResponse<PerformBulkTimeoutResult> response, RpcCtrl ctrl) {
        try {
            return call("performBulkTimeout", encodeBulk(requests, timeout), bulkTimeoutResultDecoder, response, ctrl);
        } catch (JSONException e) {
            response.onFailure(e);
            return new AsyncRequest("performBulkTimeout").failed(e);
        }
    }
}
