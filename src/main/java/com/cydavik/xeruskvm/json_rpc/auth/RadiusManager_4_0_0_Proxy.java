/*
 * Client-side stub for a remote RADIUS manager reached through the JSON-RPC agent. Each operation
 * sends a named call with a parameter object and turns the JSON reply into a result object. Every
 * operation has a blocking form that returns the result or throws, and an asynchronous form that
 * reports through an AsyncRpcResponse and returns an AsyncRequest handle; the shorter async
 * overloads just supply RpcCtrl.getDefault(). Server entries pass through ServerSettings_Codec in
 * both directions, and the integer results are read from the reply's _ret_ key.
 */
package com.cydavik.xeruskvm.json_rpc.auth;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.auth.RadiusManager_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.auth.RadiusManager_4_0_0.ServerSettings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadiusManager_4_0_0_Proxy extends ObjectProxy implements RadiusManager_4_0_0 {

	public RadiusManager_4_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses the interface's own typeInfo as the static type.
	 */
	public RadiusManager_4_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, RadiusManager_4_0_0.typeInfo);
	}

	/**
	 * Wraps the agent, rid and static type info of another proxy in this interface's proxy without
	 * any remote call; null gives null.
	 */
	public static RadiusManager_4_0_0_Proxy staticCast(ObjectProxy other) {
		return other == null ? null : new RadiusManager_4_0_0_Proxy(other.getAgent(), other.getRid(),
				other.getStaticTypeInfo());
	}

	/**
	 * Sends the call with no parameter object and decodes each element of _ret_ in array order. A
	 * missing _ret_ or a malformed entry throws out of this method.
	 */
	public RadiusManager_4_0_0.GetRadiusServersResult getRadiusServers() throws Exception {
		final JSONObject result = rpcCall("getRadiusServers", null);
		RadiusManager_4_0_0.GetRadiusServersResult getResult = new RadiusManager_4_0_0.GetRadiusServersResult();
		// The list is built in an anonymous ArrayList's initializer, which reads the final result
		// and the agent field inherited from ObjectProxy.
		getResult._ret_ = new ArrayList<RadiusManager_4_0_0.ServerSettings>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(ServerSettings_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return getResult;
	}

	public AsyncRequest getRadiusServers(AsyncRpcResponse<RadiusManager_4_0_0.GetRadiusServersResult> rsp) {
		return getRadiusServers(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decoding happens inside the callback, so a parse error is routed through onFailure to rsp.
	 * An exception thrown from rsp.onSuccess is caught by the same block and also passed to
	 * rsp.onFailure.
	 */
	public AsyncRequest getRadiusServers(final AsyncRpcResponse<RadiusManager_4_0_0.GetRadiusServersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getRadiusServers", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					RadiusManager_4_0_0.GetRadiusServersResult getResult = new RadiusManager_4_0_0.GetRadiusServersResult();
					getResult._ret_ = new ArrayList<RadiusManager_4_0_0.ServerSettings>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = result.getJSONArray("_ret_");
							for (int i = 0; i < jsonArray.length(); i++) {
								add(ServerSettings_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(getResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Encodes each entry in list order into serverList before sending; if encoding throws, no call
	 * is made. The returned _ret_ integer is passed through unchanged.
	 */
	public RadiusManager_4_0_0.SetRadiusServersResult setRadiusServers(final java.util.List<RadiusManager_4_0_0.ServerSettings> serverList) throws Exception {
		JSONObject object = new JSONObject();
		object.put("serverList", new JSONArray() {
			{
				for (int i = 0; i < serverList.size(); i++) {
					put(ServerSettings_Codec.encode(serverList.get(i)));
				}
			}
		});
		JSONObject response = rpcCall("setRadiusServers", object);
		RadiusManager_4_0_0.SetRadiusServersResult result = new RadiusManager_4_0_0.SetRadiusServersResult();
		result._ret_ = response.getInt("_ret_");
		return result;
	}

	public AsyncRequest setRadiusServers(final java.util.List<RadiusManager_4_0_0.ServerSettings> serverList, final AsyncRpcResponse<RadiusManager_4_0_0.SetRadiusServersResult> rsp) {
		return setRadiusServers(serverList, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encoding runs before the call. If it throws, rsp.onFailure is called at once and a failed
	 * AsyncRequest is returned, so the caller gets both the callback and the handle and nothing is
	 * sent.
	 */
	public AsyncRequest setRadiusServers(final java.util.List<RadiusManager_4_0_0.ServerSettings> serverList, final AsyncRpcResponse<RadiusManager_4_0_0.SetRadiusServersResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		try {
			object.put("serverList", new JSONArray() {
				{
					for (int i = 0; i < serverList.size(); i++) {
						put(ServerSettings_Codec.encode(serverList.get(i)));
					}
				}
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("setRadiusServers").failed(e);
		}
		return rpcCall("setRadiusServers", object, new AsyncRpcResponse<JSONObject>() {
			// A reply without an integer _ret_ becomes a failure through onFailure rather than an
			// exception escaping the callback.
			public void onSuccess(JSONObject resultJson) {
				try {
					RadiusManager_4_0_0.SetRadiusServersResult result = new RadiusManager_4_0_0.SetRadiusServersResult();
					result._ret_ = resultJson.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The settings are sent as a full encoded object along with the credentials, rather than
	 * referring to a stored entry.
	 */
	public RadiusManager_4_0_0.TestRadiusServerResult testRadiusServer(String username, String password, RadiusManager_4_0_0.ServerSettings settings) throws Exception {
		JSONObject object = new JSONObject();
		object.put("username", username);
		object.put("password", password);
		object.put("settings", ServerSettings_Codec.encode(settings));
		JSONObject response = rpcCall("testRadiusServer", object);
		RadiusManager_4_0_0.TestRadiusServerResult result = new RadiusManager_4_0_0.TestRadiusServerResult();
		result._ret_ = response.getInt("_ret_");
		return result;
	}

	public AsyncRequest testRadiusServer(String username, String password, RadiusManager_4_0_0.ServerSettings settings, final AsyncRpcResponse<RadiusManager_4_0_0.TestRadiusServerResult> rsp) {
		return testRadiusServer(username, password, settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Follows the same pattern as the async setRadiusServers: a failure while building parameters
	 * is reported immediately, and no call is sent.
	 */
	public AsyncRequest testRadiusServer(String username, String password, RadiusManager_4_0_0.ServerSettings settings, final AsyncRpcResponse<RadiusManager_4_0_0.TestRadiusServerResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		try {
			object.put("username", username);
			object.put("password", password);
			object.put("settings", ServerSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("testRadiusServer").failed(e);
		}
		return rpcCall("testRadiusServer", object, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject response) {
				try {
					RadiusManager_4_0_0.TestRadiusServerResult result = new RadiusManager_4_0_0.TestRadiusServerResult();
					result._ret_ = response.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
