/*
 * Declares the factory configuration mode calls: enter it with a password, leave it, ask whether
 * it is enabled, and assign random RS-485 addresses from a start and end address. Each call has a
 * blocking form that throws Exception and two AsyncRequest forms taking an AsyncRpcResponse
 * callback; the second of these also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.production;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface Production_1_0_1 {
	public static class EnterFactoryConfigModeResult {
		public int _ret_;
	}

	public static class IsFactoryConfigModeEnabledResult {
		public boolean _ret_;
	}

	public static class AssignRandomRs485AddressesResult {
		public int _ret_;
	}

	EnterFactoryConfigModeResult enterFactoryConfigMode(String password) throws Exception;

	AsyncRequest enterFactoryConfigMode(String password, AsyncRpcResponse<EnterFactoryConfigModeResult> callback);

	AsyncRequest enterFactoryConfigMode(String password, AsyncRpcResponse<EnterFactoryConfigModeResult> callback,
			RpcCtrl ctrl);

	/**
	 * Returns Void, whose only possible value is null; the async forms use AsyncRpcResponse<Void>
	 * the same way.
	 */
	Void leaveFactoryConfigMode() throws Exception;

	AsyncRequest leaveFactoryConfigMode(AsyncRpcResponse<Void> callback);

	AsyncRequest leaveFactoryConfigMode(AsyncRpcResponse<Void> callback, RpcCtrl ctrl);

	IsFactoryConfigModeEnabledResult isFactoryConfigModeEnabled() throws Exception;

	AsyncRequest isFactoryConfigModeEnabled(AsyncRpcResponse<IsFactoryConfigModeEnabledResult> callback);

	AsyncRequest isFactoryConfigModeEnabled(AsyncRpcResponse<IsFactoryConfigModeEnabledResult> callback, RpcCtrl ctrl);

	/**
	 * All three arguments are Java bytes, signed from -128 to 127, so a value such as 200 must be
	 * cast and arrives as -56.
	 */
	AssignRandomRs485AddressesResult assignRandomRs485Addresses(byte startAddr, byte endAddr, byte inputPwrSupply)
			throws Exception;

	AsyncRequest assignRandomRs485Addresses(byte startAddr, byte endAddr, byte inputPwrSupply,
			AsyncRpcResponse<AssignRandomRs485AddressesResult> callback);

	AsyncRequest assignRandomRs485Addresses(byte startAddr, byte endAddr, byte inputPwrSupply,
			AsyncRpcResponse<AssignRandomRs485AddressesResult> callback, RpcCtrl ctrl);

	static final TypeInfo typeInfo = new TypeInfo("production.Production:1.0.1", null);
}
