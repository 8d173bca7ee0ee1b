/*
 * Collects JSON-RPC requests for a short delay and sends them together as one bulk call, through a
 * BulkRequest proxy bound to the agent at path /bulk. enqueueRequest stores each request under the
 * object lock and schedules run on a single-thread scheduler if no run is pending. run clears that
 * pending marker, and execute swaps out the whole queue, sends it, and completes each request's
 * AsyncRequest from the matching response. The caller's AsyncRpcResponse is attached as listeners
 * on that AsyncRequest, so it fires when its sub request succeeds or fails.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.bulkrpc.BulkRequest_1_0_2;
import com.cydavik.xeruskvm.idl.bulkrpc.Request;
import com.cydavik.xeruskvm.idl.bulkrpc.Response;
import com.cydavik.xeruskvm.json_rpc.bulkrpc.BulkRequest_1_0_2_Proxy;
import com.cydavik.xeruskvm.util.AsyncFailureListener;
import com.cydavik.xeruskvm.util.AsyncRequest;
import com.cydavik.xeruskvm.util.AsyncSuccessListener;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BulkRequestQueue implements Runnable {

    private final BulkRequest_1_0_2 bulkRpc;

    public interface JSONDecoder {
        public JSONObject decodeAndValidate(String json) throws JSONException, RpcException;
    }

    private class SubRequest {
        String rid;
        JSONObject json;
        JSONDecoder decoder;
        AsyncRequest task;
    }

    /**
     * Batching window: a request enqueued at 0 ms and one at 100 ms both go out in the single call
     * made at 250 ms.
     */
    static final int    SEND_DELAY_MS   = 250;
    
    private ScheduledThreadPoolExecutor     mExecutor;
    private ScheduledFuture<?>              mExecuteFuture;

    private List<SubRequest> queued = new ArrayList<SubRequest>();
    
    public BulkRequestQueue(Agent agent) {
    	// One thread, so batches go out one at a time in the order they were scheduled.
    	mExecutor = new ScheduledThreadPoolExecutor(1);
        bulkRpc = new BulkRequest_1_0_2_Proxy(agent, "/bulk");
    }

    public AsyncRequest enqueueRequest(String rid, JSONObject json, JSONDecoder decoder, final AsyncRpcResponse<JSONObject> response) {
        AsyncRequest ret = new AsyncRequest(rid);
        ret.addSuccessListener(new AsyncSuccessListener() {
            @Override
            public void onSuccess(Object rslt) {
                response.onSuccess((JSONObject)rslt);
            }
        });
        ret.addFailureListener(new AsyncFailureListener() {
            @Override
            public void onFailure(Exception t) {
                response.onFailure(t);
            }
        });
        
        SubRequest request = new SubRequest();
        request.rid = rid;
        request.json = json;
        request.decoder = decoder;
        request.task = ret;
        synchronized(this) {
            queued.add(request);
            // Only the first request after an empty window schedules a send; later ones ride along
            // with it.
            if (mExecuteFuture == null)
            	mExecuteFuture = mExecutor.schedule(this, SEND_DELAY_MS, TimeUnit.MILLISECONDS);
        }

        return ret;
    }

    @Override
    public void run() {
        synchronized(this) {
        	// Cleared before execute, so a request enqueued while this batch is being sent
        	// schedules a fresh run.
        	mExecuteFuture = null;
        }
        execute();
    }
    
    public void shutdown() {
    	// shutdownNow also drops a batch still waiting out its delay, so that batch is not sent.
    	mExecutor.shutdownNow();
    }

    private void execute() {
        List<SubRequest> current;
        synchronized(this) {
            // Swapping the list under the lock lets new requests queue while the network call runs
            // outside it.
            current = queued;
            queued = new ArrayList<SubRequest>();
        }

        try {
            List<Request> requests = new ArrayList<Request>();
            for (SubRequest r : current) {
                Request request = new Request();
                request.rid = r.rid;
                request.json = r.json.toString();
                requests.add(request);
            }

            BulkRequest_1_0_2.PerformRequestResult ret = bulkRpc.performRequest(requests);
            // Responses are matched to requests by position, so the i-th response belongs to the
            // i-th queued request.
            for (int i = 0; i < ret.responses.size(); i ++) {
                SubRequest r = current.get(i);
                Response response = ret.responses.get(i);
                if (response.statcode == HttpURLConnection.HTTP_OK) {
                    try {
                        // A decode or validation error fails only this sub request; the rest of
                        // the batch is unaffected.
                        JSONObject json = r.decoder.decodeAndValidate(response.json);
                        r.task.succeeded(json);
                    } catch (Exception e) {
                        r.task.failed(e);
                    }
                } else {
                    r.task.failed(new RpcRequestException(response.statcode));
                }
            }
            
        } catch (Exception e) {
            // A failure of the bulk call itself fails every request in the batch with the same
            // exception.
            for (SubRequest r : current) {
                r.task.failed(e);
            }
        }
    }
}
