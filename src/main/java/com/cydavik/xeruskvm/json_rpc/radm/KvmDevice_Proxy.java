/*
 * Client-side proxy for a remote KVM device object. Each KvmDevice operation becomes a JSON-RPC
 * call through the inherited rpcCall, and the JSON reply is unpacked into that operation's result
 * holder. Every operation has three forms: a blocking one that returns the holder or throws, an
 * async one that supplies RpcCtrl.getDefault(), and an async one that takes an RpcCtrl. In the
 * last form, an adapter callback decodes the reply and hands it to the caller's AsyncRpcResponse.
 * Every decoder reads its value from the "_ret_" member of the reply. Remote object references are
 * rebuilt with ObjectProxy.decode followed by a proxy staticCast, while plain structures go
 * through the KvmDevice codecs; the proxy's agent is passed to every decode.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.idl.radm.LocalMonitor;
import com.cydavik.xeruskvm.idl.radm.VideoResolution;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.CustomEdidLimits_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.EdidData_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.EdidInterfaceType_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.TemperatureReading_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.UsbProfile_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the KvmDevice operations on top of Device_Proxy and declares no fields of its own, so the
 * agent, rid and type info all live in the base class.
 */
public class KvmDevice_Proxy extends Device_Proxy implements KvmDevice {
	/**
	 * The type info is passed in rather than fixed, so a proxy can carry a more specific type than
	 * KvmDevice; staticCast relies on this.
	 */
	public KvmDevice_Proxy(Agent agent, String rid, TypeInfo type) {
		super(agent, rid, type);
	}

	/**
	 * Use this when the remote object is known only as a KvmDevice; it fills in
	 * KvmDevice.typeInfo.
	 */
	public KvmDevice_Proxy(Agent agent, String rid) {
		this(agent, rid, KvmDevice.typeInfo);
	}

