/*
 * Declares the remote operations that read and write the list of service settings. Each operation
 * comes in a blocking form that throws Exception and in two forms that take an AsyncRpcResponse
 * callback and return an AsyncRequest; the second of these also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Services {

	public static class GetSettingsResult
	{
		public List<ServiceSettings> servicesSettings;
	}
	
	public static class SetSettingsResult
	{
		public int _ret_;
	}
	
	GetSettingsResult getSettings() throws Exception;
	
	AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback );
	
	AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl );
	
	SetSettingsResult setSettings(List<ServiceSettings> servicesSettings) throws Exception;
	
	AsyncRequest setSettings( List<ServiceSettings> servicesSettings, AsyncRpcResponse<SetSettingsResult> callback );
	
	AsyncRequest setSettings( List<ServiceSettings> servicesSettings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl );
	
	/**
	 * Built from the interface name and version with null as the second argument, whereas
	 * AccessPort passes its parent's TypeInfo there.
	 */
	static final TypeInfo typeInfo = new TypeInfo("net.Services:1.0.0", null);
	
	static final int ERR_INVALID_PARAMS=1;
}
