/*
 * Describes usermgmt.User 3.0.0, the calls on one user account: reading its UserInfo_2_0_0,
 * setting its password, replacing password and info together, reading the info with the user's
 * privileges, setting preferences, and reading capabilities. Each call comes in a blocking form
 * and two callback forms, one of which takes an RpcCtrl. The callback forms return an
 * AsyncRequest.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface User_3_0_0
{
	TypeInfo typeInfo = new TypeInfo("usermgmt.User:3.0.0", null);

	public static class GetInfoResult
	{
		public UserInfo_2_0_0 _ret_;
	}

	public GetInfoResult getInfo() throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp);
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl);

	public static class SetAccountPasswordResult
	{
		public int _ret_;
	}

	public SetAccountPasswordResult setAccountPassword(String password) throws Exception;
	public AsyncRequest setAccountPassword(String password, AsyncRpcResponse<SetAccountPasswordResult> rsp);
	public AsyncRequest setAccountPassword(String password, AsyncRpcResponse<SetAccountPasswordResult> rsp, RpcCtrl ctrl);

	public static class UpdateAccountFullResult
	{
		public int _ret_;
	}

	/**
	 * Sends the password and the whole UserInfo_2_0_0 in one call, so every field of info is
	 * replaced, not just the ones changed.
	 */
	public UpdateAccountFullResult updateAccountFull(String password, UserInfo_2_0_0 info) throws Exception;
	public AsyncRequest updateAccountFull(String password, UserInfo_2_0_0 info, AsyncRpcResponse<UpdateAccountFullResult> rsp);
	public AsyncRequest updateAccountFull(String password, UserInfo_2_0_0 info, AsyncRpcResponse<UpdateAccountFullResult> rsp, RpcCtrl ctrl);

	/**
	 * Unlike the other result holders, this one has two named fields instead of _ret_.
	 */
	public static class GetInfoAndPrivilegesResult
	{
		public UserInfo_2_0_0 info;
		public List<Role_2_0_0.Privilege> privileges;
	}

	public GetInfoAndPrivilegesResult getInfoAndPrivileges() throws Exception;
	public AsyncRequest getInfoAndPrivileges(AsyncRpcResponse<GetInfoAndPrivilegesResult> rsp);
	public AsyncRequest getInfoAndPrivileges(AsyncRpcResponse<GetInfoAndPrivilegesResult> rsp, RpcCtrl ctrl);

	public static class SetPreferencesResult
	{
		public int _ret_;
	}

	public SetPreferencesResult setPreferences(Preferences prefs) throws Exception;
	public AsyncRequest setPreferences(Preferences prefs, AsyncRpcResponse<SetPreferencesResult> rsp);
	public AsyncRequest setPreferences(Preferences prefs, AsyncRpcResponse<SetPreferencesResult> rsp, RpcCtrl ctrl);

	public static class GetCapabilitiesResult
	{
		public UserCapabilities _ret_;
	}

	public GetCapabilitiesResult getCapabilities() throws Exception;
	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> rsp);
	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl ctrl);
}
