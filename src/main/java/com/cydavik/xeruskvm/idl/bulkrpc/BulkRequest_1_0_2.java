package com.cydavik.xeruskvm.idl.bulkrpc;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface BulkRequest_1_0_2
{
    public static final TypeInfo typeInfo = new TypeInfo("bulkrpc.BulkRequest:1.0.2", null);   

    public static class Request
        implements Cloneable
    {
        /* Client-generated ID used to identify the request and the
         * corresponding reponse.
         * Must be unique among all requests, or the server will reject all of them!
         * Duplication of RIDs is not allowed in a SINGLE INVOCATION OR PerformRequest!
         * The caller may use the same RIDs for other invocations of
         * PerformRequest, as long as the RID is not same as in *this*
         * perform request, but that earlier request has been completed
         * already.
         */
        public String rid = new String();
        
        /* The full command json, with all parameters */
        public JsonObject json = new JsonObject();
        
        public Object clone()
        {
            Request newInst = new Request();
            newInst.rid = this.rid;
            newInst.json = (JsonObject) this.json.clone(); 
            return (Object)newInst;
        }
    }
   
    public static class PerformRequestResult
    {
    	public List<com.cydavik.xeruskvm.idl.bulkrpc.Response> responses;
    }

    /*
     * This will be a duplicate class but we will use that to hold the response
     * as a JSON object.
     * */
    
    public static class Response
            implements Cloneable
        {
            public JsonObject json = new JsonObject();;
            public int statcode = 0 ;
            
            public Object clone()
            {
                Response newInst = new Response();
                newInst.json = (JsonObject) this.json.clone(); 
                newInst.statcode = this.statcode; 
                return (Object)newInst;
            }
        }
    
    /*
     * Version of PerformRequest that supports multiple requests
     */
    PerformRequestResult performRequest(final List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests)
        throws Exception;
    
    AsyncRequest performRequest(final List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests,
                      AsyncRpcResponse<PerformRequestResult> o_performRequestResult);
    
    AsyncRequest performRequest(final List<com.cydavik.xeruskvm.idl.bulkrpc.Request> requests,
            AsyncRpcResponse<PerformRequestResult> o_performRequestResult, RpcCtrl ctrlInfo);

    
    /*
     * Version of PerformBulk that supports multiple responses
     */
    
    public static class PerformBulkResult
    {
    	public List<Response> responses; 
    }
    
    /*
     * Version of PerformBulk that supports multiple responses
     */
    PerformBulkResult performBulk(final List<Request> requests)
        throws Exception;
    
    AsyncRequest performBulk(final List<Request> requests,
                      AsyncRpcResponse<PerformBulkResult> performBulkResult);
    
    AsyncRequest performBulk(final List<Request> requests,
            AsyncRpcResponse<PerformBulkResult> performBulkResult, RpcCtrl ctrlInfo);

    public static class PerformBulkTimeoutResult
    {
    	public List<Response> responses; 
    }
    
    /*
     * Version of PerformBulkTimeout that supports multiple responses
     */
    
    PerformBulkTimeoutResult performBulkTimeout(final List<Request> requests, int timeout)
        throws Exception;
    
    AsyncRequest performBulkTimeout(final List<Request> requests,int timeout,
                      AsyncRpcResponse<PerformBulkTimeoutResult> performBulkTimeoutResult);
    
    AsyncRequest performBulkTimeout(final List<Request> requests, int timeout,
            AsyncRpcResponse<PerformBulkTimeoutResult> performBulkTimeoutResult, RpcCtrl ctrlInfo);    
}
