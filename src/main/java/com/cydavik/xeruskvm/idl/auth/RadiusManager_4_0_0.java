/*
 * Declares the remote interface for a list of RADIUS server configurations: get the list, set it,
 * and test one configuration with a user name and password. Each call comes in blocking, callback
 * and RpcCtrl forms. ServerSettings is a mutable record whose clone gives an independent copy.
 * Result holders wrap an int code, and the error constants run from 1 to 8 with distinct values.
 */
package com.cydavik.xeruskvm.idl.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface RadiusManager_4_0_0
{
	/**
	 * Parsed as name "auth.RadiusManager", version 4.0.0, with no base.
	 */
	TypeInfo typeInfo = new TypeInfo("auth.RadiusManager:4.0.0", (TypeInfo) null);

	public static enum AuthType
	{
		PAP,
		CHAP,
		MSCHAPv2,
	}

	public static class ServerSettings implements Cloneable
	{
		public String                            id             = new String();
		public String                            server         = new String();
		public String                            sharedSecret    = new String();
		/**
		 * The numeric settings (ports, timeout and retries) start at 0 until a caller sets them.
		 */
		public int                               udpAuthPort    = 0;
		public int                               udpAccountPort = 0;
		public int                               timeout        = 0;
		public int                               retries        = 0;
		/**
		 * Defaults to PAP, the first AuthType constant, through values()[0], so reordering the
		 * constants changes the default.
		 */
		public RadiusManager_4_0_0.AuthType      authType       = RadiusManager_4_0_0.AuthType.values()[0];
		public boolean                           disableAccounting = false;
		public boolean                           messageAuthenticatorOptional = false;

		/**
		 * Field-by-field copy; all fields are Strings, an enum or primitives, so the result is
		 * independent of the original. Any new field must also be copied here, or the copy keeps
		 * that field's default.
		 */
		public Object clone()
		{
			ServerSettings result = new ServerSettings();
			result.id             = this.id;
			result.server         = this.server;
			result.sharedSecret    = this.sharedSecret;
			result.udpAuthPort    = this.udpAuthPort;
			result.udpAccountPort = this.udpAccountPort;
			result.timeout        = this.timeout;
			result.retries        = this.retries;
			result.authType       = this.authType;
			result.disableAccounting = this.disableAccounting;
			result.messageAuthenticatorOptional = this.messageAuthenticatorOptional;
			return result;
		}
	}

	public static class GetRadiusServersResult
	{
		public List<RadiusManager_4_0_0.ServerSettings> _ret_;
	}

	public static class SetRadiusServersResult
	{
		public int _ret_;
	}

	public static class TestRadiusServerResult
	{
		/**
		 * Returns only an int code, with no diagnostic text field as in the LDAP test result.
		 */
		public int _ret_;
	}

	GetRadiusServersResult getRadiusServers() throws Exception;
	AsyncRequest getRadiusServers(AsyncRpcResponse<GetRadiusServersResult> callback);
	AsyncRequest getRadiusServers(AsyncRpcResponse<GetRadiusServersResult> callback, RpcCtrl callArg);

	SetRadiusServersResult setRadiusServers(List<RadiusManager_4_0_0.ServerSettings> s) throws Exception;
	AsyncRequest setRadiusServers(List<RadiusManager_4_0_0.ServerSettings> s, AsyncRpcResponse<SetRadiusServersResult> callback);
	AsyncRequest setRadiusServers(List<RadiusManager_4_0_0.ServerSettings> s, AsyncRpcResponse<SetRadiusServersResult> callback, RpcCtrl callArg);

	/**
	 * Tests the ServerSettings passed in directly, using the given user name and password.
	 */
	TestRadiusServerResult testRadiusServer(String user, String password, RadiusManager_4_0_0.ServerSettings s) throws Exception;
	AsyncRequest testRadiusServer(String user, String password, RadiusManager_4_0_0.ServerSettings s, AsyncRpcResponse<TestRadiusServerResult> callback);
	AsyncRequest testRadiusServer(String user, String password, RadiusManager_4_0_0.ServerSettings s, AsyncRpcResponse<TestRadiusServerResult> callback, RpcCtrl callArg);

	public static final int ERR_INVALID_CFG = 1;
	public static final int ERR_SERVER_UNSPECIFIED = 2;
	public static final int ERR_INVALID_SHARED_SECRET = 3;
	public static final int ERR_SERVER_UNREACHABLE = 4;
	public static final int ERR_AUTHENTICATION_FAILED = 5;
	public static final int ERR_NO_ROLES = 6;
	public static final int ERR_NO_KNOWN_ROLES = 7;
	public static final int ERR_MSG_AUTH_ATTR_MISSING = 8;
}
