package com.cydavik.xeruskvm.idl.jsonrpc;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * The NameService interface provides a 'root' accessibility point
 * for name service lookups.
 * 
 */
public interface NameService
{
	public static final TypeInfo typeInfo = new TypeInfo("jsonrpc.NameService:1.0.0", null);
	
	/**
	 * Return value of the NameService.lookup() method.
	 */
	public static class LookupResult
	{
		
		/**
		 * RPC reference.
		 */
		public Object _ret_;
	}
	
	/**
	 * Name service lookup.
	 * 
	 * @param name Fully qualified class name without revision
	 * @return RPC reference
	 * @throws Exception
     */
	public LookupResult lookup(String name)
	  throws Exception;
	
	/**
	 * Name service lookup.
	 * 
	 * @param name Fully qualified class name without revision
     */
	public AsyncRequest lookup(String name, AsyncRpcResponse<LookupResult> asyncResponse);
	
	public AsyncRequest lookup(String name, AsyncRpcResponse<LookupResult> asyncResponse, RpcCtrl rpcCtrl);
}
