package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.DsamDevice;
import com.cydavik.xeruskvm.idl.radm.DsamDeviceManager;
import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager.UpdateHistoryEntry_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy for radm.DsamDeviceManager
 */
public class DsamDeviceManager_Proxy extends ObjectProxy implements DsamDeviceManager {
	public DsamDeviceManager_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public DsamDeviceManager_Proxy(Agent agent, String rid) {
		this(agent, rid, DsamDeviceManager.typeInfo);
	}

	/**
	 * Re-labels an existing remote reference as a DsamDeviceManager without a request; the source
	 * proxy's agent, rid and static type info are reused, and null maps to null.
	 */
	public static DsamDeviceManager_Proxy staticCast(ObjectProxy remoteObject) {
		return null == remoteObject ? null : new DsamDeviceManager_Proxy(remoteObject.getAgent(), remoteObject.getRid(), remoteObject.getStaticTypeInfo());
	}

	@Override
	public DsamDeviceManager.GetDsamDevicesResult getDsamDevices() throws Exception {
		// Declared final because the anonymous list's initializer reads it.
		final JSONObject _callresult_ = this.rpcCall("getDsamDevices", null);
		DsamDeviceManager.GetDsamDevicesResult _result_ = new DsamDeviceManager.GetDsamDevicesResult();
		// The initializer runs while the list is constructed, so the list is filled before it is
		// assigned to "_ret_"; one bad element fails the whole call.
		_result_._ret_ = new ArrayList<DsamDevice>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray _A_ = _callresult_.getJSONArray("_ret_");
				for(int i = 0; i < _A_.length(); i++) {
					final int _i_ = i;
					// isNull guards getJSONObject, which would throw on a JSON null, so decode
					// receives null for that slot instead. Each non-null entry is then narrowed to
					// a DsamDevice proxy bound to this proxy's agent.
					add(DsamDevice_Proxy.staticCast(ObjectProxy.decode(_A_.isNull(_i_) ? null : _A_.getJSONObject(_i_), DsamDeviceManager_Proxy.this.agent)));
				}
			}
		};
		return _result_;
	}

	@Override
	public AsyncRequest getDsamDevices(AsyncRpcResponse<DsamDeviceManager.GetDsamDevicesResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getDsamDevices", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _callresult_) {
				try {
					DsamDeviceManager.GetDsamDevicesResult _result_ = new DsamDeviceManager.GetDsamDevicesResult();
					_result_._ret_ = new ArrayList<DsamDevice>() {
						private static final long serialVersionUID = 1L;

						{
							// Same decoding as the blocking form; here an exception reaches the
							// caller through the adapter's onFailure.
							JSONArray _A_ = _callresult_.getJSONArray("_ret_");
							for(int i = 0; i < _A_.length(); i++) {
								final int _i_ = i;
								add(DsamDevice_Proxy.staticCast(ObjectProxy.decode(_A_.isNull(_i_) ? null : _A_.getJSONObject(_i_), DsamDeviceManager_Proxy.this.agent)));
							}
						}
					};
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
	public AsyncRequest getDsamDevices(AsyncRpcResponse<DsamDeviceManager.GetDsamDevicesResult> rsp) {
		return this.getDsamDevices(rsp, RpcCtrl.getDefault());
	}

	@Override
	public DsamDeviceManager.GetAvailableFirmwareVersionResult getAvailableFirmwareVersion() throws Exception {
		JSONObject _callresult_ = this.rpcCall("getAvailableFirmwareVersion", null);
		DsamDeviceManager.GetAvailableFirmwareVersionResult _result_ = new DsamDeviceManager.GetAvailableFirmwareVersionResult();
		// The version is returned as the raw string from "_ret_"; getString throws if the field is
		// missing.
		_result_._ret_ = _callresult_.getString("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest getAvailableFirmwareVersion(AsyncRpcResponse<DsamDeviceManager.GetAvailableFirmwareVersionResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getAvailableFirmwareVersion", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					DsamDeviceManager.GetAvailableFirmwareVersionResult _result_ = new DsamDeviceManager.GetAvailableFirmwareVersionResult();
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
	public AsyncRequest getAvailableFirmwareVersion(AsyncRpcResponse<DsamDeviceManager.GetAvailableFirmwareVersionResult> rsp) {
		return this.getAvailableFirmwareVersion(rsp, RpcCtrl.getDefault());
	}

	@Override
	public DsamDeviceManager.GetUpdateHistoryResult getUpdateHistory() throws Exception {
		final JSONObject _callresult_ = this.rpcCall("getUpdateHistory", null);
		DsamDeviceManager.GetUpdateHistoryResult _result_ = new DsamDeviceManager.GetUpdateHistoryResult();
		_result_._ret_ = new ArrayList<DsamDeviceManager.UpdateHistoryEntry>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray _A_ = _callresult_.getJSONArray("_ret_");
				for(int i = 0; i < _A_.length(); i++) {
					// History entries are structured values decoded by UpdateHistoryEntry_Codec,
					// and there is no isNull check here, so a JSON null entry makes getJSONObject
					// throw and fails the call.
					add(UpdateHistoryEntry_Codec.decode(_A_.getJSONObject(i), DsamDeviceManager_Proxy.this.agent));
				}
			}
		};
		return _result_;
	}

	@Override
	public AsyncRequest getUpdateHistory(AsyncRpcResponse<DsamDeviceManager.GetUpdateHistoryResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getUpdateHistory", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _callresult_) {
				try {
					DsamDeviceManager.GetUpdateHistoryResult _result_ = new DsamDeviceManager.GetUpdateHistoryResult();
					_result_._ret_ = new ArrayList<DsamDeviceManager.UpdateHistoryEntry>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray _A_ = _callresult_.getJSONArray("_ret_");
							for(int i = 0; i < _A_.length(); i++) {
								add(UpdateHistoryEntry_Codec.decode(_A_.getJSONObject(i), DsamDeviceManager_Proxy.this.agent));
							}
						}
					};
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
	public AsyncRequest getUpdateHistory(AsyncRpcResponse<DsamDeviceManager.GetUpdateHistoryResult> rsp) {
		return this.getUpdateHistory(rsp, RpcCtrl.getDefault());
	}

	@Override
	public Void startFirmwareUpdate(final List<DsamDevice> dsams) throws Exception {
		JSONObject _callargs_ = new JSONObject();
		_callargs_.put("dsams", new JSONArray() {
			{
				for(int i = 0; i < dsams.size(); i++) {
					put(dsams.get(i) != null ? ((ObjectProxy)dsams.get(i)).encode() : JSONObject.NULL);
				}
			}});
		// The reply body is not read; completing without an exception is the only result, hence
		// the null Void.
		this.rpcCall("startFirmwareUpdate", _callargs_);
		return null;
	}

	@Override
	public AsyncRequest startFirmwareUpdate(List<DsamDevice> dsams, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		
		JSONObject _callargs_ = new JSONObject();
		try {
			// Encoding is inside try so a ClassCastException from a non-proxy device is reported
			// as a failed request rather than thrown to the caller.
			_callargs_.put("dsams", new JSONArray() {
				{
					for(int i = 0; i < dsams.size(); i++) {
						put(dsams.get(i) != null ? ((ObjectProxy)dsams.get(i)).encode() : JSONObject.NULL);
					}
				}});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return new AsyncRequest("startFirmwareUpdate").failed(ex);
		}

		return this.rpcCall("startFirmwareUpdate", _callargs_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					// A Void operation has no value to decode, so success is signalled with null.
					rsp.onSuccess(null);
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
	public AsyncRequest startFirmwareUpdate(List<DsamDevice> dsams, AsyncRpcResponse<Void> rsp) {
		return this.startFirmwareUpdate(dsams, rsp, RpcCtrl.getDefault());
	}

	@Override
	public DsamDeviceManager.GetKeywordMappingResult getKeywordMapping() throws Exception {
		final JSONObject _callresult_ = this.rpcCall("getKeywordMapping", null);
		DsamDeviceManager.GetKeywordMappingResult _result_ = new DsamDeviceManager.GetKeywordMappingResult();
		// Each array element becomes one map entry. When a key repeats, the later put overwrites
		// the earlier one; for instance, [{"key":"a","value":[p1]},{"key":"a","value":[]}] leaves
		// "a" mapped to an empty list.
		_result_._ret_ = new HashMap<String,List<SerialAccessPort>>() {
			{
				// build map from the array of key/value pairs
				JSONArray _A_ = _callresult_.getJSONArray("_ret_");
				for(int i = 0; i < _A_.length(); i++) {
					// A JSON null element, or one lacking "key" or "value", throws here and fails
					// the whole result.
					JSONObject _element_ = _A_.getJSONObject(i);
					put(_element_.getString("key"), new ArrayList<SerialAccessPort>() {
						private static final long serialVersionUID = 1L;

						{
							// This _A_ is local to the inner list's initializer and holds the
							// element's value array, not the outer result array.
							JSONArray _A_ = _element_.getJSONArray("value");
							for(int j = 0; j < _A_.length(); j++) {
								final int _j_ = j;
								// Port references are decoded like device references: JSON null
								// passes through to decode as null, and other entries are narrowed
								// to SerialAccessPort proxies on this agent.
								add(SerialAccessPort_Proxy.staticCast(ObjectProxy.decode(_A_.isNull(_j_) ? null : _A_.getJSONObject(_j_), DsamDeviceManager_Proxy.this.agent)));
							}
						}
					});
				}
			}
		};
		return _result_;
	}

	@Override
	public AsyncRequest getKeywordMapping(AsyncRpcResponse<DsamDeviceManager.GetKeywordMappingResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getKeywordMapping", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _callresult_) {
				try {
					DsamDeviceManager.GetKeywordMappingResult _result_ = new DsamDeviceManager.GetKeywordMappingResult();
					// Mirrors the blocking decode, with failures routed to the caller's onFailure.
					_result_._ret_ = new HashMap<String,List<SerialAccessPort>>() {
						{
							// build map from the array of key/value pairs
							JSONArray _A_ = _callresult_.getJSONArray("_ret_");
							for(int i = 0; i < _A_.length(); i++) {
								JSONObject _element_ = _A_.getJSONObject(i);
								put(_element_.getString("key"), new ArrayList<SerialAccessPort>() {
									private static final long serialVersionUID = 1L;

									{
										JSONArray _A_ = _element_.getJSONArray("value");
										for(int j = 0; j < _A_.length(); j++) {
											final int _j_ = j;
											add(SerialAccessPort_Proxy.staticCast(ObjectProxy.decode(_A_.isNull(_j_) ? null : _A_.getJSONObject(_j_), DsamDeviceManager_Proxy.this.agent)));
										}
									}
								});
							}
						}
					};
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
	public AsyncRequest getKeywordMapping(AsyncRpcResponse<DsamDeviceManager.GetKeywordMappingResult> rsp) {
		return this.getKeywordMapping(rsp, RpcCtrl.getDefault());
	}

	@Override
	public DsamDeviceManager.SetKeywordMappingResult setKeywordMapping(final Map<String,List<SerialAccessPort>> mapping) throws Exception {
		JSONObject _callargs_ = new JSONObject();
		// the map is sent as an array of key/value objects
		_callargs_.put("mapping", new JSONArray() {
			{
		 		for(Map.Entry<String,List<SerialAccessPort>> e : mapping.entrySet()) {
		 			JSONObject _e_ = new JSONObject();
		 			_e_.put("key", e.getKey());
		 			_e_.put("value", new JSONArray() {
		 				{
		 					// Every value list must be non-null, since size() is called on it
		 					// directly.
		 					List<SerialAccessPort> value = e.getValue();
		 					for(int i = 0; i < value.size(); i++) {
		 						// Ports follow the same encoding rule as devices: non-null entries
		 						// must be ObjectProxy instances, and null becomes JSON null.
		 						put(value.get(i) != null ? ((ObjectProxy)value.get(i)).encode() : JSONObject.NULL);
		 					}
		 				}});
		 			
		 			put(_e_);
		 		}
			}});
		JSONObject _callresult_ = this.rpcCall("setKeywordMapping", _callargs_);
		DsamDeviceManager.SetKeywordMappingResult _result_ = new DsamDeviceManager.SetKeywordMappingResult();
		// The outcome is an integer read from "_ret_".
		_result_._ret_ = _callresult_.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest setKeywordMapping(Map<String, List<SerialAccessPort>> mapping, AsyncRpcResponse<DsamDeviceManager.SetKeywordMappingResult> rsp, RpcCtrl ctrl) {
		JSONObject _callargs_ = new JSONObject();
		try {
			// Building the argument can throw, for example on a port that is not an ObjectProxy.
			// In that case the request is never sent, and the failure goes to rsp and to the
			// returned AsyncRequest.
			_callargs_.put("mapping", new JSONArray() {
				{
			 		for(Map.Entry<String,List<SerialAccessPort>> e : mapping.entrySet()) {
			 			JSONObject _e_ = new JSONObject();
			 			_e_.put("key", e.getKey());
			 			_e_.put("value", new JSONArray() {
			 				{
			 					List<SerialAccessPort> value = e.getValue();
			 					for(int i = 0; i < value.size(); i++) {
			 						put(value.get(i) != null ? ((ObjectProxy)value.get(i)).encode() : JSONObject.NULL);
			 					}
			 				}});
			 			
			 			put(_e_);
			 		}
				}});
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("setKeywordMapping").failed(e);
		}

		return this.rpcCall("setKeywordMapping", _callargs_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _callresult_) {
				try {
					DsamDeviceManager.SetKeywordMappingResult _result_ = new DsamDeviceManager.SetKeywordMappingResult();
					// The same integer field as in the blocking form, decoded on the response path
					// so that a missing field reaches rsp.onFailure.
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
	public AsyncRequest setKeywordMapping(Map<String, List<SerialAccessPort>> mapping, AsyncRpcResponse<DsamDeviceManager.SetKeywordMappingResult> rsp) {
		return this.setKeywordMapping(mapping, rsp, RpcCtrl.getDefault());
	}
}
