/*
 * Extends the device contract with one call that lists serial access ports, offered in blocking,
 * callback and callback-plus-RpcCtrl forms.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface DsamDevice extends Device
{
    /**
     * Interface fields are implicitly public static final. This one hides Device.typeInfo and
     * names it as its parent.
     */
    final static TypeInfo typeInfo =
        new TypeInfo("radm.DsamDevice:1.0.0", Device.typeInfo);

    public static class GetSerialAccessPortsResult  {
        public java.util.List<SerialAccessPort> _ret_;
    }

    /**
     * Get DSAM's serial access ports
     * 
     */
    DsamDevice.GetSerialAccessPortsResult getSerialAccessPorts() throws Exception;
    AsyncRequest getSerialAccessPorts(AsyncRpcResponse<DsamDevice.GetSerialAccessPortsResult> response);
    AsyncRequest getSerialAccessPorts(AsyncRpcResponse<DsamDevice.GetSerialAccessPortsResult> response, RpcCtrl ngCtrl);

}
