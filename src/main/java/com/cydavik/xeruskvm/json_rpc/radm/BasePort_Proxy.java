/*
 * Client-side JSON-RPC proxy for the operations shared by ports: reading metadata, and reading and
 * changing the name. AccessPort_Proxy extends it, so those calls are also available on access-port
 * proxies. Each operation sends its name and a params object through rpcCall, then reads the
 * reply's "_ret_" member into a result object. Blocking forms throw on any failure. Asynchronous
 * forms report every failure to rsp.onFailure, including a failure to build the params.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.BasePort;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.BasePort.Metadata_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONObject;

public class BasePort_Proxy extends ObjectProxy implements BasePort {

  public BasePort_Proxy(Agent agent, String rid, TypeInfo type) {
    super(agent, rid, type);
  }

  public BasePort_Proxy(Agent agent, String rid) {
    // Defaults the type to BasePort.typeInfo.
    this(agent, rid, BasePort.typeInfo);
  }

  public static BasePort_Proxy staticCast(ObjectProxy obj) {
    // Rewraps any proxy as a BasePort_Proxy sharing its agent, rid and static type. No check is
    // made that the remote object supports these methods, and null maps to null.
    return obj == null ? null : new BasePort_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
  }

  @Override
  public GetMetadataResult getMetadata() throws Exception {
    JSONObject _params = null;
    JSONObject _json0 = rpcCall("getMetadata", _params);
    GetMetadataResult _result0 = new GetMetadataResult();
    // Metadata_Codec rebuilds the nested metadata object and is given the agent. getJSONObject
    // throws if "_ret_" is absent or not an object.
    _result0._ret_ = Metadata_Codec.decode(_json0.getJSONObject("_ret_"), agent);
    return _result0;
  }

  @Override
  public AsyncRequest getMetadata(AsyncRpcResponse<GetMetadataResult> rsp) { return getMetadata(rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest getMetadata(final AsyncRpcResponse<GetMetadataResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = null;
    return rpcCall("getMetadata", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          GetMetadataResult _result0 = new GetMetadataResult();
          _result0._ret_ = Metadata_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result0);
        } catch (Exception e) {
          // Routes decoding errors, and any exception from rsp.onSuccess, to the caller's
          // onFailure.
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
  public GetNameResult getName() throws Exception {
    JSONObject _params = null;
    JSONObject _json0 = rpcCall("getName", _params);
    GetNameResult _result0 = new GetNameResult();
    // getString throws if "_ret_" is absent, and that exception propagates to the caller.
    _result0._ret_ = _json0.getString("_ret_");
    return _result0;
  }

  @Override
  public AsyncRequest getName(AsyncRpcResponse<GetNameResult> rsp) { return getName(rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest getName(final AsyncRpcResponse<GetNameResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = null;
    return rpcCall("getName", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          GetNameResult _result0 = new GetNameResult();
          _result0._ret_ = json.getString("_ret_");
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
  public SetNameResult setName(String name) throws Exception {
    JSONObject _params = new JSONObject();
    // With org.json, putting a null value removes the key instead of storing JSON null, so a null
    // name sends params without a "name" member.
    _params.put("name", name);
    JSONObject _json0 = rpcCall("setName", _params);
    SetNameResult _result0 = new SetNameResult();
    _result0._ret_ = _json0.getInt("_ret_");
    return _result0;
  }

  @Override
  public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> rsp) { return setName(name, rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest setName(String name, final AsyncRpcResponse<SetNameResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = new JSONObject();
    // Any exception while building params is reported to rsp straight away, and a failed
    // AsyncRequest is returned without sending a request.
    try {
      _params.put("name", name);
    } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("setName").failed(e); }
    return rpcCall("setName", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          SetNameResult _result0 = new SetNameResult();
          // The int under "_ret_" is copied unchanged into the result; a missing or non-numeric
          // value throws and ends in onFailure.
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

}
