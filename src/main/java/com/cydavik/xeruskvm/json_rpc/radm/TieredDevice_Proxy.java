/*
 * Client proxy for a remote tiered device that extends Device_Proxy with a port listing call.
 * getPorts sends "getPorts" with no parameters and turns each element of the reply's "_ret_" array
 * into a TieredDevicePort_Proxy. It does this by decoding the element with ObjectProxy.decode and
 * then applying TieredDevicePort_Proxy.staticCast. The synchronous form returns the list or
 * throws, while the asynchronous forms deliver the list, or any decoding error, through the
 * supplied callback.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.TieredDevice;
import com.cydavik.xeruskvm.idl.radm.TieredDevicePort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TieredDevice_Proxy extends Device_Proxy
    implements TieredDevice {

    public TieredDevice_Proxy(Agent agent, String rid, TypeInfo actualTypeInfo) {
        super(agent, rid, actualTypeInfo);
    }

    public TieredDevice_Proxy(Agent agent, String rid) {
        this(agent, rid, TieredDevice.typeInfo);
    }

    /**
     * Null stays null; otherwise it returns a new proxy over the same agent and rid that carries
     * the source proxy's static type info.
     */
    public static TieredDevice_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null) {
            return null;
        }
        return new TieredDevice_Proxy(objectProxy.getAgent(), objectProxy.getRid(),
            objectProxy.getStaticTypeInfo());
    }


    public GetPortsResult getPorts() throws Exception {
        JSONObject result = rpcCall("getPorts", null);
        GetPortsResult ret = new GetPortsResult();
        // The list is filled in an instance initializer of an anonymous ArrayList subclass;
        // serialVersionUID is declared because that subclass is Serializable.
        ret._ret_ = new ArrayList<TieredDevicePort>() {
			private static final long serialVersionUID = 1L;

			{
				// getJSONArray throws JSONException if "_ret_" is missing or is not an array, so
				// an absent list fails the call rather than producing an empty one.
				JSONArray array = result.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    final int i_ = i;
                    // A JSON null element is handed to decode as null, and staticCast turns a null
                    // proxy into a null entry, which keeps the list positions aligned with the
                    // reply array.
                    add(TieredDevicePort_Proxy.staticCast(ObjectProxy.decode(array.isNull(i_) ? null : array.getJSONObject(i_), agent)));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getPorts(final AsyncRpcResponse<GetPortsResult> response) {
        return getPorts(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getPorts(final AsyncRpcResponse<GetPortsResult> response, RpcCtrl rpcCtrl) {
        return rpcCall("getPorts", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject m) {
                    try {
                        GetPortsResult __ret = new GetPortsResult();
				        __ret._ret_ = new ArrayList<TieredDevicePort>() {
							private static final long serialVersionUID = 1L;

							{
								JSONArray array = m.getJSONArray("_ret_");
				                for (int i = 0; i < array.length(); i++) {
				                    final int i_ = i;
				                    add(TieredDevicePort_Proxy.staticCast(ObjectProxy.decode(array.isNull(i_) ? null : array.getJSONObject(i_), agent)));
				                }
				            }
				        };
                        response.onSuccess(__ret);
                    } catch (Exception e) {
                        // Errors while building the list reach the caller's onFailure, just as
                        // transport failures do.
                        onFailure(e);
                    }
                }

                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            }, rpcCtrl);
    }

}
