package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.SerialAccessPort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort.DeviceInterfaceType_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class SerialAccessPort_Proxy extends AccessPort_Proxy implements SerialAccessPort {

  /**
   * Forwards to AccessPort_Proxy, so rpcCall, agent and rid come from that parent chain.
   */
  public SerialAccessPort_Proxy(Agent agent, String rid, TypeInfo staticType) {
    super(agent, rid, staticType);
  }

  /**
   * Uses the SerialAccessPort type info as the static type.
   */
  public SerialAccessPort_Proxy(Agent agent, String rid) {
    this(agent, rid, SerialAccessPort.typeInfo);
  }
  
  /**
   * Accepts any ObjectProxy, not only access ports, and returns null for null; the new proxy
   * reuses obj's agent, rid and static type info and so addresses the same remote object.
   */
  public static SerialAccessPort_Proxy staticCast(ObjectProxy obj) {
    return (obj == null) ? null : new SerialAccessPort_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
  }

  public GetParentResult getParent() throws Exception {

    JSONObject output = rpcCall("getParent", null);
    GetParentResult outputArgs = new GetParentResult();
    // A JSON null "_ret_" is checked with isNull first because getJSONObject throws on JSON null;
    // for example {"_ret_": null} passes a Java null on to ObjectProxy.decode instead of raising
    // JSONException, and the decoded proxy is then re-wrapped as a device proxy.
    outputArgs._ret_ = Device_Proxy.staticCast((ObjectProxy.decode(output.isNull("_ret_") ? null : output.getJSONObject("_ret_"), agent)));
    return outputArgs;
  }
  
  public AsyncRequest getParent(final AsyncRpcResponse<GetParentResult> rsp) {
    return getParent(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getParent(final AsyncRpcResponse<GetParentResult> rsp, RpcCtrl ctrl) {
  
    return rpcCall("getParent", null, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              GetParentResult outputArgs = new GetParentResult();
              // Same null handling as the blocking form; any exception here, including one from
              // rsp.onSuccess, goes to onFailure.
              outputArgs._ret_ = Device_Proxy.staticCast((ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent)));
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
    // Settings_Codec here is the serial port's nested codec imported above, not a same-named codec
    // of another interface.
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

    JSONObject inputArgs = new JSONObject();
    // Encoding precedes the call, so settings that fail to encode throw before anything is sent.
    inputArgs.put("settings", Settings_Codec.encode(settings));
    JSONObject output = rpcCall("setSettings", inputArgs);
    SetSettingsResult outputArgs = new SetSettingsResult();
    outputArgs._ret_ = output.getInt("_ret_");
    return outputArgs;
  }
  
  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
      return setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

    JSONObject inputArgs = new JSONObject();
    try {
      // An encoding failure short-circuits: rsp.onFailure runs on the caller's thread and an
      // already-failed AsyncRequest is returned, with no remote call made.
      inputArgs.put("settings", Settings_Codec.encode(settings));
    }
    catch (Exception ex) {
      rsp.onFailure(ex);
      return new AsyncRequest("setSettings").failed(ex);
    }
  
    return rpcCall("setSettings", inputArgs, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              SetSettingsResult outputArgs = new SetSettingsResult();
              // The set result is passed through as the raw integer from the reply.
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

  public GetDetectedInterfaceTypeResult getDetectedInterfaceType() throws Exception {

    JSONObject output = rpcCall("getDetectedInterfaceType", null);
    GetDetectedInterfaceTypeResult outputArgs = new GetDetectedInterfaceTypeResult();
    // The interface type arrives as an integer and DeviceInterfaceType_Codec maps it to the typed
    // value; a missing or non-integer "_ret_" makes getInt throw.
    outputArgs._ret_ = DeviceInterfaceType_Codec.decode(output.getInt("_ret_"));
    return outputArgs;
  }
  
  public AsyncRequest getDetectedInterfaceType(final AsyncRpcResponse<GetDetectedInterfaceTypeResult> rsp) {
      return getDetectedInterfaceType(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getDetectedInterfaceType(final AsyncRpcResponse<GetDetectedInterfaceTypeResult> rsp, RpcCtrl ctrl) {
  
    return rpcCall("getDetectedInterfaceType", null, new AsyncRpcResponse<JSONObject>() {
          @Override
          public void onSuccess(JSONObject res) {
            try {
              GetDetectedInterfaceTypeResult outputArgs = new GetDetectedInterfaceTypeResult();
              // Decoding failures in the callback path end in the caller's onFailure rather than
              // escaping.
              outputArgs._ret_ = DeviceInterfaceType_Codec.decode(res.getInt("_ret_"));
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
