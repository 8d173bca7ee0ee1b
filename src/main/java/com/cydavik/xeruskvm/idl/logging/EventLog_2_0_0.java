package com.cydavik.xeruskvm.idl.logging;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * The EventLog interface provides methods to access the event log.
 * 
 */
public interface EventLog_2_0_0
{
	public static final TypeInfo typeInfo = new TypeInfo("logging.EventLog:2.0.0", null);
	
	/**
	 * Deletes all entries from the event log.
	 * 
	 * @throws Exception
     */
	public Void clear()
	  throws Exception;
	
	/**
	 * Deletes all entries from the event log.
  	 */
	public AsyncRequest clear(AsyncRpcResponse<Void> asyncResponse);
	
	public AsyncRequest clear(AsyncRpcResponse<Void> asyncResponse, RpcCtrl rpcCtrl);
	
	
	/** Return value of the EventLog.getInfo() method. */
	public static class GetInfoResult
	{
        public com.cydavik.xeruskvm.idl.logging.LogInfo _ret_;
	}
	
	/**
	 * Return basic information on the event log. This information is helpful in traversing the log page by page.
	 * 
	 * @throws Exception
     */
	public GetInfoResult getInfo() throws Exception;

	/**
	 * Return basic information on the event log. This information is helpful in traversing the log page by page.
     */
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncResponse);

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncResponse, RpcCtrl rpcCtrl);
    
	
    /** Return value of the EventLog.getChunk() method. */
    public static class GetChunkResult
    {
           public com.cydavik.xeruskvm.idl.logging.LogChunk _ret_;
    }
	
    
    /**
     * Fetch a range of entries from the event log.
     * 
     * The result object contains all the required fields to continue fetching a certain depth of the log.
     * 
     * @param startId       Fetch entries starting from this given entry ID
     * @param count         Fetch up to count entries. In case the log ends before a range of count entries could be returned,
     *                      this method may return less than count entries.
     * @param direction     Defines if log entries are returned in a forward or backward direction.
     * @param eventClasses  Optionally a filter with fully qualified event classes can be provided to return only log entries of
     *                      specific eventClasses.
     *                      All entries of the given event classes (and sub classes) are returned. In case there are no entries 
     *                      of the given classes in a range, the result might contain less than count entries.
     * 
     * @throws Exception
     */
    public GetChunkResult getChunk(int startId, int count, RangeDirection direction, java.util.List<String> eventClasses) throws Exception;

    /**
     * Fetch a range of entries from the event log.
     * 
     * The result object contains all the required fields to continue fetching a certain depth of the log.
     * 
     * @param startId       Fetch entries starting from this given entry ID
     * @param count         Fetch up to count entries. In case the log ends before a range of count entries could be returned,
     *                      this method may return less than count entries.
     * @param direction     Defines if log entries are returned in a forward or backward direction.
     * @param eventClasses  Optionally a filter with fully qualified event classes can be provided to return only log entries of
     *                      specific eventClasses. 
     *                      All entries of the given event classes (and sub classes) are returned. In case there are no entries 
     *                      of the given classes in a range, the result might contain less than count entries.
     */
    public AsyncRequest getChunk(int startId, int count, RangeDirection direction, java.util.List<String> eventClasses, AsyncRpcResponse<GetChunkResult> asyncResponse);

    public AsyncRequest getChunk(int startId, int count, RangeDirection direction, java.util.List<String> eventClasses, AsyncRpcResponse<GetChunkResult> asyncResponse, RpcCtrl rpcCtrl);

}
