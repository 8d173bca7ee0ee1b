/*
 * Client-side proxy for a remote access port, reached over JSON-RPC through an Agent and a
 * resource id. Each operation comes as a blocking call that returns a result object and as
 * asynchronous calls that report to an AsyncRpcResponse. Every call builds a params object (null
 * when the operation takes no arguments), sends it with rpcCall under the operation's name, and
 * reads the reply's "_ret_" member into the matching result class. Name and metadata calls are
 * inherited from BasePort_Proxy. Blocking variants let encoding, transport and decoding exceptions
 * propagate, while asynchronous variants route all of them to rsp.onFailure.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.radm.AccessPort;
import com.cydavik.xeruskvm.idl.radm.OutletPort;
import com.cydavik.xeruskvm.idl.radm.PowerOperation;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.AccessPort.Status_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccessPort_Proxy extends BasePort_Proxy implements AccessPort {

  /**
   * Keeps the given type info so that staticCast can carry a source proxy's static type over to
   * the new wrapper.
   */
  public AccessPort_Proxy(Agent agent, String rid, TypeInfo type) {
    super(agent, rid, type);
  }

  /**
   * Defaults the type to AccessPort.typeInfo for callers that already know the rid names an access
   * port.
   */
  public AccessPort_Proxy(Agent agent, String rid) {
    this(agent, rid, AccessPort.typeInfo);
  }

  /**
   * Rewraps an existing proxy under this interface by copying its agent, rid and static type info.
   * No remote call or type check is made, and a null input yields null.
   */
  public static AccessPort_Proxy staticCast(ObjectProxy obj) {
    return obj == null ? null : new AccessPort_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
  }

  @Override
  public GetStatusResult getStatus() throws Exception {
    JSONObject _params = null;
    JSONObject _json0 = rpcCall("getStatus", _params);
    GetStatusResult _result0 = new GetStatusResult();
    // getJSONObject throws if "_ret_" is absent or not an object, and that exception reaches the
    // caller unchanged.
    _result0._ret_ = Status_Codec.decode(_json0.getJSONObject("_ret_"), agent);
    return _result0;
  }

  @Override
  public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> rsp) { return getStatus(rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = null;
    return rpcCall("getStatus", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          GetStatusResult _result0 = new GetStatusResult();
          _result0._ret_ = Status_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result0);
        } catch (Exception e) {
          // rsp.onSuccess sits inside the try, so an exception from the caller's own handler is
          // caught here too and reported back through rsp.onFailure, alongside decoding errors.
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
  public GetAssociatedOutletPortsResult getAssociatedOutletPorts() throws Exception {
    JSONObject _params = null;
    final JSONObject _json0 = rpcCall("getAssociatedOutletPorts", _params);
    GetAssociatedOutletPortsResult _result0 = new GetAssociatedOutletPortsResult();
    // Double-brace initialisation: the anonymous ArrayList subclass fills itself from the "_ret_"
    // array in its instance initialiser, keeping the reply's order.
    _result0._ret_ = new ArrayList<OutletPort>() {
      private static final long serialVersionUID = 1L;
      {
        JSONArray _array0 = _json0.getJSONArray("_ret_");
        for (int _i0=0; _i0<_array0.length(); _i0++) {
          final int _i1 = _i0;
          // JSON null slots are checked with isNull first because getJSONObject throws on them,
          // and they are passed on as null instead. add runs once per index, so a reply of [{...},
          // null] gives a two-element list.
          add(OutletPort_Proxy.staticCast(ObjectProxy.decode(_array0.isNull(_i1) ? null : _array0.getJSONObject(_i1), agent)));
        }
      }
    };
    return _result0;
  }

  @Override
  public AsyncRequest getAssociatedOutletPorts(AsyncRpcResponse<GetAssociatedOutletPortsResult> rsp) { return getAssociatedOutletPorts(rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest getAssociatedOutletPorts(final AsyncRpcResponse<GetAssociatedOutletPortsResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = null;
    return rpcCall("getAssociatedOutletPorts", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          GetAssociatedOutletPortsResult _result0 = new GetAssociatedOutletPortsResult();
          _result0._ret_ = new ArrayList<OutletPort>() {
            private static final long serialVersionUID = 1L;
            {
              // Same decoding as the blocking form, but it reads the callback's json, and failures
              // go to onFailure instead of the caller.
              JSONArray _array0 = json.getJSONArray("_ret_");
              for (int _i0=0; _i0<_array0.length(); _i0++) {
                final int _i1 = _i0;
                add(OutletPort_Proxy.staticCast(ObjectProxy.decode(_array0.isNull(_i1) ? null : _array0.getJSONObject(_i1), agent)));
              }
            }
          };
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
  public SetAssociatedOutletPortsResult setAssociatedOutletPorts(List<OutletPort> associations) throws Exception {
    JSONObject _params = new JSONObject();
    // Each list element fills the array slot at the same index. Null elements become
    // JSONObject.NULL, and every other element must be an ObjectProxy, since the cast throws
    // otherwise. For example, [portA, null] is sent as [portA.encode(), null].
    _params.put("associations", new JSONArray() {
      {
        for (int _i0=0; _i0<associations.size(); _i0++) {
          final int _i1 = _i0;
          put(associations.get(_i1) == null ? JSONObject.NULL : ((ObjectProxy)associations.get(_i1)).encode());
        }
      }
    });
    JSONObject _json0 = rpcCall("setAssociatedOutletPorts", _params);
    SetAssociatedOutletPortsResult _result0 = new SetAssociatedOutletPortsResult();
    // getInt throws if "_ret_" is missing or cannot be read as an int.
    _result0._ret_ = _json0.getInt("_ret_");
    return _result0;
  }

  @Override
  public AsyncRequest setAssociatedOutletPorts(List<OutletPort> associations, AsyncRpcResponse<SetAssociatedOutletPortsResult> rsp) { return setAssociatedOutletPorts(associations, rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest setAssociatedOutletPorts(List<OutletPort> associations, final AsyncRpcResponse<SetAssociatedOutletPortsResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = new JSONObject();
    // If building the params throws, rsp.onFailure is called at once and an already-failed
    // AsyncRequest is returned, so no RPC is sent.
    try {
      _params.put("associations", new JSONArray() {
        {
          for (int _i0=0; _i0<associations.size(); _i0++) {
            final int _i1 = _i0;
            put(associations.get(_i1) == null ? JSONObject.NULL : ((ObjectProxy)associations.get(_i1)).encode());
          }
        }
      });
    } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("setAssociatedOutletPorts").failed(e); }
    return rpcCall("setAssociatedOutletPorts", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          SetAssociatedOutletPortsResult _result0 = new SetAssociatedOutletPortsResult();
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
  public DoPowerOperationResult doPowerOperation(PowerOperation op) throws Exception {
    JSONObject _params = new JSONObject();
    // op is converted by PowerOperation_Codec before the request is built, so an encoding
    // exception stops the call before anything is sent.
    _params.put("op", PowerOperation_Codec.encode(op));
    JSONObject _json0 = rpcCall("doPowerOperation", _params);
    DoPowerOperationResult _result0 = new DoPowerOperationResult();
    _result0._ret_ = _json0.getInt("_ret_");
    return _result0;
  }

  @Override
  public AsyncRequest doPowerOperation(PowerOperation op, AsyncRpcResponse<DoPowerOperationResult> rsp) { return doPowerOperation(op, rsp, RpcCtrl.getDefault()); }

  @Override
  public AsyncRequest doPowerOperation(PowerOperation op, final AsyncRpcResponse<DoPowerOperationResult> rsp, RpcCtrl ctrl) {
    JSONObject _params = new JSONObject();
    // Same early-failure path as in setAssociatedOutletPorts: rsp is notified and a failed
    // AsyncRequest is returned without sending.
    try {
      _params.put("op", PowerOperation_Codec.encode(op));
    } catch (Exception e) { rsp.onFailure(e); return new AsyncRequest("doPowerOperation").failed(e); }
    return rpcCall("doPowerOperation", _params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json) {
        try {
          DoPowerOperationResult _result0 = new DoPowerOperationResult();
          _result0._ret_ = json.getInt("_ret_");
          // A reply without an integer "_ret_" throws inside this try and ends in rsp.onFailure
          // instead of rsp.onSuccess.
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