    /**
     * Re-wraps any proxy as a KvmDevice_Proxy that shares its agent and rid. It keeps the source's
     * static type info rather than switching to KvmDevice.typeInfo, and it makes no check of the
     * remote type. A null input gives a null result, so a null from a decode passes through
     * unchanged.
     */
    public static KvmDevice_Proxy staticCast(ObjectProxy that) {
	    if(that == null)
             return null;
	     return new KvmDevice_Proxy(that.getAgent(), that.getRid(), that
             .getStaticTypeInfo());
    }
	/**
	 * Blocking form. rpcCall sends no arguments and returns the reply object, and the "_ret_"
	 * array becomes a list of port proxies in reply order. Any exception from the call or from
	 * parsing propagates to the caller.
	 */
	public KvmDevice.GetKvmPortsResult getKvmPorts() throws Exception {
        final JSONObject result = this.rpcCall("getKvmPorts", null);
        final KvmDevice.GetKvmPortsResult ret = new KvmDevice.GetKvmPortsResult();
		// The list is an anonymous ArrayList subclass that fills itself in its instance
		// initializer; serialVersionUID is declared because ArrayList is Serializable. Inside the
		// initializer, agent resolves to this proxy's inherited field, because ArrayList has no
		// member of that name.
		ret._ret_ = new ArrayList<KvmPort>() {
            private static final long serialVersionUID = 1L;
            {
			// getJSONArray throws if "_ret_" is missing or is not an array, so an absent list is
			// an error rather than an empty list. An empty array gives an empty list.
			JSONArray _ret_ = result.getJSONArray("_ret_");
			for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
			    add(
			       KvmPort_Proxy.staticCast(
                        ObjectProxy.decode(
                            _ret_.isNull(_ret__i) ? null : _ret_.getJSONObject(_ret__i)
                            , agent
                        )
                   ));
            }
		}};
        return ret;
	}
	/**
	 * Async form with the default RpcCtrl; it only forwards to the full overload and returns that
	 * overload's handle.
	 */
	public AsyncRequest getKvmPorts(final AsyncRpcResponse<KvmDevice.GetKvmPortsResult> rsp) {
        return this.getKvmPorts(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Sends the request and returns the handle at once; the reply arrives later in the adapter
	 * below. The adapter repeats the blocking decode and reports the result to rsp. Any exception
	 * raised while decoding, including one thrown from rsp.onSuccess itself, is routed through the
	 * adapter's onFailure to rsp.
	 */
	public AsyncRequest getKvmPorts(final AsyncRpcResponse<KvmDevice.GetKvmPortsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getKvmPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetKvmPortsResult ret = new KvmDevice.GetKvmPortsResult();
                    // The unqualified agent here is the proxy's field. Neither this list nor the
                    // callback declares a member of that name, so name lookup reaches the
                    // enclosing KvmDevice_Proxy.
                    ret._ret_ = new ArrayList<KvmPort>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
                            add(
                               KvmPort_Proxy.staticCast(
                                    ObjectProxy.decode(
                                        _ret_.isNull(_ret__i) ? null : _ret_.getJSONObject(_ret__i)
                                        , agent
                                    )
                               ));
                        }
                    }};
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    // Here this is the adapter, not the proxy, so a decode error goes through the
                    // adapter's own onFailure and from there to rsp.
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                // Failures that rpcCall reports and local decode errors both reach the caller only
                // through this method.
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Same shape as getKvmPorts, except that each entry becomes a LocalMonitor_Proxy; null entries
	 * in the array stay null in the list.
	 */
	public KvmDevice.GetLocalMonitorsResult getLocalMonitors() throws Exception {
        final JSONObject result = this.rpcCall("getLocalMonitors", null);
        final KvmDevice.GetLocalMonitorsResult ret = new KvmDevice.GetLocalMonitorsResult();
		ret._ret_ = new ArrayList<LocalMonitor>() {
            private static final long serialVersionUID = 1L;
            {
			JSONArray _ret_ = result.getJSONArray("_ret_");
			for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
			    add(
			       LocalMonitor_Proxy.staticCast(
                        ObjectProxy.decode(
                            _ret_.isNull(_ret__i) ? null : _ret_.getJSONObject(_ret__i)
                            , agent
                        )
                   ));
            }
		}};
        return ret;
	}
	public AsyncRequest getLocalMonitors(final AsyncRpcResponse<KvmDevice.GetLocalMonitorsResult> rsp) {
        return this.getLocalMonitors(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart of getLocalMonitors; decode errors reach rsp.onFailure instead of being
	 * thrown.
	 */
	public AsyncRequest getLocalMonitors(final AsyncRpcResponse<KvmDevice.GetLocalMonitorsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getLocalMonitors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetLocalMonitorsResult ret = new KvmDevice.GetLocalMonitorsResult();
                    ret._ret_ = new ArrayList<LocalMonitor>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
                            add(
                               LocalMonitor_Proxy.staticCast(
                                    ObjectProxy.decode(
                                        _ret_.isNull(_ret__i) ? null : _ret_.getJSONObject(_ret__i)
                                        , agent
                                    )
                               ));
                        }
                    }};
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Single object reference. isNull is true both for a JSON null and for a missing "_ret_" key,
	 * so in either case null is handed to decode instead of getJSONObject throwing.
	 */
	public KvmDevice.GetLocalPortResult getLocalPort() throws Exception {
        final JSONObject result = this.rpcCall("getLocalPort", null);
        final KvmDevice.GetLocalPortResult ret = new KvmDevice.GetLocalPortResult();
		ret._ret_ =     LocalPort_Proxy.staticCast(
        ObjectProxy.decode(
        result.isNull("_ret_") ? null : result.getJSONObject("_ret_")
        , this.agent));
        return ret;
	}
	public AsyncRequest getLocalPort(final AsyncRpcResponse<KvmDevice.GetLocalPortResult> rsp) {
        return this.getLocalPort(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async version. It uses the unqualified agent because this inside the callback names the
	 * adapter, not the proxy.
	 */
	public AsyncRequest getLocalPort(final AsyncRpcResponse<KvmDevice.GetLocalPortResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getLocalPort", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetLocalPortResult ret = new KvmDevice.GetLocalPortResult();
                    ret._ret_ =     LocalPort_Proxy.staticCast(
                    ObjectProxy.decode(
                    result.isNull("_ret_") ? null : result.getJSONObject("_ret_")
                    , agent));
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Same null handling as getLocalPort, with the decoded reference cast to TerminalBlock_Proxy.
	 */
	public KvmDevice.GetTerminalBlockResult getTerminalBlock() throws Exception {
        final JSONObject result = this.rpcCall("getTerminalBlock", null);
        final KvmDevice.GetTerminalBlockResult ret = new KvmDevice.GetTerminalBlockResult();
		ret._ret_ =     TerminalBlock_Proxy.staticCast(
        ObjectProxy.decode(
        result.isNull("_ret_") ? null : result.getJSONObject("_ret_")
        , this.agent));
        return ret;
	}
	public AsyncRequest getTerminalBlock(final AsyncRpcResponse<KvmDevice.GetTerminalBlockResult> rsp) {
        return this.getTerminalBlock(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart of getTerminalBlock; a missing or null "_ret_" is decoded from null here
	 * as well.
	 */
	public AsyncRequest getTerminalBlock(final AsyncRpcResponse<KvmDevice.GetTerminalBlockResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getTerminalBlock", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetTerminalBlockResult ret = new KvmDevice.GetTerminalBlockResult();
                    ret._ret_ =     TerminalBlock_Proxy.staticCast(
                    ObjectProxy.decode(
                    result.isNull("_ret_") ? null : result.getJSONObject("_ret_")
                    , agent));
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Decoded by value with TemperatureReading_Codec. Unlike the reference getters, this path has
	 * no isNull check, so a null or missing "_ret_" makes getJSONObject throw.
	 */
	public KvmDevice.GetInternalTemperatureResult getInternalTemperature() throws Exception {
        final JSONObject result = this.rpcCall("getInternalTemperature", null);
        final KvmDevice.GetInternalTemperatureResult ret = new KvmDevice.GetInternalTemperatureResult();
		ret._ret_ =     TemperatureReading_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return ret;
	}
	public AsyncRequest getInternalTemperature(final AsyncRpcResponse<KvmDevice.GetInternalTemperatureResult> rsp) {
        return this.getInternalTemperature(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart; a reply without a "_ret_" object arrives at rsp.onFailure rather than
	 * onSuccess.
	 */
	public AsyncRequest getInternalTemperature(final AsyncRpcResponse<KvmDevice.GetInternalTemperatureResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getInternalTemperature", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetInternalTemperatureResult ret = new KvmDevice.GetInternalTemperatureResult();
                    ret._ret_ =     TemperatureReading_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Each array element is decoded with EdidData_Codec, in reply order. Elements are not
	 * null-checked, so one null element makes getJSONObject throw and the whole call fails.
	 */
	public KvmDevice.GetSupportedResolutionDataResult getSupportedResolutionData() throws Exception {
        final JSONObject result = this.rpcCall("getSupportedResolutionData", null);
        final KvmDevice.GetSupportedResolutionDataResult ret = new KvmDevice.GetSupportedResolutionDataResult();
		ret._ret_ = new ArrayList<KvmDevice.EdidData>() {
            private static final long serialVersionUID = 1L;
            {
			JSONArray _ret_ = result.getJSONArray("_ret_");
			for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
			    add(
			       EdidData_Codec.decode(_ret_.getJSONObject(_ret__i)
                   , agent
                   ));
            }
		}};
        return ret;
	}
	public AsyncRequest getSupportedResolutionData(final AsyncRpcResponse<KvmDevice.GetSupportedResolutionDataResult> rsp) {
        return this.getSupportedResolutionData(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart; any element that fails to decode turns the whole reply into a single
	 * rsp.onFailure.
	 */
	public AsyncRequest getSupportedResolutionData(final AsyncRpcResponse<KvmDevice.GetSupportedResolutionDataResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getSupportedResolutionData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetSupportedResolutionDataResult ret = new KvmDevice.GetSupportedResolutionDataResult();
                    ret._ret_ = new ArrayList<KvmDevice.EdidData>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
                            add(
                               EdidData_Codec.decode(_ret_.getJSONObject(_ret__i)
                               , agent
                               ));
                        }
                    }};
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Decodes exactly like getSupportedResolutionData; the two differ only in the remote method
	 * name and the result holder.
	 */
	public KvmDevice.GetCustomEdidDataResult getCustomEdidData() throws Exception {
        final JSONObject result = this.rpcCall("getCustomEdidData", null);
        final KvmDevice.GetCustomEdidDataResult ret = new KvmDevice.GetCustomEdidDataResult();
		ret._ret_ = new ArrayList<KvmDevice.EdidData>() {
            private static final long serialVersionUID = 1L;
            {
			JSONArray _ret_ = result.getJSONArray("_ret_");
			for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
			    add(
			       EdidData_Codec.decode(_ret_.getJSONObject(_ret__i)
                   , agent
                   ));
            }
		}};
        return ret;
	}
	public AsyncRequest getCustomEdidData(final AsyncRpcResponse<KvmDevice.GetCustomEdidDataResult> rsp) {
        return this.getCustomEdidData(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart of getCustomEdidData with the same per-element decoding.
	 */
	public AsyncRequest getCustomEdidData(final AsyncRpcResponse<KvmDevice.GetCustomEdidDataResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getCustomEdidData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetCustomEdidDataResult ret = new KvmDevice.GetCustomEdidDataResult();
                    ret._ret_ = new ArrayList<KvmDevice.EdidData>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
                            add(
                               EdidData_Codec.decode(_ret_.getJSONObject(_ret__i)
                               , agent
                               ));
                        }
                    }};
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Arguments are sent as named members of one JSON object. The key strings, not the Java
	 * parameter names, are what goes on the wire.
	 */
	public KvmDevice.DeleteCustomEdidDataResult deleteCustomEdidData(VideoResolution resolution, KvmDevice.EdidInterfaceType interfaceType) throws Exception {
        JSONObject _args_ = new JSONObject();
		_args_.put("resolution", VideoResolution_Codec.encode(resolution));
		// The interface type is sent under the key "videoInterface", so the key differs from the
		// parameter name interfaceType.
		_args_.put("videoInterface", EdidInterfaceType_Codec.encode(interfaceType));
        final JSONObject result = this.rpcCall("deleteCustomEdidData", _args_);
        final KvmDevice.DeleteCustomEdidDataResult ret = new KvmDevice.DeleteCustomEdidDataResult();
		// getInt throws if "_ret_" is missing or not numeric. The int is stored without being
		// interpreted here.
		ret._ret_ = result.getInt("_ret_");
        return ret;
	}
	public AsyncRequest deleteCustomEdidData(VideoResolution resolution, KvmDevice.EdidInterfaceType interfaceType, final AsyncRpcResponse<KvmDevice.DeleteCustomEdidDataResult> rsp) {
        return this.deleteCustomEdidData(resolution, interfaceType, rsp, RpcCtrl.getDefault());
    }
	/**
	 * Arguments are encoded before anything is sent. If encoding throws, rsp.onFailure runs
	 * synchronously on the caller's thread and rpcCall is never reached.
	 */
	public AsyncRequest deleteCustomEdidData(VideoResolution resolution, KvmDevice.EdidInterfaceType interfaceType, final AsyncRpcResponse<KvmDevice.DeleteCustomEdidDataResult> rsp, final RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("resolution", VideoResolution_Codec.encode(resolution));
            _args_.put("videoInterface", EdidInterfaceType_Codec.encode(interfaceType));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            // A handle built by failed(e) is returned in place of the one rpcCall would have
            // given, so the caller gets a handle on this path too.
            return new AsyncRequest("deleteCustomEdidData").failed(e);
        }
        return this.rpcCall("deleteCustomEdidData", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.DeleteCustomEdidDataResult ret = new KvmDevice.DeleteCustomEdidDataResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Sends only the encoded resolution and returns the int from "_ret_" unchanged.
	 */
	public KvmDevice.CreateCustomEdidResult createCustomEdid(VideoResolution resolution) throws Exception {
        JSONObject _args_ = new JSONObject();
		_args_.put("resolution", VideoResolution_Codec.encode(resolution));
        final JSONObject result = this.rpcCall("createCustomEdid", _args_);
        final KvmDevice.CreateCustomEdidResult ret = new KvmDevice.CreateCustomEdidResult();
		ret._ret_ = result.getInt("_ret_");
        return ret;
	}
	public AsyncRequest createCustomEdid(VideoResolution resolution, final AsyncRpcResponse<KvmDevice.CreateCustomEdidResult> rsp) {
        return this.createCustomEdid(resolution, rsp, RpcCtrl.getDefault());
    }
	/**
	 * Uses the same early-failure path as deleteCustomEdidData: a resolution that fails to encode
	 * is reported to rsp and returns a failed handle without sending.
	 */
	public AsyncRequest createCustomEdid(VideoResolution resolution, final AsyncRpcResponse<KvmDevice.CreateCustomEdidResult> rsp, final RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("resolution", VideoResolution_Codec.encode(resolution));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("createCustomEdid").failed(e);
        }
        return this.rpcCall("createCustomEdid", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.CreateCustomEdidResult ret = new KvmDevice.CreateCustomEdidResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * The reply carries two members, an int "_ret_" and a double "resultingPixelClock", and both
	 * are required.
	 */
	public KvmDevice.ValidateCustomEdidArgumentResult validateCustomEdidArgument(VideoResolution resolution) throws Exception {
        JSONObject _args_ = new JSONObject();
		_args_.put("resolution", VideoResolution_Codec.encode(resolution));
        final JSONObject result = this.rpcCall("validateCustomEdidArgument", _args_);
        final KvmDevice.ValidateCustomEdidArgumentResult ret = new KvmDevice.ValidateCustomEdidArgumentResult();
		ret._ret_ = result.getInt("_ret_");
		// For example, a reply of {"_ret_": 0, "resultingPixelClock": 148.5} sets _ret_ to 0 and
		// resultingPixelClock to 148.5. If either member is missing, its getter throws and nothing
		// is returned.
		ret.resultingPixelClock = result.getDouble("resultingPixelClock");
        return ret;
	}
	public AsyncRequest validateCustomEdidArgument(VideoResolution resolution, final AsyncRpcResponse<KvmDevice.ValidateCustomEdidArgumentResult> rsp) {
        return this.validateCustomEdidArgument(resolution, rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart. If either reply member is missing, rsp gets onFailure and never sees a
	 * partly filled holder.
	 */
	public AsyncRequest validateCustomEdidArgument(VideoResolution resolution, final AsyncRpcResponse<KvmDevice.ValidateCustomEdidArgumentResult> rsp, final RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("resolution", VideoResolution_Codec.encode(resolution));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("validateCustomEdidArgument").failed(e);
        }
        return this.rpcCall("validateCustomEdidArgument", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.ValidateCustomEdidArgumentResult ret = new KvmDevice.ValidateCustomEdidArgumentResult();
                    ret._ret_ = result.getInt("_ret_");
                    ret.resultingPixelClock = result.getDouble("resultingPixelClock");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Decoded by value with CustomEdidLimits_Codec. There is no null check, so a null "_ret_"
	 * throws.
	 */
	public KvmDevice.GetCustomEdidLimitsResult getCustomEdidLimits() throws Exception {
        final JSONObject result = this.rpcCall("getCustomEdidLimits", null);
        final KvmDevice.GetCustomEdidLimitsResult ret = new KvmDevice.GetCustomEdidLimitsResult();
		ret._ret_ =     CustomEdidLimits_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return ret;
	}
	public AsyncRequest getCustomEdidLimits(final AsyncRpcResponse<KvmDevice.GetCustomEdidLimitsResult> rsp) {
        return this.getCustomEdidLimits(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart of getCustomEdidLimits; a failed decode goes to rsp.onFailure.
	 */
	public AsyncRequest getCustomEdidLimits(final AsyncRpcResponse<KvmDevice.GetCustomEdidLimitsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getCustomEdidLimits", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetCustomEdidLimitsResult ret = new KvmDevice.GetCustomEdidLimitsResult();
                    ret._ret_ =     CustomEdidLimits_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * Builds a list of UsbProfile structures in reply order. An empty array gives an empty list; a
	 * null element makes getJSONObject throw.
	 */
	public KvmDevice.GetUsbProfilesResult getUsbProfiles() throws Exception {
        final JSONObject result = this.rpcCall("getUsbProfiles", null);
        final KvmDevice.GetUsbProfilesResult ret = new KvmDevice.GetUsbProfilesResult();
		ret._ret_ = new ArrayList<KvmDevice.UsbProfile>() {
            private static final long serialVersionUID = 1L;
            {
			JSONArray _ret_ = result.getJSONArray("_ret_");
			for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
			    add(
			       UsbProfile_Codec.decode(_ret_.getJSONObject(_ret__i)
                   , agent
                   ));
            }
		}};
        return ret;
	}
	public AsyncRequest getUsbProfiles(final AsyncRpcResponse<KvmDevice.GetUsbProfilesResult> rsp) {
        return this.getUsbProfiles(rsp, RpcCtrl.getDefault());
    }
	/**
	 * Async counterpart; the list is fully built before rsp.onSuccess sees it.
	 */
	public AsyncRequest getUsbProfiles(final AsyncRpcResponse<KvmDevice.GetUsbProfilesResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getUsbProfiles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.GetUsbProfilesResult ret = new KvmDevice.GetUsbProfilesResult();
                    ret._ret_ = new ArrayList<KvmDevice.UsbProfile>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int _ret__i=0; _ret__i<_ret_.length(); ++_ret__i) {
                            add(
                               UsbProfile_Codec.decode(_ret_.getJSONObject(_ret__i)
                               , agent
                               ));
                        }
                    }};
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
	/**
	 * This is the only argument in the file sent without a codec: profileId goes out as a plain
	 * JSON number. For example, profileId 7 sends {"profileId": 7}.
	 */
	public KvmDevice.DeleteUsbProfileResult deleteUsbProfile(int profileId) throws Exception {
        JSONObject _args_ = new JSONObject();
		_args_.put("profileId", profileId);
        final JSONObject result = this.rpcCall("deleteUsbProfile", _args_);
        final KvmDevice.DeleteUsbProfileResult ret = new KvmDevice.DeleteUsbProfileResult();
		// The int in "_ret_" is passed back as is; a missing or non-numeric value throws.
		ret._ret_ = result.getInt("_ret_");
        return ret;
	}
	public AsyncRequest deleteUsbProfile(int profileId, final AsyncRpcResponse<KvmDevice.DeleteUsbProfileResult> rsp) {
        return this.deleteUsbProfile(profileId, rsp, RpcCtrl.getDefault());
    }
	/**
	 * The try block follows the other argument-taking async calls: any exception from put is
	 * reported through rsp and a failed handle instead of being thrown.
	 */
	public AsyncRequest deleteUsbProfile(int profileId, final AsyncRpcResponse<KvmDevice.DeleteUsbProfileResult> rsp, final RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("profileId", profileId);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("deleteUsbProfile").failed(e);
        }
        return this.rpcCall("deleteUsbProfile", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final KvmDevice.DeleteUsbProfileResult ret = new KvmDevice.DeleteUsbProfileResult();
                    // The reply is read the same way as in the blocking form, but a bad "_ret_"
                    // reaches rsp.onFailure.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
	}
}
