/*
 * Client-side proxy for one remote role. getInfo fetches the role's Info, and updateFull sends a
 * replacement Info. Both encode or decode with the role-level Info codec and travel through the
 * inherited rpcCall. Each exists as a blocking call, an asynchronous call using
 * RpcCtrl.getDefault(), and an asynchronous call with an explicit RpcCtrl that does the real work.
 * Asynchronous failures from encoding, transport or decoding reach the caller only through its
 * AsyncRpcResponse.
 */
package com.cydavik.xeruskvm.json_rpc.usermgmt;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.usermgmt.Role_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.usermgmt.Role_2_0_0.Info_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class Role_2_0_0_Proxy extends ObjectProxy implements Role_2_0_0 {

	public Role_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	
	public Role_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, Role_2_0_0.typeInfo);
	}

	/**
	 * Reuses another proxy's agent, rid and static type info, so the result addresses the same
	 * remote object; null in gives null out.
	 */
	public static Role_2_0_0_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null)
			return null;
		
		return new Role_2_0_0_Proxy(
				proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject reply = rpcCall("getInfo",  null);
		
		GetInfoResult result = new GetInfoResult();
		
		result._ret_ = Info_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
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
					// getJSONObject throws JSONException when "_ret_" is missing or not an object,
					// and that exception is routed to rsp.onFailure.
					result._ret_ = Info_Codec.decode(reply.getJSONObject("_ret_"), agent);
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
	public UpdateFullResult updateFull(Info info) throws Exception {
		JSONObject req = new JSONObject();
		// Info here is Role_2_0_0.Info, seen through the implemented interface; the result's _ret_
		// holds the raw integer reply.
		req.put("info", Info_Codec.encode(info));

		JSONObject reply = rpcCall("updateFull",  req);
		
		UpdateFullResult result = new UpdateFullResult();
		
		result._ret_ = reply.getInt("_ret_");
		
		return result;
	}
	@Override
	public AsyncRequest updateFull(Info info,
			final AsyncRpcResponse<UpdateFullResult> rsp) {
		return updateFull(info, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest updateFull(Info info,
			final AsyncRpcResponse<UpdateFullResult> rsp, RpcCtrl ctrl) {
		JSONObject req = new JSONObject();
		// On an encoding error rsp.onFailure runs before this method returns an AsyncRequest
		// already marked failed, and no request is sent.
		try {
			req.put("info", Info_Codec.encode(info));
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("updateFull").failed(e);
		}

		return rpcCall("updateFull",  req, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					UpdateFullResult result = new UpdateFullResult();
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
	
}
