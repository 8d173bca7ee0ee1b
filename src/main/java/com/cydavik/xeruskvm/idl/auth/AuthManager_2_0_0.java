/*
 * Declares the remote operations for reading and writing the authentication policy. Each operation
 * comes in three forms: a blocking call that returns a result holder, a callback form that returns
 * an AsyncRequest, and the callback form with an RpcCtrl argument.
 */
package com.cydavik.xeruskvm.idl.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface AuthManager_2_0_0
{
	/**
	 * Parsed as name "auth.AuthManager", version 2.0.0, with no base.
	 */
	TypeInfo typeInfo = new TypeInfo("auth.AuthManager:2.0.0", (TypeInfo) null);

	public static class GetPolicyResult
	{
		public Policy_2_0_0 _ret_;
	}

	public static class SetPolicyResult
	{
		public int _ret_;
	}

	GetPolicyResult getPolicy() throws Exception;
	AsyncRequest getPolicy(AsyncRpcResponse<GetPolicyResult> callback);
	AsyncRequest getPolicy(AsyncRpcResponse<GetPolicyResult> callback, RpcCtrl callArg);

	SetPolicyResult setPolicy(Policy_2_0_0 p) throws Exception;
	AsyncRequest setPolicy(Policy_2_0_0 p, AsyncRpcResponse<SetPolicyResult> callback);
	AsyncRequest setPolicy(Policy_2_0_0 p, AsyncRpcResponse<SetPolicyResult> callback, RpcCtrl callArg);

	public static final int ERR_UNSUPPORTED_TYPE = 1;
}
