/*
 * Proxy for a remote KVM manager object: each interface method becomes a JSON-RPC call through the
 * inherited rpcCall, and the reply's "_ret_" entry (plus "errorDetails" for the share test) is
 * decoded into a typed result holder. Each operation comes in three forms: a blocking one that
 * returns the result or throws, an asynchronous one taking a callback and an RpcCtrl, and a
 * shorthand that supplies RpcCtrl.getDefault(). Remote object references in replies are rebuilt as
 * typed proxies via ObjectProxy.decode and staticCast on the same agent, while value structures go
 * through the KvmManager codecs. In the asynchronous forms, parameters are encoded before rpcCall,
 * and an encoding failure goes to the callback without rpcCall being reached.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmChannel;
import com.cydavik.xeruskvm.idl.radm.KvmManager;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.idl.radm.PowerSupply;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.CimFirmwareInfo_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.CimUpdateHistoryEntry_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.KvmAccessFlags_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.SecuritySettings_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.VirtualMediaShare_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class KvmManager_Proxy extends ObjectProxy implements KvmManager {
	/**
	 * Binds the proxy to the object id rid on agent and uses KvmManager.typeInfo as its static
	 * type info.
	 */
	public KvmManager_Proxy(Agent agent, String rid) {
		this(agent, rid, KvmManager.typeInfo);
	}

	/**
	 * Lets a caller supply a different static type info, as staticCast does to carry over the
	 * source proxy's type; all three values go to ObjectProxy, whose getters staticCast reads
	 * back.
	 */
	public KvmManager_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Builds a new KvmManager proxy on the same agent and rid as op, keeping op's static type
	 * info; nothing here checks that the remote object really is a KvmManager. A null op yields
	 * null.
	 */
	public static KvmManager_Proxy staticCast(ObjectProxy op) {
		return op == null ? null : new KvmManager_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}

	/**
	 * Blocking call with null params; the reply's "_ret_" entry is a remote object reference,
	 * decoded against this proxy's agent and narrowed to a KvmDevice proxy.
	 */
	public GetKvmDeviceResult getKvmDevice() throws Exception {
		final JSONObject reply = rpcCall("getKvmDevice", null);
		GetKvmDeviceResult ret = new GetKvmDeviceResult();
		// isNull is true both when "_ret_" is missing and when it holds JSON null, so either case
		// passes null to ObjectProxy.decode instead of letting getJSONObject throw.
		ret._ret_ = KvmDevice_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		return ret;
	}

	/**
	 * Shorthand that runs the asynchronous form below with RpcCtrl.getDefault().
	 */
	public AsyncRequest getKvmDevice(final AsyncRpcResponse<GetKvmDeviceResult> rsp) {
		return getKvmDevice(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The AsyncRequest from rpcCall is returned at once and the result reaches rsp later; the
	 * inner callback decodes the raw reply exactly as the blocking form does before handing the
	 * result holder to rsp.
	 */
	public AsyncRequest getKvmDevice(final AsyncRpcResponse<GetKvmDeviceResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getKvmDevice", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetKvmDeviceResult ret = new GetKvmDeviceResult();
					ret._ret_ = KvmDevice_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					// Decoding errors, and also any exception thrown out of rsp.onSuccess itself,
					// are caught here and routed through the onFailure below, so they reach the
					// caller's callback instead of escaping into rpcCall's caller.
					onFailure(e);
				}
			}

			// Failures reported by rpcCall and the decoding failures caught above are passed to
			// rsp unchanged.
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Returns a list of remote channel references; "_ret_" must be a JSON array, otherwise
	 * getJSONArray throws and the whole call fails.
	 */
	public GetKvmChannelsResult getKvmChannels() throws Exception {
		final JSONObject reply = rpcCall("getKvmChannels", null);
		GetKvmChannelsResult ret = new GetKvmChannelsResult();
		// Double-brace initialisation: an anonymous ArrayList subclass fills itself in its
		// instance initializer, which is why reply is final and why serialVersionUID is declared
		// for the Serializable list; the anonymous class also holds a reference to this proxy.
		ret._ret_ = new ArrayList<KvmChannel>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray orig = reply.getJSONArray("_ret_");
				// Entries are decoded in array order, so list index matches reply index; a JSON
				// null entry is not an error, e.g. a reply array [ref, null] gives a two-element
				// list whose second element comes from decoding null.
				for (int __i = 0; __i < orig.length(); __i++)
					add(KvmChannel_Proxy.staticCast(ObjectProxy.decode(orig.isNull(__i) ? null : orig.getJSONObject(__i), agent)));
			}
		};
		return ret;
	}

	public AsyncRequest getKvmChannels(final AsyncRpcResponse<GetKvmChannelsResult> rsp) {
		return getKvmChannels(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getKvmChannels(final AsyncRpcResponse<GetKvmChannelsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getKvmChannels", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetKvmChannelsResult ret = new GetKvmChannelsResult();
					ret._ret_ = new ArrayList<KvmChannel>() {
						private static final long serialVersionUID = 1L;
						{
							// Same array decoding as the blocking getKvmChannels; a malformed
							// reply throws here and is caught below for rsp.onFailure.
							JSONArray orig = reply.getJSONArray("_ret_");
							for (int __i = 0; __i < orig.length(); __i++)
								add(KvmChannel_Proxy.staticCast(ObjectProxy.decode(orig.isNull(__i) ? null : orig.getJSONObject(__i), agent)));
						}
					};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same shape as getKvmChannels, with each entry narrowed to a PowerSupply proxy; an empty
	 * reply array gives an empty list.
	 */
	public GetPowerSuppliesResult getPowerSupplies() throws Exception {
		final JSONObject reply = rpcCall("getPowerSupplies", null);
		GetPowerSuppliesResult ret = new GetPowerSuppliesResult();
		ret._ret_ = new ArrayList<PowerSupply>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray orig = reply.getJSONArray("_ret_");
				for (int __i = 0; __i < orig.length(); __i++)
					add(PowerSupply_Proxy.staticCast(ObjectProxy.decode(orig.isNull(__i) ? null : orig.getJSONObject(__i), agent)));
			}
		};
		return ret;
	}

	public AsyncRequest getPowerSupplies(final AsyncRpcResponse<GetPowerSuppliesResult> rsp) {
		return getPowerSupplies(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPowerSupplies(final AsyncRpcResponse<GetPowerSuppliesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPowerSupplies", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetPowerSuppliesResult ret = new GetPowerSuppliesResult();
					ret._ret_ = new ArrayList<PowerSupply>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray orig = reply.getJSONArray("_ret_");
							for (int __i = 0; __i < orig.length(); __i++)
								add(PowerSupply_Proxy.staticCast(ObjectProxy.decode(orig.isNull(__i) ? null : orig.getJSONObject(__i), agent)));
						}
					};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Single-reference result like getKvmDevice, narrowed to a PowerDeviceManager proxy, with the
	 * same missing-or-null rule for "_ret_".
	 */
	public GetPowerDeviceManagerResult getPowerDeviceManager() throws Exception {
		final JSONObject reply = rpcCall("getPowerDeviceManager", null);
		GetPowerDeviceManagerResult ret = new GetPowerDeviceManagerResult();
		ret._ret_ = PowerDeviceManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getPowerDeviceManager(final AsyncRpcResponse<GetPowerDeviceManagerResult> rsp) {
		return getPowerDeviceManager(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPowerDeviceManager(final AsyncRpcResponse<GetPowerDeviceManagerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPowerDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetPowerDeviceManagerResult ret = new GetPowerDeviceManagerResult();
					ret._ret_ = PowerDeviceManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decoded the same way as getPowerDeviceManager, but narrowed to a DsamDeviceManager proxy.
	 */
	public GetDsamDeviceManagerResult getDsamDeviceManager() throws Exception {
		final JSONObject reply = rpcCall("getDsamDeviceManager", null);
		GetDsamDeviceManagerResult ret = new GetDsamDeviceManagerResult();
		ret._ret_ = DsamDeviceManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getDsamDeviceManager(final AsyncRpcResponse<GetDsamDeviceManagerResult> rsp) {
		return getDsamDeviceManager(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDsamDeviceManager(final AsyncRpcResponse<GetDsamDeviceManagerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDsamDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetDsamDeviceManagerResult ret = new GetDsamDeviceManagerResult();
					ret._ret_ = DsamDeviceManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same single-reference pattern, narrowed to a PortGroupManager proxy.
	 */
	public GetPortGroupManagerResult getPortGroupManager() throws Exception {
		final JSONObject reply = rpcCall("getPortGroupManager", null);
		GetPortGroupManagerResult ret = new GetPortGroupManagerResult();
		ret._ret_ = PortGroupManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getPortGroupManager(final AsyncRpcResponse<GetPortGroupManagerResult> rsp) {
		return getPortGroupManager(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPortGroupManager(final AsyncRpcResponse<GetPortGroupManagerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPortGroupManager", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetPortGroupManagerResult ret = new GetPortGroupManagerResult();
					ret._ret_ = PortGroupManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same single-reference pattern, narrowed to a KeySetManager proxy.
	 */
	public GetKeySetManagerResult getKeySetManager() throws Exception {
		final JSONObject reply = rpcCall("getKeySetManager", null);
		GetKeySetManagerResult ret = new GetKeySetManagerResult();
		ret._ret_ = KeySetManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getKeySetManager(final AsyncRpcResponse<GetKeySetManagerResult> rsp) {
		return getKeySetManager(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getKeySetManager(final AsyncRpcResponse<GetKeySetManagerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getKeySetManager", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetKeySetManagerResult ret = new GetKeySetManagerResult();
					ret._ret_ = KeySetManager_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same single-reference pattern, narrowed to an AutoScan proxy; the asynchronous form below
	 * mirrors it.
	 */
	public GetAutoScanResult getAutoScan() throws Exception {
		final JSONObject reply = rpcCall("getAutoScan", null);
		GetAutoScanResult ret = new GetAutoScanResult();
		ret._ret_ = AutoScan_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getAutoScan(final AsyncRpcResponse<GetAutoScanResult> rsp) {
		return getAutoScan(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getAutoScan(final AsyncRpcResponse<GetAutoScanResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAutoScan", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetAutoScanResult ret = new GetAutoScanResult();
					ret._ret_ = AutoScan_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Value result, not a reference: "_ret_" is read with getJSONObject and no isNull check, so a
	 * missing or null entry throws instead of giving null; SecuritySettings_Codec.decode, given
	 * agent, builds the structure.
	 */
	public GetSecuritySettingsResult getSecuritySettings() throws Exception {
		final JSONObject reply = rpcCall("getSecuritySettings", null);
		GetSecuritySettingsResult ret = new GetSecuritySettingsResult();
		ret._ret_ = SecuritySettings_Codec.decode(reply.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getSecuritySettings(final AsyncRpcResponse<GetSecuritySettingsResult> rsp) {
		return getSecuritySettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSecuritySettings(final AsyncRpcResponse<GetSecuritySettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSecuritySettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetSecuritySettingsResult ret = new GetSecuritySettingsResult();
					ret._ret_ = SecuritySettings_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Encodes settings under the parameter name "settings" and returns the integer in "_ret_";
	 * getInt throws if the reply lacks it or it cannot be read as a number.
	 */
	public SetSecuritySettingsResult setSecuritySettings(SecuritySettings settings) throws Exception {
		JSONObject params = new JSONObject();
		params.put("settings", SecuritySettings_Codec.encode(settings));
		final JSONObject reply = rpcCall("setSecuritySettings", params);
		SetSecuritySettingsResult ret = new SetSecuritySettingsResult();
		ret._ret_ = reply.getInt("_ret_");
		return ret;
	}

	public AsyncRequest setSecuritySettings(SecuritySettings settings, final AsyncRpcResponse<SetSecuritySettingsResult> rsp) {
		return setSecuritySettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Params are built before any request exists, so encoding problems are handled by the try
	 * block rather than the RPC callback.
	 */
	public AsyncRequest setSecuritySettings(SecuritySettings settings, final AsyncRpcResponse<SetSecuritySettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("settings", SecuritySettings_Codec.encode(settings));
		} catch (Exception e) {
			// On an encoding failure rsp.onFailure runs immediately on the caller's thread, before
			// this method returns, and the returned AsyncRequest is created through failed(e)
			// under the method name; rpcCall is never reached.
			rsp.onFailure(e);
			return new AsyncRequest("setSecuritySettings").failed(e);
		}
		return rpcCall("setSecuritySettings", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					SetSecuritySettingsResult ret = new SetSecuritySettingsResult();
					ret._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Value list: each entry is read with getJSONObject without an isNull check, so one null or
	 * non-object entry makes the whole call throw, unlike the reference lists above.
	 */
	public GetVirtualMediaSharesResult getVirtualMediaShares() throws Exception {
		final JSONObject reply = rpcCall("getVirtualMediaShares", null);
		GetVirtualMediaSharesResult ret = new GetVirtualMediaSharesResult();
		ret._ret_ = new ArrayList<VirtualMediaShare>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray orig = reply.getJSONArray("_ret_");
				for (int __i = 0; __i < orig.length(); __i++)
					add(VirtualMediaShare_Codec.decode(orig.getJSONObject(__i), agent));
			}
		};
		return ret;
	}

	public AsyncRequest getVirtualMediaShares(final AsyncRpcResponse<GetVirtualMediaSharesResult> rsp) {
		return getVirtualMediaShares(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getVirtualMediaShares(final AsyncRpcResponse<GetVirtualMediaSharesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getVirtualMediaShares", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetVirtualMediaSharesResult ret = new GetVirtualMediaSharesResult();
					ret._ret_ = new ArrayList<VirtualMediaShare>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray orig = reply.getJSONArray("_ret_");
							for (int __i = 0; __i < orig.length(); __i++)
								add(VirtualMediaShare_Codec.decode(orig.getJSONObject(__i), agent));
						}
					};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Wraps the list as a JSON array under "shares", keeping element order; a null list throws
	 * NullPointerException from shares.size() before rpcCall, and the anonymous JSONArray captures
	 * shares, which therefore must stay effectively final.
	 */
	public SetVirtualMediaSharesResult setVirtualMediaShares(List<VirtualMediaShare> shares) throws Exception {
		JSONObject params = new JSONObject();
		params.put("shares", new JSONArray() {
			{
				for (int __i = 0; __i < shares.size(); __i++)
					put(VirtualMediaShare_Codec.encode(shares.get(__i)));
			}
		});
		final JSONObject reply = rpcCall("setVirtualMediaShares", params);
		SetVirtualMediaSharesResult ret = new SetVirtualMediaSharesResult();
		ret._ret_ = reply.getInt("_ret_");
		return ret;
	}

	public AsyncRequest setVirtualMediaShares(List<VirtualMediaShare> shares, final AsyncRpcResponse<SetVirtualMediaSharesResult> rsp) {
		return setVirtualMediaShares(shares, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setVirtualMediaShares(List<VirtualMediaShare> shares, final AsyncRpcResponse<SetVirtualMediaSharesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// Same encoding as the blocking form; here a null list or a codec exception is caught
			// and turned into the callback failure below.
			params.put("shares", new JSONArray() {
				{
					for (int __i = 0; __i < shares.size(); __i++)
						put(VirtualMediaShare_Codec.encode(shares.get(__i)));
				}
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("setVirtualMediaShares").failed(e);
		}
		return rpcCall("setVirtualMediaShares", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					SetVirtualMediaSharesResult ret = new SetVirtualMediaSharesResult();
					ret._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends the encoded share with the credentials as separate parameters; with org.json, putting
	 * a null username or password removes that key, so the parameter is absent rather than JSON
	 * null.
	 */
	public TestVirtualMediaShareResult testVirtualMediaShare(VirtualMediaShare share, String username, String password) throws Exception {
		JSONObject params = new JSONObject();
		params.put("share", VirtualMediaShare_Codec.encode(share));
		params.put("username", username);
		params.put("password", password);
		final JSONObject reply = rpcCall("testVirtualMediaShare", params);
		TestVirtualMediaShareResult ret = new TestVirtualMediaShareResult();
		ret._ret_ = reply.getInt("_ret_");
		// The reply carries a second output besides "_ret_": "errorDetails" is read as a string,
		// and a reply without it makes the whole call throw even when "_ret_" is present.
		ret.errorDetails = reply.getString("errorDetails");
		return ret;
	}

	public AsyncRequest testVirtualMediaShare(VirtualMediaShare share, String username, String password, final AsyncRpcResponse<TestVirtualMediaShareResult> rsp) {
		return testVirtualMediaShare(share, username, password, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest testVirtualMediaShare(VirtualMediaShare share, String username, String password, final AsyncRpcResponse<TestVirtualMediaShareResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("share", VirtualMediaShare_Codec.encode(share));
			params.put("username", username);
			params.put("password", password);
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("testVirtualMediaShare").failed(e);
		}
		return rpcCall("testVirtualMediaShare", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					TestVirtualMediaShareResult ret = new TestVirtualMediaShareResult();
					ret._ret_ = reply.getInt("_ret_");
					// Both outputs must be readable before rsp.onSuccess runs; a missing
					// "errorDetails" sends the exception to rsp.onFailure instead.
					ret.errorDetails = reply.getString("errorDetails");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Access flags are a value structure decoded by KvmAccessFlags_Codec, with the same strict
	 * non-null rule for "_ret_" as getSecuritySettings.
	 */
	public GetKvmAccessModeResult getKvmAccessMode() throws Exception {
		final JSONObject reply = rpcCall("getKvmAccessMode", null);
		GetKvmAccessModeResult ret = new GetKvmAccessModeResult();
		ret._ret_ = KvmAccessFlags_Codec.decode(reply.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getKvmAccessMode(final AsyncRpcResponse<GetKvmAccessModeResult> rsp) {
		return getKvmAccessMode(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getKvmAccessMode(final AsyncRpcResponse<GetKvmAccessModeResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getKvmAccessMode", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetKvmAccessModeResult ret = new GetKvmAccessModeResult();
					ret._ret_ = KvmAccessFlags_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Firmware info list, decoded entry by entry in reply order with the same strict per-entry
	 * rule as getVirtualMediaShares.
	 */
	public GetAvailableCimFirmwareVersionsResult getAvailableCimFirmwareVersions() throws Exception {
		final JSONObject reply = rpcCall("getAvailableCimFirmwareVersions", null);
		GetAvailableCimFirmwareVersionsResult ret = new GetAvailableCimFirmwareVersionsResult();
		ret._ret_ = new ArrayList<CimFirmwareInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray orig = reply.getJSONArray("_ret_");
				for (int __i = 0; __i < orig.length(); __i++)
					add(CimFirmwareInfo_Codec.decode(orig.getJSONObject(__i), agent));
			}
		};
		return ret;
	}

	public AsyncRequest getAvailableCimFirmwareVersions(final AsyncRpcResponse<GetAvailableCimFirmwareVersionsResult> rsp) {
		return getAvailableCimFirmwareVersions(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getAvailableCimFirmwareVersions(final AsyncRpcResponse<GetAvailableCimFirmwareVersionsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAvailableCimFirmwareVersions", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetAvailableCimFirmwareVersionsResult ret = new GetAvailableCimFirmwareVersionsResult();
					ret._ret_ = new ArrayList<CimFirmwareInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray orig = reply.getJSONArray("_ret_");
							for (int __i = 0; __i < orig.length(); __i++)
								add(CimFirmwareInfo_Codec.decode(orig.getJSONObject(__i), agent));
						}
					};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Update history entries, decoded in reply order; any null or non-object entry fails the whole
	 * call.
	 */
	public GetCimUpdateHistoryResult getCimUpdateHistory() throws Exception {
		final JSONObject reply = rpcCall("getCimUpdateHistory", null);
		GetCimUpdateHistoryResult ret = new GetCimUpdateHistoryResult();
		ret._ret_ = new ArrayList<CimUpdateHistoryEntry>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray orig = reply.getJSONArray("_ret_");
				for (int __i = 0; __i < orig.length(); __i++)
					add(CimUpdateHistoryEntry_Codec.decode(orig.getJSONObject(__i), agent));
			}
		};
		return ret;
	}

	public AsyncRequest getCimUpdateHistory(final AsyncRpcResponse<GetCimUpdateHistoryResult> rsp) {
		return getCimUpdateHistory(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getCimUpdateHistory(final AsyncRpcResponse<GetCimUpdateHistoryResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getCimUpdateHistory", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					GetCimUpdateHistoryResult ret = new GetCimUpdateHistoryResult();
					ret._ret_ = new ArrayList<CimUpdateHistoryEntry>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray orig = reply.getJSONArray("_ret_");
							for (int __i = 0; __i < orig.length(); __i++)
								add(CimUpdateHistoryEntry_Codec.decode(orig.getJSONObject(__i), agent));
						}
					};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Ports are sent as object references: each non-null element is cast to ObjectProxy and
	 * encoded, which throws ClassCastException for a KvmPort that is not an ObjectProxy; null
	 * elements become JSONObject.NULL so positions are kept, e.g. [p1, null] is sent as a
	 * two-element array.
	 */
	public Void startCimUpdate(List<KvmPort> ports) throws Exception {
		JSONObject params = new JSONObject();
		params.put("ports", new JSONArray() {
			{
				for (int __i = 0; __i < ports.size(); __i++)
					put(ports.get(__i) != null ? ((ObjectProxy) ports.get(__i)).encode() : JSONObject.NULL);
			}
		});
		// The reply is discarded and null is returned for the Void type, so success means only
		// that rpcCall returned without throwing.
		rpcCall("startCimUpdate", params);
		return null;
	}

	public AsyncRequest startCimUpdate(List<KvmPort> ports, final AsyncRpcResponse<Void> rsp) {
		return startCimUpdate(ports, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest startCimUpdate(List<KvmPort> ports, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// A null list, a failing cast or an encode error here is reported to rsp at once and
		// returned as a failed request, as in the setters above.
		try {
			params.put("ports", new JSONArray() {
				{
					for (int __i = 0; __i < ports.size(); __i++)
						put(ports.get(__i) != null ? ((ObjectProxy) ports.get(__i)).encode() : JSONObject.NULL);
				}
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return new AsyncRequest("startCimUpdate").failed(e);
		}
		return rpcCall("startCimUpdate", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject reply) {
				try {
					// No reply content is read; the Void result passed to rsp is always null, so
					// the callback learns only that the call completed.
					Void ret = null;
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
