/*
 * Extends Device with getPorts, which lists the device's ports as TieredDevicePort objects. Its
 * TypeInfo names Device's as the base. Like other calls, getPorts has blocking, callback, and
 * callback-with-RpcCtrl forms.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface TieredDevice extends Device
{
	TypeInfo typeInfo = new TypeInfo("radm.TieredDevice:1.0.0", Device.typeInfo);

    public static class GetPortsResult {
        public List<TieredDevicePort> _ret_;
    }

    public GetPortsResult getPorts() throws Exception;
    public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> rsp);
    public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> rsp, RpcCtrl ctrl);
}
