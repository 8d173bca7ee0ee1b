/*
 * Describes the usermgmt.RoleManager 2.0.0 interface: creating a role from a name and a full
 * Role_2_0_0.Info, deleting a role by name, and listing role names, roles, and the privileges and
 * restrictions on offer. PrivilegeDesc and RestrictionDesc describe what can be granted, each with
 * named and described arguments, while Role_2_0_0.Privilege holds the argument values chosen for
 * one role. getInfo returns all three lists in one call. Every call has blocking, callback, and
 * callback-with-RpcCtrl forms.
 */
package com.cydavik.xeruskvm.idl.usermgmt;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface RoleManager_2_0_0
{
	TypeInfo typeInfo = new TypeInfo("usermgmt.RoleManager:2.0.0", null);

	/**
	 * Name and description of one argument of a privilege or restriction. None of the descriptor
	 * classes here implement Cloneable.
	 */
	public static class ArgumentDesc
	{
		public String name = new String();
		public String desc = new String();
	}

	public static class PrivilegeDesc
	{
		public String name = new String();
		public String desc = new String();
		public List<ArgumentDesc> args = new ArrayList<ArgumentDesc>();
	}

	public static class RestrictionDesc
	{
		public String name = new String();
		public String desc = new String();
		public List<ArgumentDesc> args = new ArrayList<ArgumentDesc>();
	}

	/**
	 * Pairs a role's numeric id and name with that role's full Info as defined in Role_2_0_0.
	 */
	public static class RoleAccount
	{
		public int id = 0;
		public String name = new String();
		public Role_2_0_0.Info info = new Role_2_0_0.Info();
	}

	/**
	 * Bundles the same lists that getAllPrivileges, getAllRestrictions and getAllRoles return
	 * separately.
	 */
	public static class Info
	{
		public List<PrivilegeDesc> privileges = new ArrayList<PrivilegeDesc>();
		public List<RestrictionDesc> restrictions = new ArrayList<RestrictionDesc>();
		public List<RoleAccount> roles = new ArrayList<RoleAccount>();
	}

	public static class CreateRoleFullResult
	{
		public int _ret_;
	}

	public CreateRoleFullResult createRoleFull(String name, Role_2_0_0.Info info) throws Exception;
	public AsyncRequest createRoleFull(String name, Role_2_0_0.Info info, AsyncRpcResponse<CreateRoleFullResult> rsp);
	public AsyncRequest createRoleFull(String name, Role_2_0_0.Info info, AsyncRpcResponse<CreateRoleFullResult> rsp, RpcCtrl ctrl);

	public static class DeleteRoleResult
	{
		public int _ret_;
	}

	public DeleteRoleResult deleteRole(String name) throws Exception;
	public AsyncRequest deleteRole(String name, AsyncRpcResponse<DeleteRoleResult> rsp);
	public AsyncRequest deleteRole(String name, AsyncRpcResponse<DeleteRoleResult> rsp, RpcCtrl ctrl);

	public static class GetAllRoleNamesResult
	{
		public List<String> _ret_;
	}

	/**
	 * Returns only the names. getAllRoles below returns each role with its id and Info.
	 */
	public GetAllRoleNamesResult getAllRoleNames() throws Exception;
	public AsyncRequest getAllRoleNames(AsyncRpcResponse<GetAllRoleNamesResult> rsp);
	public AsyncRequest getAllRoleNames(AsyncRpcResponse<GetAllRoleNamesResult> rsp, RpcCtrl ctrl);

	public static class GetAllRolesResult
	{
		public List<RoleAccount> _ret_;
	}

	public GetAllRolesResult getAllRoles() throws Exception;
	public AsyncRequest getAllRoles(AsyncRpcResponse<GetAllRolesResult> rsp);
	public AsyncRequest getAllRoles(AsyncRpcResponse<GetAllRolesResult> rsp, RpcCtrl ctrl);

	public static class GetAllPrivilegesResult
	{
		public List<PrivilegeDesc> _ret_;
	}

	public GetAllPrivilegesResult getAllPrivileges() throws Exception;
	public AsyncRequest getAllPrivileges(AsyncRpcResponse<GetAllPrivilegesResult> rsp);
	public AsyncRequest getAllPrivileges(AsyncRpcResponse<GetAllPrivilegesResult> rsp, RpcCtrl ctrl);

	public static class GetAllRestrictionsResult
	{
		public List<RestrictionDesc> _ret_;
	}

	public GetAllRestrictionsResult getAllRestrictions() throws Exception;
	public AsyncRequest getAllRestrictions(AsyncRpcResponse<GetAllRestrictionsResult> rsp);
	public AsyncRequest getAllRestrictions(AsyncRpcResponse<GetAllRestrictionsResult> rsp, RpcCtrl ctrl);

	public static class GetInfoResult
	{
		public Info _ret_;
	}

	public GetInfoResult getInfo() throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp);
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl);
}
