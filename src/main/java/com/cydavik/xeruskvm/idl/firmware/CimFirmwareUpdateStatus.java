/*
 * Declares the remote call that reads the CIM firmware update status. It comes in one blocking
 * form that returns a GetStatusResult or throws, and two callback forms that return an
 * AsyncRequest. Each form yields an UpdateStatus in the _ret_ field.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * Interface for reading the CIM firmware update status.
 */

public interface CimFirmwareUpdateStatus {

  public static TypeInfo typeInfo = new TypeInfo("firmware.CimFirmwareUpdateStatus:1.0.0", null);

  public static class GetStatusResult
  {
    public UpdateStatus _ret_;
  };
  public GetStatusResult getStatus() throws Exception;

  public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> resp);

  public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> resp, RpcCtrl rpcCtrl);

}
