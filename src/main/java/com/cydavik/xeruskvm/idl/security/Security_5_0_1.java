package com.cydavik.xeruskvm.idl.security;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Security_5_0_1 {
	static public final TypeInfo typeInfo = new TypeInfo("security.Security:5.0.1", null);
	static public final int ERR_INVALID_VALUE = 1;
	class GetHttpRedirSettingsResult {
		public boolean _ret_;
	}
	GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception;
	AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> response);
	AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> response, RpcCtrl ctrl);
	Void setHttpRedirSettings(boolean enable) throws Exception;
	AsyncRequest setHttpRedirSettings(boolean enable,AsyncRpcResponse<Void> response);
	AsyncRequest setHttpRedirSettings(boolean enable,AsyncRpcResponse<Void> response, RpcCtrl ctrl);
	/**
	 * The isHstsEnabled() call returns true if the HTTP Strict Transport
	 * Security (HSTS)  is enabled for the Web  interface { /HTTPS }  of the KVM. If it is,
	 * true will be returned. Otherwise it returns false. 
	*/
	class IsHstsEnabledResult {
		public boolean _ret_;
	}
	IsHstsEnabledResult isHstsEnabled() throws Exception;
	AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> response);
	AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> response, RpcCtrl ctrl);
	/**
	 * The setHstsEnabled() call enables/disables the HTTP Strict Transport
	 * Security (HSTS)  feature for the Web  interface (https) of the KVM.
	*/
	Void setHstsEnabled(boolean enable) throws Exception;
	AsyncRequest setHstsEnabled(boolean enable,AsyncRpcResponse<Void> response);
	AsyncRequest setHstsEnabled(boolean enable,AsyncRpcResponse<Void> response, RpcCtrl ctrl);
	class GetIpFwSettingsResult {
		public IpFw_2_0_0 _ret_;
	}
	/**
	 * The getIpFwSettings() method returns the IP Filter configuration.
	*/
	GetIpFwSettingsResult getIpFwSettings() throws Exception;
	AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> response);
	AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> response, RpcCtrl ctrl);
	class SetIpFwSettingsResult {
		public int _ret_;
	}
	/**
	 * The setIpFwSettings() method sets the IP Filter configuration.
	*/
	SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 settings) throws Exception;
	AsyncRequest setIpFwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpFwSettingsResult> response);
	AsyncRequest setIpFwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpFwSettingsResult> response, RpcCtrl ctrl);
	class GetIpV6FwSettingsResult {
		public IpFw_2_0_0 _ret_;
	}
	/**
	 * The getIpV6FwSettings() method returns the IPv6 Filter configuration.
	*/
	GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception;
	AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> response);
	AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> response, RpcCtrl ctrl);
	class SetIpV6FwSettingsResult {
		public int _ret_;
	}
	/**
	 * The setIpV6FwSettings() method sets the IPv6 Filter configuration.
	*/
	SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 settings) throws Exception;
	AsyncRequest setIpV6FwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpV6FwSettingsResult> response);
	AsyncRequest setIpV6FwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpV6FwSettingsResult> response, RpcCtrl ctrl);
	class GetRoleAccessControlSettingsResult {
		public RoleAccessControl _ret_;
	}
	/**
	 * The getRoleAccessControlSettings()  method returns information  about the configured IP Roles  list. 
	*/
	GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception;
	AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> response);
	AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> response, RpcCtrl ctrl);
	class SetRoleAccessControlSettingsResult {
		public int _ret_;
	}
	/**
	 * The setRoleAccessControlSettings() method sets the IP Roles configuration list. 
	*/
	SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl roles) throws Exception;
	AsyncRequest setRoleAccessControlSettings(RoleAccessControl roles,AsyncRpcResponse<SetRoleAccessControlSettingsResult> response);
	AsyncRequest setRoleAccessControlSettings(RoleAccessControl roles,AsyncRpcResponse<SetRoleAccessControlSettingsResult> response, RpcCtrl ctrl);
	class GetRoleAccessControlSettingsV6Result {
		public RoleAccessControl _ret_;
	}
	/**
	 * The getRoleAccessControlSettingsV6()  method returns information  about the configured IPv6 Roles  list. 
	*/
	GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception;
	AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> response);
	AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> response, RpcCtrl ctrl);
	class SetRoleAccessControlSettingsV6Result {
		public int _ret_;
	}
	/**
	 * The setRoleAccessControlSettingsV6() method sets the IPv6 Roles configuration list. 
	*/
	SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl roles) throws Exception;
	AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl roles,AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> response);
	AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl roles,AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> response, RpcCtrl ctrl);
	class GetBlockSettingsResult {
		public BlockSettings _ret_;
	}
	/**
	 * The getBlockSettings() method returns the currently configured account lockout
	 * setting.
	*/
	GetBlockSettingsResult getBlockSettings() throws Exception;
	AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> response);
	AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> response, RpcCtrl ctrl);
	class SetBlockSettingsResult {
		public int _ret_;
	}
	/**
	 * The setBlockSettings() method sets the account lockout setting.  
	*/
	SetBlockSettingsResult setBlockSettings(BlockSettings block) throws Exception;
	AsyncRequest setBlockSettings(BlockSettings block,AsyncRpcResponse<SetBlockSettingsResult> response);
	AsyncRequest setBlockSettings(BlockSettings block,AsyncRpcResponse<SetBlockSettingsResult> response, RpcCtrl ctrl);
	class GetPwSettingsResult {
		public PasswordSettings _ret_;
	}
	/**
	 * The getPwSettings() method returns the currently configured local password
	 * policy.
	*/
	GetPwSettingsResult getPwSettings() throws Exception;
	AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> response);
	AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> response, RpcCtrl ctrl);
	class SetPwSettingsResult {
		public int _ret_;
	}
	/**
	 * The setPwSettings() method sets the local password policy. 
	*/
	SetPwSettingsResult setPwSettings(PasswordSettings pw) throws Exception;
	AsyncRequest setPwSettings(PasswordSettings pw,AsyncRpcResponse<SetPwSettingsResult> response);
	AsyncRequest setPwSettings(PasswordSettings pw,AsyncRpcResponse<SetPwSettingsResult> response, RpcCtrl ctrl);
	class GetIdleTimeoutSettingsResult {
		public int _ret_;
	}
	/**
	 * Returns the idle timeout of a session.
	*/
	GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception;
	AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> response);
	AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> response, RpcCtrl ctrl);
	class SetIdleTimeoutSettingsResult {
		public int _ret_;
	}
	/**
	 * The setIdleTimeoutSettings() method sets the idle timeout of a session.
	*/
	SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int timeout) throws Exception;
	AsyncRequest setIdleTimeoutSettings(int timeout,AsyncRpcResponse<SetIdleTimeoutSettingsResult> response);
	AsyncRequest setIdleTimeoutSettings(int timeout,AsyncRpcResponse<SetIdleTimeoutSettingsResult> response, RpcCtrl ctrl);
	/**
	 * Returns whether only one login per user is allowed.
	*/
	class GetSingleLoginLimitationResult {
		public boolean _ret_;
	}
	GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception;
	AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> response);
	AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> response, RpcCtrl ctrl);
	/**
	 * The setSingleLoginLimitation() method defines whether only one login per user is allowed.
	*/
	Void setSingleLoginLimitation(boolean singleLogin) throws Exception;
	AsyncRequest setSingleLoginLimitation(boolean singleLogin,AsyncRpcResponse<Void> response);
	AsyncRequest setSingleLoginLimitation(boolean singleLogin,AsyncRpcResponse<Void> response, RpcCtrl ctrl);
	class GetSSHSettingsResult {
		public SSHSettings _ret_;
	}
	/**
	 * The getSSHSettings() method returns the SSH  settings.
	*/
	GetSSHSettingsResult getSSHSettings() throws Exception;
	AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> response);
	AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> response, RpcCtrl ctrl);
	/**
	 * The setSSHSettings() method sets the SSH  settings. 
	*/
	Void setSSHSettings(SSHSettings settings) throws Exception;
	AsyncRequest setSSHSettings(SSHSettings settings,AsyncRpcResponse<Void> response);
	AsyncRequest setSSHSettings(SSHSettings settings,AsyncRpcResponse<Void> response, RpcCtrl ctrl);
	class GetSSHHostKeysResult {
		public List<SSHHostKey_2_0_0> _ret_;
	}
	/**
	 * The getSSHHostKeys() method returns the list of SSH  host keys.
	*/
	GetSSHHostKeysResult getSSHHostKeys() throws Exception;
	AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> response);
	AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> response, RpcCtrl ctrl);
	class GetRestrictedServiceAgreementResult {
		public RestrictedServiceAgreement _ret_;
	}
	/**
	 * Returns restricted service agreement.
	*/
	GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception;
	AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> response);
	AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> response, RpcCtrl ctrl);
	class SetRestrictedServiceAgreementResult {
		public int _ret_;
	}
	/**
	 * The setRestrictedServiceAgreement() method defines a restricted service agreement.
	*/
	SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement rsa) throws Exception;
	AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement rsa,AsyncRpcResponse<SetRestrictedServiceAgreementResult> response);
	AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement rsa,AsyncRpcResponse<SetRestrictedServiceAgreementResult> response, RpcCtrl ctrl);
	class GetSupportedFrontPanelPrivilegesResult {
		public List<String> _ret_;
	}
	/**
	 * The getSupportedFrontPanelPrivileges() method returns the privileges/roles supported by the
	 * application, even if they are not currently in use. 
	*/
	GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception;
	AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> response);
	AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> response, RpcCtrl ctrl);
	class GetFrontPanelPrivilegesResult {
		public List<String> _ret_;
	}
	/**
	 * The getFrontPanelPrivileges() method returns the privilege settings for buttons at the device front panel. 
	*/
	GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception;
	AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> response);
	AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> response, RpcCtrl ctrl);
	class SetFrontPanelPrivilegesResult {
		public int _ret_;
	}
	/**
	 * The setFrontPanelPrivileges() method set the buttons and their privilege settings.
	*/
	SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privileges) throws Exception;
	AsyncRequest setFrontPanelPrivileges(List<String> privileges,AsyncRpcResponse<SetFrontPanelPrivilegesResult> response);
	AsyncRequest setFrontPanelPrivileges(List<String> privileges,AsyncRpcResponse<SetFrontPanelPrivilegesResult> response, RpcCtrl ctrl);
	/**
	 * The  setDefaultAdminAccountPassword() method sets the default admin account password. 
	*/
	class SetDefaultAdminAccountPasswordResult {
		public int _ret_;
	}
	SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(String password, boolean force) throws Exception;
	AsyncRequest setDefaultAdminAccountPassword(String password, boolean force,AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> response);
	AsyncRequest setDefaultAdminAccountPassword(String password, boolean force,AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> response, RpcCtrl ctrl);
	/**
	 * Sets the Admin account's password hash.
	*/
	class SetAdminAccountPasswordHashResult {
		public int _ret_;
	}
	SetAdminAccountPasswordHashResult setAdminAccountPasswordHash(String hash) throws Exception;
	AsyncRequest setAdminAccountPasswordHash(String hash,AsyncRpcResponse<SetAdminAccountPasswordHashResult> response);
	AsyncRequest setAdminAccountPasswordHash(String hash,AsyncRpcResponse<SetAdminAccountPasswordHashResult> response, RpcCtrl ctrl);
	/**
	* Returns whether secure boot is active.
	*/
	class IsSecureBootActiveResult {
		public boolean _ret_;
	}
	IsSecureBootActiveResult isSecureBootActive() throws Exception;
	AsyncRequest isSecureBootActive(AsyncRpcResponse<IsSecureBootActiveResult> response);
	AsyncRequest isSecureBootActive(AsyncRpcResponse<IsSecureBootActiveResult> response, RpcCtrl ctrl);
	class GetTpmInfoResult {
		public TpmInfo _ret_;
	}
	GetTpmInfoResult getTpmInfo() throws Exception;
	AsyncRequest getTpmInfo(AsyncRpcResponse<GetTpmInfoResult> response);
	AsyncRequest getTpmInfo(AsyncRpcResponse<GetTpmInfoResult> response, RpcCtrl ctrl);
	class GetActiveFipsSettingsResult {
		public FipsSettings _ret_;
	}
	GetActiveFipsSettingsResult getActiveFipsSettings() throws Exception;
	AsyncRequest getActiveFipsSettings(AsyncRpcResponse<GetActiveFipsSettingsResult> response);
	AsyncRequest getActiveFipsSettings(AsyncRpcResponse<GetActiveFipsSettingsResult> response, RpcCtrl ctrl);
	/**
	 * Gets the persistent settings of FIPS Mode and Strict Mode
	*/
	class GetPersistentFipsSettingsResult {
		public FipsSettings _ret_;
	}
	GetPersistentFipsSettingsResult getPersistentFipsSettings() throws Exception;
	AsyncRequest getPersistentFipsSettings(AsyncRpcResponse<GetPersistentFipsSettingsResult> response);
	AsyncRequest getPersistentFipsSettings(AsyncRpcResponse<GetPersistentFipsSettingsResult> response, RpcCtrl ctrl);
	/**
	 * Configure FIPS Mode and Strict Mode
	*/
	Void setPersistentFipsSettings(FipsSettings settings) throws Exception;
	AsyncRequest setPersistentFipsSettings(FipsSettings settings,AsyncRpcResponse<Void> response);
	AsyncRequest setPersistentFipsSettings(FipsSettings settings,AsyncRpcResponse<Void> response, RpcCtrl ctrl);
}
