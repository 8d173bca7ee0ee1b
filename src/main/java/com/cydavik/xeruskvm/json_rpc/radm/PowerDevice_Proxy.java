/*
 * Client-side proxy for one remote power device: each method issues a JSON-RPC call via rpcCall
 * and decodes the "_ret_" member of the reply into a PowerDevice result type. As in the manager
 * proxy, every operation has a blocking form that throws and two asynchronous forms, and the
 * shorter one delegates with RpcCtrl.getDefault(). The class extends Device_Proxy, so members
 * inherited from there are also available on the instances that PowerDeviceManager_Proxy returns
 * from getPowerDevices. Outlet ports come back as references wrapped in OutletPort_Proxy that
 * share this proxy's agent.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.OutletPort;
import com.cydavik.xeruskvm.idl.radm.PowerDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDevice.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerDevice_Proxy extends Device_Proxy implements PowerDevice
{

    /**
     * Lets staticCast carry over the caller's static type info.
     */
    public PowerDevice_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public PowerDevice_Proxy(Agent agent, String rid)
    {
        // Defaults the type info to PowerDevice.typeInfo.
        this(agent, rid, PowerDevice.typeInfo);
    }

    public static PowerDevice_Proxy staticCast(ObjectProxy proxy)
    {
        // Wraps the agent, resource id and static type info of any ObjectProxy. Nothing here
        // checks that the remote object is a power device, and a null proxy maps to null.
        return null == proxy ? null : new PowerDevice_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /** Get the settings of this device */
    @Override
    public PowerDevice.GetSettingsResult getSettings() throws Exception
    {
        final JSONObject result = rpcCall("getSettings", null);
        PowerDevice.GetSettingsResult ret = new PowerDevice.GetSettingsResult();
        // Decoded with the PowerDevice.Settings codec, the same one used by setSettings below and
        // by PowerDeviceManager_Proxy.addPowerDevice.
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Get the settings of this device
     * @see getSettings
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<PowerDevice.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Get the settings of this device
     * @see getSettings
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<PowerDevice.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // Reply decoding and rsp.onSuccess run in one try block, so a malformed reply or an
        // exception from rsp.onSuccess is reported through rsp.onFailure.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PowerDevice.GetSettingsResult ret = new PowerDevice.GetSettingsResult();
                    // The outer-class qualification reaches the proxy's agent from inside the
                    // anonymous callback.
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), PowerDevice_Proxy.this.agent);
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

    /** Set the settings of this device */
    @Override
    public PowerDevice.SetSettingsResult setSettings(PowerDevice.Settings s) throws Exception
    {
        JSONObject _args = new JSONObject();
        _args.put("settings", Settings_Codec.encode(s));
        final JSONObject result = rpcCall("setSettings", _args);
        PowerDevice.SetSettingsResult ret = new PowerDevice.SetSettingsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Set the settings of this device
     * @see setSettings
     */
    @Override
    public AsyncRequest setSettings(PowerDevice.Settings s, final AsyncRpcResponse<PowerDevice.SetSettingsResult> rsp)
    {
        return setSettings(s, rsp, RpcCtrl.getDefault());
    }

    /**
     * Set the settings of this device
     * @see setSettings
     */
    @Override
    public AsyncRequest setSettings(PowerDevice.Settings s, final AsyncRpcResponse<PowerDevice.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // If encoding s throws, rsp.onFailure is called immediately and a failed AsyncRequest is
        // returned without sending setSettings.
        JSONObject _args = new JSONObject();
        try {
            _args.put("settings", Settings_Codec.encode(s));
        } catch (Exception e) {
            rsp.onFailure(e);
            return new AsyncRequest("setSettings").failed(e);
        }
        return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PowerDevice.SetSettingsResult ret = new PowerDevice.SetSettingsResult();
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
     * Resume the device.
     */
    @Override
    public PowerDevice.ResumeResult resume() throws Exception
    {
        // resume takes no arguments, and its reply holds only an integer in "_ret_". getInt throws
        // if that member is absent or not numeric.
        final JSONObject result = rpcCall("resume", null);
        PowerDevice.ResumeResult ret = new PowerDevice.ResumeResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Resume the device.
     * @see resume
     */
    @Override
    public AsyncRequest resume(final AsyncRpcResponse<PowerDevice.ResumeResult> rsp)
    {
        return resume(rsp, RpcCtrl.getDefault());
    }

    /**
     * Resume the device.
     * @see resume
     */
    @Override
    public AsyncRequest resume(final AsyncRpcResponse<PowerDevice.ResumeResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("resume", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PowerDevice.ResumeResult ret = new PowerDevice.ResumeResult();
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
     * Get a list of all outlet ports.
     */
    @Override
    public PowerDevice.GetOutletPortsResult getOutletPorts() throws Exception
    {
        final JSONObject result = rpcCall("getOutletPorts", null);
        PowerDevice.GetOutletPortsResult ret = new PowerDevice.GetOutletPortsResult();
        // An anonymous ArrayList subclass is filled in its initialiser, and serialVersionUID is
        // declared because ArrayList is Serializable. Element order follows the JSON array, so
        // index i of the list matches index i of "_ret_".
        ret._ret_ = new ArrayList<OutletPort>(){
            private static final long serialVersionUID = 1L;
        {
            JSONArray arr = result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                // A JSON null element is passed to decode as null instead of calling
                // getJSONObject, which would throw. staticCast turns a null result into a null
                // list entry, so each array element adds exactly one list entry.
                add((OutletPort)OutletPort_Proxy.staticCast(decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
            }
        }};
        return ret;
    }

    /**
     * Get a list of all outlet ports.
     * @see getOutletPorts
     */
    @Override
    public AsyncRequest getOutletPorts(final AsyncRpcResponse<PowerDevice.GetOutletPortsResult> rsp)
    {
        return getOutletPorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Get a list of all outlet ports.
     * @see getOutletPorts
     */
    @Override
    public AsyncRequest getOutletPorts(final AsyncRpcResponse<PowerDevice.GetOutletPortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOutletPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PowerDevice.GetOutletPortsResult ret = new PowerDevice.GetOutletPortsResult();
                    ret._ret_ = new ArrayList<OutletPort>(){
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray arr = result.getJSONArray("_ret_");
                        for (int i = 0; i < arr.length(); i++) {
                            // This decodes each element the same way as the blocking form, but
                            // reaches the agent through PowerDevice_Proxy.this from inside the
                            // callback.
                            add((OutletPort)OutletPort_Proxy.staticCast(decode(arr.isNull(i) ? null : arr.getJSONObject(i), PowerDevice_Proxy.this.agent)));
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
}
