package com.cydavik.xeruskvm.idl.logging;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * The DebugLog interface provides methods to access a debug log.
 *
 */
public interface DebugLog_2_0_0 {
    public static final TypeInfo typeInfo = new TypeInfo("logging.DebugLog:2.0.0", null);

    /**
     * Delete all entries from the debug log.
     *
     * @throws Exception
     */
    public Void clear() throws Exception;

    /**
     * Delete all entries from the debug log.
     */
    public AsyncRequest clear(AsyncRpcResponse<Void> asyncResponse);

    public AsyncRequest clear(AsyncRpcResponse<Void> asyncResponse, RpcCtrl rpcCtrl);

    /** Return value of the DebugLog.getInfo() method. */
    public static class GetInfoResult {
        public LogInfo _ret_;
    }

    /**
     * Return basic information on the debug log. This information is helpful in traversing the log page by page.
     *
     * @throws Exception
     */
    public GetInfoResult getInfo() throws Exception;

    /**
     * Return basic information on the debug log. This information is helpful in traversing the log page by page.
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncResponse);

    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncResponse, RpcCtrl rpcCtrl);

    /** Return value of the DebugLog.getChunk() method. */
    public static class GetChunkResult {
        public LogChunk _ret_;
    }

    /**
     * Fetch a range of entries from the debug log.
     *
     * The result object contains all the required fields to continue fetching a certain depth of the log.
     *
     * @param startId Fetch entries starting from this given entry ID
     * @param count Fetch up to count entries. In case the log ends before a range of count entries could be returned,
     *            this method may return less than count entries.
     * @param direction Defines if log entries are returned in a forward or backward direction.
     *
     * @throws Exception
     */
    public GetChunkResult getChunk(int startId, int count, RangeDirection direction) throws Exception;

    /**
     * Fetch a range of entries from the debug log.
     *
     * The result object contains all the required fields to continue fetching a certain depth of the log.
     *
     * @param startId Fetch entries starting from this given entry ID
     * @param count Fetch up to count entries. In case the log ends before a range of count entries could be returned,
     *            this method may return less than count entries.
     * @param direction Defines if log entries are returned in a forward or backward direction.
     */
    public AsyncRequest getChunk(int startId, int count, RangeDirection direction, AsyncRpcResponse<GetChunkResult> asyncResponse);

    public AsyncRequest getChunk(int startId, int count, RangeDirection direction, AsyncRpcResponse<GetChunkResult> asyncResponse,
            RpcCtrl rpcCtrl);
}
