/*
 * Client-side JSON-RPC proxy for a remote auto-scan object: it reads and writes the object's
 * settings and queries its NFS status. Each operation has a blocking form that returns a result
 * object or throws, and asynchronous forms that report to an AsyncRpcResponse, using
 * RpcCtrl.getDefault() when no control is given. Requests carry the operation name and a params
 * object, which is null for the getters. The reply's "_ret_" member is decoded by Settings_Codec
 * or NfsStatus_Codec, or read directly as an int for setSettings.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.AutoScan;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.AutoScan.NfsStatus_Codec;
import com.cydavik.xeruskvm.json_rpc.radm.AutoScan.Settings_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class AutoScan_Proxy extends ObjectProxy implements AutoScan {

  public AutoScan_Proxy(Agent agent, String rid, TypeInfo type) {
    super(agent, rid, type);
  }

  /**
   * Defaults the type to AutoScan.typeInfo when the caller supplies none.
   */
  public AutoScan_Proxy(Agent agent, String rid) {
    this(agent, rid, AutoScan.typeInfo);
  }

  /**
   * Builds a new wrapper from the given proxy's agent, rid and static type info without contacting
   * the remote side. A null input gives null.
   */
  public static AutoScan_Proxy staticCast(ObjectProxy obj) {
    return obj == null ? null : new AutoScan_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
  }

  @Override
  public GetSettingsResult getSettings() throws Exception {
    JSONObject _params = null;
    JSONObject _json0 = rpcCall("getSettings", _params);
    GetSettingsResult _result0 = new GetSettingsResult();
    // Settings arrive as a nested JSON object. The agent is passed along to Settings_Codec for its
    // decoding.
    _result0._ret_ = Settings_Codec.decode(_json0.getJSONObject("_ret_"), agent);
    return _result0;
  }

  @Override
  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) { return getSettings(rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = null;
    return rpcCall("getSettings", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          GetSettingsResult _result0 = new GetSettingsResult();
          _result0._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result0);
        } catch (Exception e) {
          // Decoding errors and exceptions thrown by rsp.onSuccess are both routed here, so rsp
          // sees a single failure path.
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  @Override
  public SetSettingsResult setSettings(Settings settings) throws Exception {
    JSONObject _params = new JSONObject();
    // Settings_Codec turns the settings into their JSON form before sending. In the blocking form,
    // an encoding exception propagates before any RPC is made.
    _params.put("settings", Settings_Codec.encode(settings));
    JSONObject _json0 = rpcCall("setSettings", _params);
    SetSettingsResult _result0 = new SetSettingsResult();
    _result0._ret_ = _json0.getInt("_ret_");
    return _result0;
  }

  @Override
  public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) { return setSettings(settings, rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = new JSONObject();
    // An encoding failure is reported to rsp immediately and returned as a failed AsyncRequest,
    // without calling rpcCall.
    try {
      _params.put("settings", Settings_Codec.encode(settings));
    } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("setSettings").failed(e); }
    return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          SetSettingsResult _result0 = new SetSettingsResult();
          // The int read from "_ret_" is stored as-is; getInt throws if it is absent or
          // non-numeric.
          _result0._ret_ = json.getInt("_ret_");
          rsp.onSuccess(_result0);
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

  @Override
  public GetNfsStatusResult getNfsStatus() throws Exception {
    JSONObject _params = null;
    JSONObject _json0 = rpcCall("getNfsStatus", _params);
    GetNfsStatusResult _result0 = new GetNfsStatusResult();
    // The NFS status is transmitted as an integer, which NfsStatus_Codec maps to the status type.
    // A non-integer "_ret_" makes getInt throw before the codec runs.
    _result0._ret_ = NfsStatus_Codec.decode(_json0.getInt("_ret_"));
    return _result0;
  }

  @Override
  public AsyncRequest getNfsStatus(AsyncRpcResponse<GetNfsStatusResult> rsp) { return getNfsStatus(rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest getNfsStatus(final AsyncRpcResponse<GetNfsStatusResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = null;
    return rpcCall("getNfsStatus", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          GetNfsStatusResult _result0 = new GetNfsStatusResult();
          _result0._ret_ = NfsStatus_Codec.decode(json.getInt("_ret_"));
          rsp.onSuccess(_result0);
        } catch (Exception e) {
          // Covers both a malformed reply and an exception raised inside the caller's
          // rsp.onSuccess.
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
