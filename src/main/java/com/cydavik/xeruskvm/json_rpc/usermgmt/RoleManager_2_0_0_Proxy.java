/*
 * Client-side proxy for a remote role manager object. Each interface method packs its arguments
 * into a JSON request object, sends it through the inherited rpcCall under the method's own name,
 * and unpacks the reply's "_ret_" member into a typed result object. Every operation comes in
 * three forms: a blocking one that throws on failure, an asynchronous one that uses
 * RpcCtrl.getDefault(), and an asynchronous one taking an explicit RpcCtrl, which does the work
 * and to which the second form delegates. Asynchronous forms wrap the caller's AsyncRpcResponse in
 * an inner response that decodes the reply and forwards errors. Structured values go through the
 * Info, RoleAccount, PrivilegeDesc and RestrictionDesc codecs, which receive the proxy's agent
 * when decoding.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0;
import com.cydavik.xeruskvm.idl.usermgmt.Role_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0.PrivilegeDesc_Codec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0.RestrictionDesc_Codec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0.RoleAccount_Codec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0.Info_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoleManager_2_0_0_Proxy extends ObjectProxy implements RoleManager_2_0_0 {

	/**
	 * The type info is handed to ObjectProxy unchanged, so a caller may supply one other than
	 * RoleManager_2_0_0.typeInfo.
	 */
	public RoleManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	
	public RoleManager_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, RoleManager_2_0_0.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info as a role manager proxy, so its
	 * methods can be called on the same remote object; null gives null, and nothing here checks
	 * that the remote object really has this interface.
	 */
	public static RoleManager_2_0_0_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null)
			return null;
		
		return new RoleManager_2_0_0_Proxy(
				proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
	@Override
	public CreateRoleFullResult createRoleFull(String name, Role_2_0_0.Info info) throws Exception {
		// Arguments are sent as named members of one JSON object, with info first turned into JSON
		// by the role-level Info codec.
		JSONObject req = new JSONObject();
		req.put("name", name);
		req.put("info", Info_Codec.encode(info));

		// The reply is returned directly, so decoding starts only after rpcCall has produced it;
		// errors from rpcCall reach the caller as thrown exceptions.
		JSONObject reply = rpcCall("createRoleFull",  req);
		
		CreateRoleFullResult result = new CreateRoleFullResult();
		
		// getInt throws JSONException if "_ret_" is missing or not numeric, so a malformed reply
		// fails the call instead of yielding 0.
		result._ret_ = reply.getInt("_ret_");
		
		return result;
	}
	@Override
	public AsyncRequest createRoleFull(String name, Role_2_0_0.Info info,
			final AsyncRpcResponse<CreateRoleFullResult> rsp) {
		// This form is only a shortcut; all request building and reply handling live in the
		// overload below.
		return createRoleFull(name, info, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest createRoleFull(String name, Role_2_0_0.Info info,
			final AsyncRpcResponse<CreateRoleFullResult> rsp, RpcCtrl ctrl) {
		JSONObject req = new JSONObject();
		// Encoding errors are caught instead of thrown because the asynchronous form reports
		// failure only through callbacks; rsp.onFailure therefore runs before this method returns
		// the already-failed AsyncRequest, and no request is sent.
		try {
			req.put("name", name);
			req.put("info", Info_Codec.encode(info));
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("createRoleFull").failed(e);
		}

		// The inner response turns the raw JSON reply into a CreateRoleFullResult before calling
		// rsp; ctrl is passed to rpcCall unchanged.
		return rpcCall("createRoleFull",  req, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					CreateRoleFullResult result = new CreateRoleFullResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Decoding failures take the same path as transport failures; an exception
					// thrown by rsp.onSuccess itself is also caught here and passed on to
					// rsp.onFailure.
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	@Override
	public DeleteRoleResult deleteRole(String name) throws Exception {
		JSONObject req = new JSONObject();
		req.put("name", name);

		JSONObject reply = rpcCall("deleteRole",  req);
		
		DeleteRoleResult result = new DeleteRoleResult();
		
		// The integer reply is stored as received, with no interpretation in this proxy.
		result._ret_ = reply.getInt("_ret_");
		
		return result;
	}
	@Override
	public AsyncRequest deleteRole(String name,
			final AsyncRpcResponse<DeleteRoleResult> rsp) {
		return deleteRole(name, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deleteRole(String name,
			final AsyncRpcResponse<DeleteRoleResult> rsp, RpcCtrl ctrl) {
		JSONObject req = new JSONObject();
		
		try {
			req.put("name", name);
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("deleteRole").failed(e);
		}

		return rpcCall("deleteRole",  req, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					DeleteRoleResult result = new DeleteRoleResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	@Override
	public GetAllRoleNamesResult getAllRoleNames() throws Exception {
		// null is passed as the request because the method takes no arguments; the other
		// argument-less calls below do the same.
		JSONObject reply = rpcCall("getAllRoleNames",  null);
		
		GetAllRoleNamesResult result = new GetAllRoleNamesResult();
		
		// The list is filled in an instance initializer of an anonymous ArrayList subclass that
		// reads the captured reply; getJSONArray throws JSONException if "_ret_" is missing or not
		// an array, and an empty array gives an empty list.
		result._ret_ = new ArrayList<String>() {
			// Needed only because ArrayList is Serializable, so the anonymous subclass is a new
			// serializable class.
			private static final long serialVersionUID = 1L;

		{
			JSONArray array = reply.getJSONArray("_ret_"); 
			for (int i = 0; i < array.length(); ++i) {
				add(array.getString(i));
			}
		}};
		
		return result;
	}
	@Override
	public AsyncRequest getAllRoleNames(
			final AsyncRpcResponse<GetAllRoleNamesResult> rsp) {
		return getAllRoleNames(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getAllRoleNames(
			final AsyncRpcResponse<GetAllRoleNamesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllRoleNames",  null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetAllRoleNamesResult result = new GetAllRoleNamesResult();
					// Same decoding as the blocking form, repeated inside the callback; a change
					// to one must be mirrored in the other.
					result._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;

					{
						JSONArray array = reply.getJSONArray("_ret_"); 
						for (int i = 0; i < array.length(); ++i) {
							add(array.getString(i));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);		
	}
	
	@Override
	public GetAllRolesResult getAllRoles() throws Exception {
		JSONObject reply = rpcCall("getAllRoles",  null);
		
		GetAllRolesResult result = new GetAllRolesResult();
		
		result._ret_ = new ArrayList<RoleAccount>() {
			private static final long serialVersionUID = 1L;

		{
			JSONArray array = reply.getJSONArray("_ret_"); 
			for (int i = 0; i < array.length(); ++i) {
				// Elements are decoded in reply order with the proxy's agent; one element that
				// fails to decode fails the whole result.
				add(RoleAccount_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		
		return result;
	}
	@Override
	public AsyncRequest getAllRoles(
			final AsyncRpcResponse<GetAllRolesResult> rsp) {
		return getAllRoles(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getAllRoles(
			final AsyncRpcResponse<GetAllRolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllRoles",  null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetAllRolesResult result = new GetAllRolesResult();
					result._ret_ = new ArrayList<RoleAccount>() {
						private static final long serialVersionUID = 1L;

					{
						JSONArray array = reply.getJSONArray("_ret_"); 
						for (int i = 0; i < array.length(); ++i) {
							add(RoleAccount_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);		
	}
	
	@Override
	public GetAllPrivilegesResult getAllPrivileges() throws Exception {
		JSONObject reply = rpcCall("getAllPrivileges",  null);
		
		GetAllPrivilegesResult result = new GetAllPrivilegesResult();
		
		result._ret_ = new ArrayList<PrivilegeDesc>() {
			private static final long serialVersionUID = 1L;

		{
			JSONArray array = reply.getJSONArray("_ret_"); 
			for (int i = 0; i < array.length(); ++i) {
				add(PrivilegeDesc_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		
		return result;
	}
	@Override
	public AsyncRequest getAllPrivileges(
			final AsyncRpcResponse<GetAllPrivilegesResult> rsp) {
		return getAllPrivileges(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getAllPrivileges(
			final AsyncRpcResponse<GetAllPrivilegesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllPrivileges",  null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetAllPrivilegesResult result = new GetAllPrivilegesResult();
					result._ret_ = new ArrayList<PrivilegeDesc>() {
						private static final long serialVersionUID = 1L;

					{
						JSONArray array = reply.getJSONArray("_ret_"); 
						for (int i = 0; i < array.length(); ++i) {
							add(PrivilegeDesc_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);		
	}
	
	@Override
	public GetAllRestrictionsResult getAllRestrictions() throws Exception {
		JSONObject reply = rpcCall("getAllRestrictions",  null);
		
		GetAllRestrictionsResult result = new GetAllRestrictionsResult();
		
		result._ret_ = new ArrayList<RestrictionDesc>() {
			private static final long serialVersionUID = 1L;

		{
			JSONArray array = reply.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); ++i) {
				add(RestrictionDesc_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		
		return result;
	}
	@Override
	public AsyncRequest getAllRestrictions(
			final AsyncRpcResponse<GetAllRestrictionsResult> rsp) {
		return getAllRestrictions(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getAllRestrictions(
			final AsyncRpcResponse<GetAllRestrictionsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllRestrictions",  null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetAllRestrictionsResult result = new GetAllRestrictionsResult();
					result._ret_ = new ArrayList<RestrictionDesc>() {
						private static final long serialVersionUID = 1L;

					{
						JSONArray array = reply.getJSONArray("_ret_"); 
						for (int i = 0; i < array.length(); ++i) {
							add(RestrictionDesc_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);		
	}
	
	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject reply = rpcCall("getInfo",  null);
		
		GetInfoResult result = new GetInfoResult();
		
		// The fully qualified name selects the manager's own Info codec, because the imported
		// Info_Codec is the one that belongs to Role_2_0_0.
		result._ret_ = com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0.Info_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
		return result;
	}
	@Override
	public AsyncRequest getInfo(
			final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getInfo(
			final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInfo",  null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetInfoResult result = new GetInfoResult();
					// Must stay in step with the blocking getInfo: both use the manager-level Info
					// codec, not the role-level one.
					result._ret_ = com.cydavik.xeruskvm.json_rpc.usermgmt.RoleManager_2_0_0.Info_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);		
	}
	
}
