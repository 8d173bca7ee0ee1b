package com.cydavik.xeruskvm.idl.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface LdapManager_5_0_0
{
    /** Exported by every generated interface */
    public static final TypeInfo typeInfo = new TypeInfo("auth.LdapManager:5.0.0", null);

    public enum ServerType
    {
        /** Active Directory */
        ACTIVE_DIRECTORY,

        /** OpenLDAP */
        OPEN_LDAP,

    }

    public enum SecurityProtocol
    {
        /** No protection */
        SEC_PROTO_NONE,

        /** Additional crypto after CONNECT */
        SEC_PROTO_SSL,

        /** Additional crypto with STARTTLS request */
        SEC_PROTO_STARTTLS,

    }

    class ServerSettings implements Cloneable
    {

        /** Name or address of LDAP server. */
        public String server = new String();

        /** Server type (Active Directory, OpenLDAP). */
        public ServerType type = ServerType.values()[0];

        /** Security protocol to be used. */
        public SecurityProtocol secProto = SecurityProtocol.values()[0];

        /** Server listening port. */
        public int port = 0;

        /** Server listening SSL port. */
        public int sslPort = 0;

        /**
         * If set then the server certificate has to be present in the
         * trust store. Otherwise all certificates are accepted as valid.
         */
        public boolean forceTrustedCert = false;

        /**
         * If set then the client does not check whether the server
         * certificate time range is valid. This is useful if the client
         * time cannot be synched with the server clock.
         */
        public boolean allowOffTimeRangeCerts = false;

        /** PEM certificate of the to-be-added trusted server. */
        public String certificate = new String();

        /** Active Directory Domain to authenticate against. */
        public String adsDomain = new String();

        /** Whether to use anonymous bind to retrieve user data or not. */
        public boolean useAnonymousBind = false;

        /** Distinguished name of the user used to bind and retrieve user data. */
        public String bindDN = new String();

        /** Password of user used to bind and retrieve user data. */
        public String bindPwd = new String();

        /** Base distinguished name of user search. */
        public String searchBaseDN = new String();

        /** Login name attribute used for user based searches. */
        public String loginNameAttr = new String();

        /** User object class entry. */
        public String userEntryObjClass = new String();

        /** User search filter. */
        public String userSearchFilter = new String();

        /** Does the group info resides in the user entry. */
        public boolean groupInfoInUserEntry = false;

        /** Whether to support nested user groups for privilege assignment. */
        public boolean supportNestedGroups = false;

        /** Group member user attribute. */
        public String groupMemberAttr = new String();

        /** Group object class entry. */
        public String groupEntryObjClass = new String();

        /** Group search filter. */
        public String groupSearchFilter = new String();

        @Override
        public Object clone()
        {
            ServerSettings c = new ServerSettings();
            c.server = server;
            c.type = type;
            c.secProto = secProto;
            c.port = port;
            c.sslPort = sslPort;
            c.forceTrustedCert = forceTrustedCert;
            c.allowOffTimeRangeCerts = allowOffTimeRangeCerts;
            c.certificate = certificate;
            c.adsDomain = adsDomain;
            c.useAnonymousBind = useAnonymousBind;
            c.bindDN = bindDN;
            c.bindPwd = bindPwd;
            c.searchBaseDN = searchBaseDN;
            c.loginNameAttr = loginNameAttr;
            c.userEntryObjClass = userEntryObjClass;
            c.userSearchFilter = userSearchFilter;
            c.groupInfoInUserEntry = groupInfoInUserEntry;
            c.supportNestedGroups = supportNestedGroups;
            c.groupMemberAttr = groupMemberAttr;
            c.groupEntryObjClass = groupEntryObjClass;
            c.groupSearchFilter = groupSearchFilter;
            return c;
        }
    }

    class TestLdapServerResult
    {
        public int _ret_;
        public String diagMsg;
    }

    class GetLdapServersResult
    {
        /** Current list of LDAP servers. */
        public List<ServerSettings> _ret_;
    }

    class SetLdapServersResult
    {
        public int _ret_;
    }

    public static final int ERR_CYCLIC_DEP = 1;
    public static final int ERR_INVALID_CFG = 2;
    public static final int ERR_SERVER_UNSPECIFIED = 1;
    public static final int ERR_SERVER_UNREACHABLE = 3;
    public static final int ERR_AUTHENTICATION_FAILED = 4;
    public static final int ERR_NO_ROLES = 5;
    public static final int ERR_NO_KNOWN_ROLES = 6;

    /**
     * Returns the current set of configured LDAP servers.
     */
    GetLdapServersResult getLdapServers() throws Exception;


    /**
     * Returns the current set of configured LDAP servers.
     */
    AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> result);


    /**
     * Returns the current set of configured LDAP servers.
     */
    AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> result, RpcCtrl ctrl);


    /**
     * Changes the set of configured LDAP servers. Even if only one database is
     * allowed, still a sequence has to be specified. Only the first entry of
     * that sequence will be used.
     */
    SetLdapServersResult setLdapServers(
        List<ServerSettings> ldapServers) throws Exception;


    /**
     * Changes the set of configured LDAP servers. Even if only one database is
     * allowed, still a sequence has to be specified. Only the first entry of
     * that sequence will be used.
     */
    AsyncRequest setLdapServers(
        List<ServerSettings> ldapServers,
        AsyncRpcResponse<SetLdapServersResult> result);


    /**
     * Changes the set of configured LDAP servers. Even if only one database is
     * allowed, still a sequence has to be specified. Only the first entry of
     * that sequence will be used.
     */
    AsyncRequest setLdapServers(
        List<ServerSettings> ldapServers,
        AsyncRpcResponse<SetLdapServersResult> result,
        RpcCtrl ctrl);


    /**
     * Test LDAP server settings using specified credentials.
     */
    TestLdapServerResult testLdapServer(
        String userName,
        String userPwd,
        ServerSettings serverSettings) throws Exception;


    /**
     * Test LDAP server settings using specified credentials.
     */
    AsyncRequest testLdapServer(
        String userName,
        String userPwd,
        ServerSettings serverSettings,
        AsyncRpcResponse<TestLdapServerResult> result);


    /**
     * Test LDAP server settings using specified credentials.
     */
    AsyncRequest testLdapServer(
        String userName,
        String userPwd,
        ServerSettings serverSettings,
        AsyncRpcResponse<TestLdapServerResult> result,
        RpcCtrl ctrl);


}
