/*
 * Client-side proxy for USB interface 1.0.4 that turns settings reads and writes, host port count
 * queries and device listing into JSON-RPC calls through the inherited rpcCall. Every operation
 * has a blocking form and an asynchronous form that reports through an AsyncRpcResponse, and the
 * shorter async overload fills in RpcCtrl.getDefault(). Return values come back under "_ret_",
 * except the device list, which is read from "usbDevices". Settings go through Settings_Codec, and
 * each device goes through UsbDevice_3_0_0_Codec.
 */
package com.cydavik.xeruskvm.json_rpc.usb;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.usb.UsbDevice_3_0_0;
import com.cydavik.xeruskvm.idl.usb.Usb_1_0_4;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.usb.Usb_1_0_4.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Usb_1_0_4_Proxy extends ObjectProxy implements Usb_1_0_4 {

    public Usb_1_0_4_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public Usb_1_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Usb_1_0_4.typeInfo);
    }

    /**
     * Builds a USB proxy from any proxy's agent, resource id and static type info; null input
     * yields null.
     */
    public static Usb_1_0_4_Proxy staticCast(ObjectProxy op) {
        return op == null ? null : new Usb_1_0_4_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // Calls without parameters pass null as the argument object rather than an empty JSON
        // object.
        JSONObject _jArgs = null;
        JSONObject _jResult = rpcCall("getSettings", _jArgs);
        GetSettingsResult _sResult = new GetSettingsResult();
        // The settings decoder receives the agent held by this proxy.
        _sResult._ret_ = Settings_Codec.decode(_jResult.getJSONObject("_ret_"), agent);
        return _sResult;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp){
        return getSettings(resp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _jArgs = null;
        return rpcCall("getSettings", _jArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult){
                try {
                    GetSettingsResult _sResult = new GetSettingsResult();
                    _sResult._ret_ = Settings_Codec.decode(_jResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_sResult);
                }
                catch (Exception e) {
                    // Decode failures are passed to this wrapper's onFailure, which relays them to
                    // the caller's callback instead of letting them escape the success handler.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _jArgs = new JSONObject();
        // Settings are encoded before the call, so if encoding throws, the exception propagates
        // before any RPC is sent.
        _jArgs.put("settings", Settings_Codec.encode(settings));
        JSONObject _jResult = rpcCall("setSettings", _jArgs);
        SetSettingsResult _sResult = new SetSettingsResult();
        // The server answers with an integer "_ret_", which is passed back unchanged inside
        // SetSettingsResult.
        _sResult._ret_ = _jResult.getInt("_ret_");
        return _sResult;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> resp){
        return setSettings(settings, resp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _jArgs = new JSONObject();
        try {
            _jArgs.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            // An encoding failure is reported both to the callback and as an already-failed
            // request, and no call is sent.
            rsp.onFailure(e);
            return new AsyncRequest("setSettings").failed(e);
        }
        return rpcCall("setSettings", _jArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult){
                try {
                    SetSettingsResult _sResult = new SetSettingsResult();
                    _sResult._ret_ = _jResult.getInt("_ret_");
                    rsp.onSuccess(_sResult);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The port count is the integer "_ret_" of the reply; a missing entry throws JSONException.
     */
    @Override
    public GetHostPortCountResult getHostPortCount() throws Exception {
        JSONObject _jArgs = null;
        JSONObject _jResult = rpcCall("getHostPortCount", _jArgs);
        GetHostPortCountResult _sResult = new GetHostPortCountResult();
        _sResult._ret_ = _jResult.getInt("_ret_");
        return _sResult;
    }

    @Override
    public AsyncRequest getHostPortCount(AsyncRpcResponse<GetHostPortCountResult> resp) {
        return getHostPortCount(resp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getHostPortCount(final AsyncRpcResponse<GetHostPortCountResult> rsp, RpcCtrl ctrl) {
        JSONObject _jArgs = null;
        return rpcCall("getHostPortCount", _jArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult){
                try {
                    GetHostPortCountResult _sResult = new GetHostPortCountResult();
                    _sResult._ret_ = _jResult.getInt("_ret_");
                    rsp.onSuccess(_sResult);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetDevicesResult getDevices() throws Exception {
        JSONObject _jArgs = null;
        // Final so that the anonymous list subclass below can capture it.
        final JSONObject _jResult = rpcCall("getDevices", _jArgs);
        GetDevicesResult _sResult = new GetDevicesResult();
        // Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
        // fills the list while it is being constructed, so a decode error throws out of this
        // constructor expression. The serialVersionUID is declared because ArrayList is
        // serializable.
        _sResult.usbDevices = new ArrayList<UsbDevice_3_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _jvs = _jResult.getJSONArray("usbDevices");
                // Devices keep the array order. For example, a reply holding two objects gives a
                // two-element list with the first object at index 0, and an empty array gives an
                // empty list.
                for (int _i = 0 ; _i < _jvs.length() ; ++_i) {
                    UsbDevice_3_0_0 _v = UsbDevice_3_0_0_Codec.decode(_jvs.getJSONObject(_i), agent);
                    add(_v);
                }
            }
        };
        return _sResult;
    }

    @Override
    public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> resp) {
        return getDevices(resp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDevices(final AsyncRpcResponse<GetDevicesResult> rsp, RpcCtrl ctrl) {
        JSONObject _jArgs = null;
        return rpcCall("getDevices", _jArgs, new AsyncRpcResponse<JSONObject>() {
            // Final for the same reason: the list initializer inside this callback captures it.
            public void onSuccess(final JSONObject _jResult){
                try {
                    GetDevicesResult _sResult = new GetDevicesResult();
                    _sResult.usbDevices = new ArrayList<UsbDevice_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _jvs = _jResult.getJSONArray("usbDevices");
                            for (int _i = 0 ; _i < _jvs.length() ; ++_i) {
                                UsbDevice_3_0_0 _v = UsbDevice_3_0_0_Codec.decode(_jvs.getJSONObject(_i), agent);
                                add(_v);
                            }
                        }
                    };
                    rsp.onSuccess(_sResult);
                }
                catch (Exception e) {
                    // Any decode failure from the list initializer lands here and is forwarded to
                    // the caller as a failure.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
