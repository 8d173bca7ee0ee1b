/*
 * Declares the remote interface for a list of LDAP server configurations: fetching the list,
 * writing it back, and testing one configuration with a user name and password. Each call has
 * blocking, callback and RpcCtrl forms. ServerSettings is a plain mutable record, and its clone
 * gives an independent copy. The test result carries a diagnostic message next to its int code.
 */
package com.cydavik.xeruskvm.idl.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface LdapManager_4_0_0
{
	/**
	 * Parsed as name "auth.LdapManager", version 4.0.0, with no base.
	 */
	TypeInfo typeInfo = new TypeInfo("auth.LdapManager:4.0.0", (TypeInfo) null);

	public static enum ServerType
	{
		ACTIVE_DIRECTORY,
		OPEN_LDAP,
	}

	public static enum SecurityProtocol
	{
		SEC_PROTO_NONE,
		SEC_PROTO_SSL,
		SEC_PROTO_STARTTLS,
	}

	public static class ServerSettings implements Cloneable
	{
		public String                        id              = new String();
		public String                        server          = new String();
		public String                        adoptSettingsId = new String();
		/**
		 * Enum fields default to their first constant through values()[0], here ACTIVE_DIRECTORY
		 * and SEC_PROTO_NONE, so reordering the constants changes the defaults.
		 */
		public LdapManager_4_0_0.ServerType type            = LdapManager_4_0_0.ServerType.values()[0];
		public LdapManager_4_0_0.SecurityProtocol secProto        = LdapManager_4_0_0.SecurityProtocol.values()[0];
		/**
		 * Ports start at 0, and the String fields start as empty strings rather than null.
		 */
		public int                           port            = 0;
		public int                           sslPort         = 0;
		public boolean                       forceTrustedCert = false;
		public boolean                       allowOffTimeRangeCerts = false;
		public String                        certificate     = new String();
		public String                        adsDomain       = new String();
		public boolean                       useAnonymousBind = false;
		public String                        bindDN          = new String();
		public String                        bindPwd         = new String();
		public String                        searchBaseDN    = new String();
		public String                        loginNameAttr   = new String();
		public String                        userEntryObjClass = new String();
		public String                        userSearchFilter = new String();
		public boolean                       groupInfoInUserEntry = false;
		public boolean                       supportNestedGroups = false;
		public String                        groupMemberAttr = new String();
		public String                        groupEntryObjClass = new String();
		public String                        groupSearchFilter = new String();

		/**
		 * Copies every field by reference, which is enough for an independent copy because all
		 * fields are Strings, enums or primitives. A field added to the class must also be added
		 * here, or the copy quietly keeps that field's default.
		 */
		public Object clone()
		{
			ServerSettings result = new ServerSettings();
			result.id              = this.id;
			result.server          = this.server;
			result.adoptSettingsId = this.adoptSettingsId;
			result.type            = this.type;
			result.secProto        = this.secProto;
			result.port            = this.port;
			result.sslPort         = this.sslPort;
			result.forceTrustedCert = this.forceTrustedCert;
			result.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
			result.certificate     = this.certificate;
			result.adsDomain       = this.adsDomain;
			result.useAnonymousBind = this.useAnonymousBind;
			result.bindDN          = this.bindDN;
			result.bindPwd         = this.bindPwd;
			result.searchBaseDN    = this.searchBaseDN;
			result.loginNameAttr   = this.loginNameAttr;
			result.userEntryObjClass = this.userEntryObjClass;
			result.userSearchFilter = this.userSearchFilter;
			result.groupInfoInUserEntry = this.groupInfoInUserEntry;
			result.supportNestedGroups = this.supportNestedGroups;
			result.groupMemberAttr = this.groupMemberAttr;
			result.groupEntryObjClass = this.groupEntryObjClass;
			result.groupSearchFilter = this.groupSearchFilter;
			return result;
		}
	}

	public static class GetLdapServersResult
	{
		/**
		 * The whole list of server settings as returned by the get call.
		 */
		public List<LdapManager_4_0_0.ServerSettings> _ret_;
	}

	public static class SetLdapServersResult
	{
		public int _ret_;
	}

	public static class TestLdapServerResult
	{
		public int _ret_;
		/**
		 * Text returned by the test call beside its int code; the RADIUS test result has no such
		 * field.
		 */
		public String   diagMsg;
	}

	GetLdapServersResult getLdapServers() throws Exception;
	AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> callback);
	AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> callback, RpcCtrl callArg);

	SetLdapServersResult setLdapServers(List<LdapManager_4_0_0.ServerSettings> s) throws Exception;
	AsyncRequest setLdapServers(List<LdapManager_4_0_0.ServerSettings> s, AsyncRpcResponse<SetLdapServersResult> callback);
	AsyncRequest setLdapServers(List<LdapManager_4_0_0.ServerSettings> s, AsyncRpcResponse<SetLdapServersResult> callback, RpcCtrl callArg);

	/**
	 * Tests the single ServerSettings passed in directly, using the given user name and password.
	 */
	TestLdapServerResult testLdapServer(String user, String password, LdapManager_4_0_0.ServerSettings s) throws Exception;
	AsyncRequest testLdapServer(String user, String password, LdapManager_4_0_0.ServerSettings s, AsyncRpcResponse<TestLdapServerResult> callback);
	AsyncRequest testLdapServer(String user, String password, LdapManager_4_0_0.ServerSettings s, AsyncRpcResponse<TestLdapServerResult> callback, RpcCtrl callArg);

	public static final int ERR_CYCLIC_DEP = 1;
	public static final int ERR_INVALID_CFG = 2;
	/**
	 * Has the same value, 1, as ERR_CYCLIC_DEP, so the two cannot both be case labels in one
	 * switch, and a returned 1 has to be read in the context of the call that produced it.
	 */
	public static final int ERR_SERVER_UNSPECIFIED = 1;
	public static final int ERR_SERVER_UNREACHABLE = 3;
	public static final int ERR_AUTHENTICATION_FAILED = 4;
	public static final int ERR_NO_ROLES = 5;
	public static final int ERR_NO_KNOWN_ROLES = 6;
}
