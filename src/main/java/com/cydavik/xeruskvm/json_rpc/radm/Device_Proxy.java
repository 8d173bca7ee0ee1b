package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.Device;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.Device.Metadata_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.Device.State_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Proxy for radm.Device
 */
public class Device_Proxy extends ObjectProxy implements Device {
	/**
	 * Takes the type info explicitly so staticCast can carry over the type info of the proxy it
	 * converts.
	 */
	public Device_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * For a proxy created directly from a resource id, defaulting its static type to
	 * Device.typeInfo.
	 */
	public Device_Proxy(Agent agent, String rid) {
		this(agent, rid, Device.typeInfo);
	}

	/**
	 * Re-labels an existing remote reference as a Device without sending any request, reusing its
	 * agent, rid and static type info; null maps to null.
	 */
	public static Device_Proxy staticCast(ObjectProxy remoteObject) {
		return null == remoteObject ? null : new Device_Proxy(remoteObject.getAgent(), remoteObject.getRid(), remoteObject.getStaticTypeInfo());
	}

	@Override
	public Device.GetStateResult getState() throws Exception {
		// No argument object is sent because getState takes no parameters.
		JSONObject _callresult_ = this.rpcCall("getState", null);
		Device.GetStateResult _result_ = new Device.GetStateResult();
		// The state travels as an integer; State_Codec maps it to the Device state type, and
		// getInt throws if "_ret_" is missing or not numeric.
		_result_._ret_ = State_Codec.decode(_callresult_.getInt("_ret_"));
		return _result_;
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<Device.GetStateResult> rsp, RpcCtrl ctrl) {
		// The adapter decodes the raw reply before handing it on, so a malformed reply reaches the
		// caller through onFailure instead of escaping on the response path.
		return this.rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					Device.GetStateResult _result_ = new Device.GetStateResult();
					_result_._ret_ = State_Codec.decode(_callresult_.getInt("_ret_"));
					rsp.onSuccess(_result_);
				} catch (Exception e) {
					// Calls the adapter's own onFailure, which forwards to rsp. An exception
					// thrown by rsp.onSuccess itself also lands here.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<Device.GetStateResult> rsp) {
		return this.getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public Device.GetMetadataResult getMetadata() throws Exception {
		JSONObject _callresult_ = this.rpcCall("getMetadata", null);
		Device.GetMetadataResult _result_ = new Device.GetMetadataResult();
		// The metadata arrives as a nested JSON object, and its codec is given the agent as well.
		_result_._ret_ = Metadata_Codec.decode(_callresult_.getJSONObject("_ret_"), this.agent);
		return _result_;
	}

	@Override
	public AsyncRequest getMetadata(AsyncRpcResponse<Device.GetMetadataResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getMetadata", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					Device.GetMetadataResult _result_ = new Device.GetMetadataResult();
					// Inside the anonymous adapter, plain this is the adapter, so the enclosing
					// proxy's agent must be qualified.
					_result_._ret_ = Metadata_Codec.decode(_callresult_.getJSONObject("_ret_"), Device_Proxy.this.agent);
					rsp.onSuccess(_result_);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getMetadata(AsyncRpcResponse<Device.GetMetadataResult> rsp) {
		return this.getMetadata(rsp, RpcCtrl.getDefault());
	}

	@Override
	public Device.GetNameResult getName() throws Exception {
		JSONObject _callresult_ = this.rpcCall("getName", null);
		Device.GetNameResult _result_ = new Device.GetNameResult();
		_result_._ret_ = _callresult_.getString("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest getName(AsyncRpcResponse<Device.GetNameResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getName", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					Device.GetNameResult _result_ = new Device.GetNameResult();
					_result_._ret_ = _callresult_.getString("_ret_");
					rsp.onSuccess(_result_);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getName(AsyncRpcResponse<Device.GetNameResult> rsp) {
		return this.getName(rsp, RpcCtrl.getDefault());
	}

	@Override
	public Device.SetNameResult setName(String name) throws Exception {
		JSONObject _callargs_ = new JSONObject();
		_callargs_.put("name", name);
		JSONObject _callresult_ = this.rpcCall("setName", _callargs_);
		Device.SetNameResult _result_ = new Device.SetNameResult();
		_result_._ret_ = _callresult_.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest setName(String name, AsyncRpcResponse<Device.SetNameResult> rsp, RpcCtrl ctrl) {
		JSONObject _callargs_ = new JSONObject();
		// Argument encoding is done before any request: if it throws, the caller hears through
		// onFailure and also gets an already-failed AsyncRequest, and nothing is sent.
		try {
			_callargs_.put("name", name);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return new AsyncRequest("setName").failed(ex);
		}

		return this.rpcCall("setName", _callargs_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					Device.SetNameResult _result_ = new Device.SetNameResult();
					_result_._ret_ = _callresult_.getInt("_ret_");
					rsp.onSuccess(_result_);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest setName(String name, AsyncRpcResponse<Device.SetNameResult> rsp) {
		return this.setName(name, rsp, RpcCtrl.getDefault());
	}
}
