package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.PowerSupply;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.PowerSupply.MetaData_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerSupply.Settings_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerSupply.Status_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class PowerSupply_Proxy extends ObjectProxy implements PowerSupply {

  /**
   * Keeps whatever static type info the caller gives, which lets staticCast re-wrap a proxy
   * without changing the type it was created with.
   */
  public PowerSupply_Proxy(Agent agent, String rid, TypeInfo staticType) {
    super(agent, rid, staticType);
  }

  /**
   * Uses the interface's own type info as the static type.
   */
  public PowerSupply_Proxy(Agent agent, String rid) {
    this(agent, rid, PowerSupply.typeInfo);
  }
  
  /**
   * Re-wraps another proxy as a power supply proxy: the result shares the agent, rid and static
   * type info of obj, so both address the same remote object; a null input yields null rather than
   * a proxy.
   */
  public static PowerSupply_Proxy staticCast(ObjectProxy obj) {
    return (obj == null) ? null : new PowerSupply_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
  }

  public GetMetaDataResult getMetaData() throws Exception {

    // The operation takes no input arguments, so null is passed; the reply must hold "_ret_" as a
    // JSON object, or getJSONObject throws JSONException out of this method.
    JSONObject output = rpcCall("getMetaData", null);
    GetMetaDataResult outputArgs = new GetMetaDataResult();
    outputArgs._ret_ = MetaData_Codec.decode(output.getJSONObject("_ret_"), agent);
    return outputArgs;
  }
  
  public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
    return getMetaData(rsp, RpcCtrl.getDefault());    
  }

  public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
  
    // The anonymous callback receives the raw JSON reply and decodes it itself, so the caller's
    // rsp only ever gets a decoded result or an exception.
    return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              GetMetaDataResult outputArgs = new GetMetaDataResult();
              outputArgs._ret_ = MetaData_Codec.decode(res.getJSONObject("_ret_"), agent);
              rsp.onSuccess(outputArgs);
            }
            catch (Exception ex) {
              // A missing or malformed "_ret_" is routed to the caller's onFailure; an exception
              // thrown by rsp.onSuccess itself is caught here too, so rsp can get onFailure after
              // its onSuccess has run.
              onFailure(ex);
            }
          }

          @Override
          public void onFailure(Exception ex) {
            rsp.onFailure(ex);
          }
    }, ctrl);
  }

  public GetStatusResult getStatus() throws Exception {

    JSONObject output = rpcCall("getStatus", null);
    GetStatusResult outputArgs = new GetStatusResult();
    // Unlike metadata and settings, status arrives as a plain integer and is mapped by
    // Status_Codec without the agent; a non-integer "_ret_" makes getInt throw.
    outputArgs._ret_ = Status_Codec.decode(output.getInt("_ret_"));
    return outputArgs;
  }
  
  public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
      return getStatus(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
  
    return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              GetStatusResult outputArgs = new GetStatusResult();
              outputArgs._ret_ = Status_Codec.decode(res.getInt("_ret_"));
              rsp.onSuccess(outputArgs);
            }
            catch (Exception ex) {
              onFailure(ex);
            }
          }

          @Override
          public void onFailure(Exception ex) {
            rsp.onFailure(ex);
          }
    }, ctrl);
  }

  public GetSettingsResult getSettings() throws Exception {

    JSONObject output = rpcCall("getSettings", null);
    GetSettingsResult outputArgs = new GetSettingsResult();
    outputArgs._ret_ = Settings_Codec.decode(output.getJSONObject("_ret_"), agent);
    return outputArgs;
  }
  
  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
      return getSettings(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
  
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              GetSettingsResult outputArgs = new GetSettingsResult();
              outputArgs._ret_ = Settings_Codec.decode(res.getJSONObject("_ret_"), agent);
              rsp.onSuccess(outputArgs);
            }
            catch (Exception ex) {
              onFailure(ex);
            }
          }

          @Override
          public void onFailure(Exception ex) {
            rsp.onFailure(ex);
          }
    }, ctrl);
  }

  public SetSettingsResult setSettings(Settings settings) throws Exception {

    // Settings are encoded before the call, so an encoding error throws before anything is sent.
    JSONObject inputArgs = new JSONObject();
    inputArgs.put("settings", Settings_Codec.encode(settings));
    JSONObject output = rpcCall("setSettings", inputArgs);
    SetSettingsResult outputArgs = new SetSettingsResult();
    // The set result is handed back as the raw integer, with no codec applied.
    outputArgs._ret_ = output.getInt("_ret_");
    return outputArgs;
  }
  
  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
      return setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

    JSONObject inputArgs = new JSONObject();
    try {
      // Encoding happens on the caller's thread before the call; if it fails, the remote call is
      // never issued.
      inputArgs.put("settings", Settings_Codec.encode(settings));
    }
    catch (Exception ex) {
      // rsp hears of the failure at once, and the returned request, labelled with the operation
      // name, is already marked failed, so callers get an AsyncRequest either way.
      rsp.onFailure(ex);
      return new AsyncRequest("setSettings").failed(ex);
    }
  
    return rpcCall("setSettings", inputArgs, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              SetSettingsResult outputArgs = new SetSettingsResult();
              outputArgs._ret_ = res.getInt("_ret_");
              rsp.onSuccess(outputArgs);
            }
            catch (Exception ex) {
              onFailure(ex);
            }
          }

          @Override
          public void onFailure(Exception ex) {
            rsp.onFailure(ex);
          }
    }, ctrl);
  }

}
