/*
 * Remote service interface that returns resource-monitor Entry records. The caller can use a
 * blocking call that throws on failure, or an asynchronous call that passes the result to a
 * notifier, optionally with an RpcCtrl. The list of entries is delivered in GetDataEntriesResult.
 */
package com.cydavik.xeruskvm.idl.res_mon;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
																 * Service Name: ResMon
																 */
public interface ResMon {
public static final TypeInfo typeInfo = new TypeInfo("res_mon.ResMon:1.0.0", null);


	// ResMon.GetDataEntriesResult getDataEntries()
	public ResMon.GetDataEntriesResult getDataEntries()
	throws Exception;

	public AsyncRequest getDataEntries(AsyncRpcResponse<ResMon.GetDataEntriesResult> notifier);
	public AsyncRequest getDataEntries(AsyncRpcResponse<ResMon.GetDataEntriesResult> notifier, RpcCtrl rpcCtrl);

	static class GetDataEntriesResult {
		public java.util.List<Entry> entries ;
	}

}
