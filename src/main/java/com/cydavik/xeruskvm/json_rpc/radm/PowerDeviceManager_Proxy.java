/*
 * Client-side proxy for a remote power device manager: each method sends a named JSON-RPC call
 * through the inherited rpcCall and turns the JSON reply into the typed result objects of the
 * PowerDeviceManager interface. Every operation comes in three forms: a blocking one that throws
 * on failure, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one taking
 * an explicit RpcCtrl. Replies carry their payload under the key "_ret_". Object references in
 * replies are decoded with the agent held by the base class and wrapped as PowerDevice_Proxy
 * instances, so the devices handed out issue their own calls over the same agent.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.PowerDevice;
import com.cydavik.xeruskvm.idl.radm.PowerDeviceManager;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDevice.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerDeviceManager_Proxy extends ObjectProxy implements PowerDeviceManager
{

    /**
     * Used by staticCast to keep the static type info of the proxy being cast instead of the
     * default one.
     */
    public PowerDeviceManager_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public PowerDeviceManager_Proxy(Agent agent, String rid)
    {
        // Defaults the type info to PowerDeviceManager.typeInfo.
        this(agent, rid, PowerDeviceManager.typeInfo);
    }

    public static PowerDeviceManager_Proxy staticCast(ObjectProxy proxy)
    {
        // Re-wraps any ObjectProxy by copying its agent, resource id and static type info. No type
        // check is made here, and a null proxy yields null instead of throwing.
        return null == proxy ? null : new PowerDeviceManager_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Get the map of power devices.
     */
    @Override
    public GetPowerDevicesResult getPowerDevices() throws Exception
    {
        // No arguments are sent, so null is passed. The reply's "_ret_" is a JSON array of {"key":
        // ..., "value": ...} objects rather than a JSON object, so the map is rebuilt entry by
        // entry. For example, [{"key":"a","value":{...}}] becomes a one-entry map from "a" to a
        // PowerDevice_Proxy.
        final JSONObject result = rpcCall("getPowerDevices", null);
        GetPowerDevicesResult ret = new GetPowerDevicesResult();
        // Double-brace initialisation: the loop runs in the initialiser of an anonymous HashMap
        // subclass, which is why result must be final. When two entries share a key, the later one
        // overwrites the earlier.
        ret._ret_ = new HashMap<String,PowerDevice>(){{
            JSONArray arr = result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                // A JSON null value is handed to decode as null rather than being read with
                // getJSONObject, which would throw. staticCast then maps a null decode result to a
                // null map value.
                put(o.getString("key"), (PowerDevice)PowerDevice_Proxy.staticCast(decode(o.isNull("value") ? null : o.getJSONObject("value"), agent)));
            }
        }};
        return ret;
    }

    /**
     * Get the map of power devices.
     * @see getPowerDevices
     */
    @Override
    public AsyncRequest getPowerDevices(final AsyncRpcResponse<GetPowerDevicesResult> rsp)
    {
        return getPowerDevices(rsp, RpcCtrl.getDefault());
    }

    /**
     * Get the map of power devices.
     * @see getPowerDevices
     */
    @Override
    public AsyncRequest getPowerDevices(final AsyncRpcResponse<GetPowerDevicesResult> rsp, RpcCtrl ctrl)
    {
        // Decoding happens inside onSuccess. Any exception there, including one thrown by
        // rsp.onSuccess itself, is caught and forwarded through onFailure to rsp.onFailure instead
        // of propagating out of the callback.
        return rpcCall("getPowerDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetPowerDevicesResult ret = new GetPowerDevicesResult();
                    ret._ret_ = new HashMap<String,PowerDevice>(){{
                        JSONArray arr = result.getJSONArray("_ret_");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject o = arr.getJSONObject(i);
                            // The agent is reached through PowerDeviceManager_Proxy.this because
                            // this code runs inside two nested anonymous classes.
                            put(o.getString("key"), (PowerDevice)PowerDevice_Proxy.staticCast(decode(o.isNull("value") ? null : o.getJSONObject("value"), PowerDeviceManager_Proxy.this.agent)));
                        }
                    }};
                    rsp.onSuccess(ret);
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

    /**
     * Add a power device.
     */
    @Override
    public AddPowerDeviceResult addPowerDevice(PowerDevice.Settings settings) throws Exception
    {
        // The settings argument is encoded with the device-level PowerDevice.Settings codec
        // imported above, not with the manager's own settings codec.
        JSONObject _args = new JSONObject();
        _args.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("addPowerDevice", _args);
        AddPowerDeviceResult ret = new AddPowerDeviceResult();
        // getInt throws JSONException when "_ret_" is missing or not numeric, so the blocking call
        // fails rather than returning a default.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Add a power device.
     * @see addPowerDevice
     */
    @Override
    public AsyncRequest addPowerDevice(PowerDevice.Settings settings, final AsyncRpcResponse<AddPowerDeviceResult> rsp)
    {
        return addPowerDevice(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Add a power device.
     * @see addPowerDevice
     */
    @Override
    public AsyncRequest addPowerDevice(PowerDevice.Settings settings, final AsyncRpcResponse<AddPowerDeviceResult> rsp, RpcCtrl ctrl)
    {
        // Arguments are encoded before any request is sent. If encoding throws, rsp is told at
        // once and an already-failed AsyncRequest named after the method is returned, so no RPC is
        // issued.
        JSONObject _args = new JSONObject();
        try {
            _args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("addPowerDevice").failed(e);
        }
        return rpcCall("addPowerDevice", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    AddPowerDeviceResult ret = new AddPowerDeviceResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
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

    /**
     * Delete a power device.
     */
    @Override
    public DeletePowerDeviceResult deletePowerDevice(String host) throws Exception
    {
        JSONObject _args = new JSONObject();
        // The device to delete is identified only by its host string, which is passed unchanged.
        _args.put("host", host);
        final JSONObject result = rpcCall("deletePowerDevice", _args);
        DeletePowerDeviceResult ret = new DeletePowerDeviceResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Delete a power device.
     * @see deletePowerDevice
     */
    @Override
    public AsyncRequest deletePowerDevice(String host, final AsyncRpcResponse<DeletePowerDeviceResult> rsp)
    {
        return deletePowerDevice(host, rsp, RpcCtrl.getDefault());
    }

    /**
     * Delete a power device.
     * @see deletePowerDevice
     */
    @Override
    public AsyncRequest deletePowerDevice(String host, final AsyncRpcResponse<DeletePowerDeviceResult> rsp, RpcCtrl ctrl)
    {
        // This takes the same early-failure path as addPowerDevice, but it can only be reached if
        // putting the host string into the JSON object throws.
        JSONObject _args = new JSONObject();
        try {
            _args.put("host", host);
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("deletePowerDevice").failed(e);
        }
        return rpcCall("deletePowerDevice", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeletePowerDeviceResult ret = new DeletePowerDeviceResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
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

    /** Receive the settings of this service */
    @Override
    public GetSettingsResult getSettings() throws Exception
    {
        final JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        // The fully qualified name is required because the simple name Settings_Codec is bound by
        // the import to the PowerDevice codec. This codec decodes the manager's own Settings.
        ret._ret_ = com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Receive the settings of this service
     * @see getSettings
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Receive the settings of this service
     * @see getSettings
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.Settings_Codec.decode(result.getJSONObject("_ret_"), PowerDeviceManager_Proxy.this.agent);
                    rsp.onSuccess(ret);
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

    /** Set the settings of this service */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject _args = new JSONObject();
        // The manager-level codec is used here, the same one getSettings decodes with, so both
        // directions share one wire format for the manager's Settings.
        _args.put("settings", com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", _args);
        SetSettingsResult ret = new SetSettingsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Set the settings of this service
     * @see setSettings
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Set the settings of this service
     * @see setSettings
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args = new JSONObject();
        try {
            _args.put("settings", com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("setSettings").failed(e);
        }
        return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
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
