/*
 * Declares the remote interface for client certificate authentication settings, with blocking,
 * callback and RpcCtrl forms of each get and set call. The settings are plain mutable data objects
 * whose clone methods give copies a caller can edit without changing the original. The get call
 * also returns information about CA certificates alongside the settings. The error codes are plain
 * int constants.
 */
package com.cydavik.xeruskvm.idl.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface ClientCertAuthManager
{
	/**
	 * Parsed as name "auth.ClientCertAuthManager", version 1.0.0, with no base.
	 */
	TypeInfo typeInfo = new TypeInfo("auth.ClientCertAuthManager:1.0.0", (TypeInfo) null);

	public static enum AuthMapType
	{
		CN,
		OTHER,
		DNSNAME,
		EMAIL,
		URI,
		UID,
		LEGACYEMAIL,
	}

	public static enum OcspScope
	{
		LEAF,
		FULL,
	}

	public static class OcspSettings implements Cloneable
	{
		public boolean       enabled       = false;
		public String        defaultUri    = new String();
		public boolean       forceDefaultUri = false;
		/**
		 * values()[0] makes LEAF the default, so reordering the enum constants changes it.
		 */
		public OcspScope     scope         = OcspScope.values()[0];
		public boolean       nonce         = false;
		public boolean       allowUnknown  = false;
		public boolean       verifyResponder = false;

		/**
		 * Copies each field by reference, which gives an independent copy because every field is a
		 * boolean, an enum or an immutable String.
		 */
		public Object clone()
		{
			OcspSettings result = new OcspSettings();
			result.enabled       = this.enabled;
			result.defaultUri    = this.defaultUri;
			result.forceDefaultUri = this.forceDefaultUri;
			result.scope         = this.scope;
			result.nonce         = this.nonce;
			result.allowUnknown  = this.allowUnknown;
			result.verifyResponder = this.verifyResponder;
			return result;
		}
	}

	public static class CACertInfo implements Cloneable
	{
		public String subject       = new String();
		public String issuer        = new String();
		public String invalidBefore = new String();
		public String invalidAfter  = new String();
		public String serialNumber  = new String();

		public Object clone()
		{
			CACertInfo result  = new CACertInfo();
			result.subject       = this.subject;
			result.issuer        = this.issuer;
			result.invalidBefore = this.invalidBefore;
			result.invalidAfter  = this.invalidAfter;
			result.serialNumber  = this.serialNumber;
			return result;
		}
	}

	public static class ClientCertAuthSettings implements Cloneable
	{
		public boolean                 enabled  = false;
		public boolean                 forced   = false;
		/**
		 * Defaults to CN through values()[0], so reordering AuthMapType changes the default.
		 */
		public ClientCertAuthManager.AuthMapType authMap   = ClientCertAuthManager.AuthMapType.values()[0];
		public boolean                 ekuRequired = false;
		public ClientCertAuthManager.OcspSettings ocsp     = new ClientCertAuthManager.OcspSettings();
		public List<String>            caCertChains = new ArrayList<String>();

		public Object clone()
		{
			ClientCertAuthSettings result = new ClientCertAuthSettings();
			result.enabled    = this.enabled;
			result.forced     = this.forced;
			result.authMap    = this.authMap;
			result.ekuRequired = this.ekuRequired;
			// Deep-copies the nested OCSP settings through their own clone; a null ocsp throws
			// NullPointerException here.
			result.ocsp       = (ClientCertAuthManager.OcspSettings) this.ocsp.clone();
			// Gives the copy its own list, so adding or removing chains leaves the original alone;
			// the String elements are shared, which is harmless because they are immutable, and a
			// null list throws NullPointerException.
			result.caCertChains = new ArrayList<String>(this.caCertChains);
			return result;
		}
	}

	public static class GetClientCertAuthSettingsResult
	{
		public ClientCertAuthManager.ClientCertAuthSettings _ret_;
		/**
		 * Second output of the get call, returned alongside the settings.
		 */
		public List<CACertInfo>        caCertInfos;
	}

	public static class SetClientCertAuthSettingsResult
	{
		public int _ret_;
	}

	GetClientCertAuthSettingsResult getClientCertAuthSettings() throws Exception;
	AsyncRequest getClientCertAuthSettings(AsyncRpcResponse<GetClientCertAuthSettingsResult> callback);
	AsyncRequest getClientCertAuthSettings(AsyncRpcResponse<GetClientCertAuthSettingsResult> callback, RpcCtrl callArg);

	SetClientCertAuthSettingsResult setClientCertAuthSettings(ClientCertAuthManager.ClientCertAuthSettings s) throws Exception;
	AsyncRequest setClientCertAuthSettings(ClientCertAuthManager.ClientCertAuthSettings s, AsyncRpcResponse<SetClientCertAuthSettingsResult> callback);
	AsyncRequest setClientCertAuthSettings(ClientCertAuthManager.ClientCertAuthSettings s, AsyncRpcResponse<SetClientCertAuthSettingsResult> callback, RpcCtrl callArg);

	public static final int ERR_MISSING_CERT = 1;
	public static final int ERR_TOO_MANY_CERTS = 2;
	public static final int ERR_INVALID_PARAMS = 3;
}
