/*
 * Declares the firmware service at version 2.0.3. It covers reading product info and version,
 * reboot and several resets, update history, the status and details of the held image, discarding
 * that image and starting an update. Every call has three forms: a blocking one that returns a
 * result wrapper (or Void) or throws; a callback one that returns an AsyncRequest; and a third
 * that also takes an RpcCtrl. Each wrapper carries the value in _ret_.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface Firmware_2_0_3 {

  public static TypeInfo typeInfo = new TypeInfo("firmware.Firmware:2.0.3", null);

  /**
   * Holds the product name, platform class and installed version, all starting as empty strings.
   */
  public static class Info implements java.lang.Cloneable {
      /**
       *  The product name
       */
      public String  product = new String();
      /**
       *  The platform class
       */
      public String  platform = new String();
      /**
       *  The current installed version
       */
      public String  version = new String();

      /**
       * Returns a new Info with the three string references copied; sharing them is harmless
       * because Java strings are immutable.
       */
      public java.lang.Object clone() 
      {
        Info cp = new Info();
        cp.product = this.product;
        cp.platform = this.platform;
        cp.version = this.version;
        return cp;
      }
  };
  public static class GetInfoResult
  {
    public Info _ret_;
  };
  public GetInfoResult getInfo() throws Exception;

  public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> resp);

  public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> resp, RpcCtrl rpcCtrl);

  /**
   * Calls returning Void give no value: the blocking form completes or throws, and the callback
   * forms take AsyncRpcResponse<Void>.
   */
  public Void reboot() throws Exception;

  public AsyncRequest reboot(AsyncRpcResponse<Void> resp);

  public AsyncRequest reboot(AsyncRpcResponse<Void> resp, RpcCtrl rpcCtrl);

  public Void factoryReset() throws Exception;

  public AsyncRequest factoryReset(AsyncRpcResponse<Void> resp);

  public AsyncRequest factoryReset(AsyncRpcResponse<Void> resp, RpcCtrl rpcCtrl);

  /**
   * The hard factory reset and manufacturing reset results are plain ints; this interface gives
   * those values no meaning.
   */
  public static class HardFactoryResetResult
  {
    public int _ret_;
  };
  public HardFactoryResetResult hardFactoryReset() throws Exception;

  public AsyncRequest hardFactoryReset(AsyncRpcResponse<HardFactoryResetResult> resp);

  public AsyncRequest hardFactoryReset(AsyncRpcResponse<HardFactoryResetResult> resp, RpcCtrl rpcCtrl);

  public static class ManufacturingResetResult
  {
    public int _ret_;
  };
  public ManufacturingResetResult manufacturingReset() throws Exception;

  public AsyncRequest manufacturingReset(AsyncRpcResponse<ManufacturingResetResult> resp);

  public AsyncRequest manufacturingReset(AsyncRpcResponse<ManufacturingResetResult> resp, RpcCtrl rpcCtrl);

  public static class GetVersionResult
  {
    public String _ret_;
  };
  public GetVersionResult getVersion() throws Exception;

  public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> resp);

  public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> resp, RpcCtrl rpcCtrl);

  /**
   * The history comes back as a list of UpdateHistoryEntry, each with a timestamp, the old and
   * image versions, an optional checksum and a status.
   */
  public static class GetUpdateHistoryResult
  {
    public java.util.List<UpdateHistoryEntry> _ret_;
  };
  public GetUpdateHistoryResult getUpdateHistory() throws Exception;

  public AsyncRequest getUpdateHistory(AsyncRpcResponse<GetUpdateHistoryResult> resp);

  public AsyncRequest getUpdateHistory(AsyncRpcResponse<GetUpdateHistoryResult> resp, RpcCtrl rpcCtrl);

  public static class GetImageStatusResult
  {
    public ImageStatus _ret_;
  };
  public GetImageStatusResult getImageStatus() throws Exception;

  public AsyncRequest getImageStatus(AsyncRpcResponse<GetImageStatusResult> resp);

  public AsyncRequest getImageStatus(AsyncRpcResponse<GetImageStatusResult> resp, RpcCtrl rpcCtrl);

  public Void discardImage() throws Exception;

  public AsyncRequest discardImage(AsyncRpcResponse<Void> resp);

  public AsyncRequest discardImage(AsyncRpcResponse<Void> resp, RpcCtrl rpcCtrl);

  /**
   * Unlike the other wrappers, it returns a second output, info, alongside the boolean _ret_.
   */
  public static class GetImageInfoResult
  {
    public boolean _ret_;
    public ImageInfo_1_0_1 info;
  };
  public GetImageInfoResult getImageInfo() throws Exception;

  public AsyncRequest getImageInfo(AsyncRpcResponse<GetImageInfoResult> resp);

  public AsyncRequest getImageInfo(AsyncRpcResponse<GetImageInfoResult> resp, RpcCtrl rpcCtrl);

  /**
   * The flags come from UpdateFlags and name which product, hardware id or trust mismatches the
   * update may accept.
   */
  public Void startUpdate(java.util.List<UpdateFlags> flags) throws Exception;

  public AsyncRequest startUpdate(java.util.List<UpdateFlags> flags, AsyncRpcResponse<Void> resp);

  public AsyncRequest startUpdate(java.util.List<UpdateFlags> flags, AsyncRpcResponse<Void> resp, RpcCtrl rpcCtrl);

}
