/*
 * Client-side proxy for a remote timer event manager: each operation builds a JSON parameter
 * object, sends it through the inherited rpcCall under the operation's name, and turns the JSON
 * reply into a result object. Every operation comes in three forms: a blocking one that throws on
 * failure, an async one using RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl, to
 * which the second delegates. Schedules and timer events go through their own codecs, while event
 * id lists travel as plain JSON string arrays.
 */
package com.cydavik.xeruskvm.json_rpc.event;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.TimerEventManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.event.TimerEventManager_2_0_0.Schedule_Codec;
import com.cydavik.xeruskvm.json_rpc.event.TimerEventManager_2_0_0.TimerEvent_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimerEventManager_2_0_0_Proxy extends ObjectProxy implements
    TimerEventManager_2_0_0 {

  /**
   * Agent, remote id and static type info are all handed to the base proxy unchanged.
   */
  public TimerEventManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }

  /**
   * Defaults the static type info to this interface's own.
   */
  public TimerEventManager_2_0_0_Proxy(Agent agent, String rid) {
    this(agent, rid, TimerEventManager_2_0_0.typeInfo);
  }

  /**
   * Re-wraps another proxy's agent, remote id and static type info in a new proxy of this type; no
   * check of the remote object's type is made here, and a null proxy gives null.
   */
  public static TimerEventManager_2_0_0_Proxy staticCast(ObjectProxy proxy) {
    return (proxy == null ? null : new TimerEventManager_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
  }

  /**
   * Blocking form: the schedule is encoded under "schedule", and the reply's _ret_ is read as an
   * int and eventId as a list of strings; a missing key throws JSONException to the caller.
   */
  public TimerEventManager_2_0_0.AddTimerEventResult addTimerEvent(TimerEventManager_2_0_0.Schedule schedule) throws Exception {
    JSONObject json = new JSONObject();
    json.put("schedule", Schedule_Codec.encode(schedule));

    JSONObject rspJson = rpcCall("addTimerEvent", json);

    TimerEventManager_2_0_0.AddTimerEventResult retVal = new TimerEventManager_2_0_0.AddTimerEventResult();
    retVal._ret_ = rspJson.getInt("_ret_");
    // The anonymous list captures rspJson and fills itself in its initializer, keeping the reply's
    // order.
    retVal.eventId = new ArrayList<String>() {
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = rspJson.getJSONArray("eventId");
        for (int i = 0; i < array.length(); i++) {
          add(array.getString(i));
        }
      }
    };
    return retVal;
  }

  public AsyncRequest addTimerEvent(TimerEventManager_2_0_0.Schedule schedule, AsyncRpcResponse<TimerEventManager_2_0_0.AddTimerEventResult> response){
    return addTimerEvent(schedule, response, RpcCtrl.getDefault());
  }

  /**
   * If encoding the schedule throws, rsp is told at once and an already failed AsyncRequest is
   * returned, so no RPC is sent. On success intRsp decodes the raw reply; a decode exception, or
   * one thrown by rsp.onSuccess itself since it sits inside the same try, is routed to
   * rsp.onFailure.
   */
  public AsyncRequest addTimerEvent(TimerEventManager_2_0_0.Schedule schedule, final AsyncRpcResponse<TimerEventManager_2_0_0.AddTimerEventResult> rsp, RpcCtrl ctrl){
    JSONObject json = new JSONObject();
    try {
      json.put("schedule", Schedule_Codec.encode(schedule));
    } catch (Exception ex) {
      rsp.onFailure(ex);
      return new AsyncRequest("addTimerEvent").failed(ex);
    }
    AsyncRpcResponse<JSONObject> intRsp = new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject rspJson) {
        try {
          TimerEventManager_2_0_0.AddTimerEventResult retVal = new TimerEventManager_2_0_0.AddTimerEventResult();
          retVal._ret_ = rspJson.getInt("_ret_");
          retVal.eventId = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
              JSONArray array = rspJson.getJSONArray("eventId");
              for (int i = 0; i < array.length(); i++) {
                add(array.getString(i));
              }
            }
          };
          rsp.onSuccess(retVal);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    };
    // The AsyncRequest handed back is the one rpcCall returns.
    return rpcCall("addTimerEvent", json, intRsp, ctrl);
  }

  /**
   * eventId is copied element by element into a JSON array, so a null list throws
   * NullPointerException before any call is made. Only the _ret_ int is read from the reply.
   */
  public TimerEventManager_2_0_0.ModifyTimerEventResult modifyTimerEvent(List<String> eventId, TimerEventManager_2_0_0.Schedule schedule) throws Exception {
    JSONObject json = new JSONObject();
    json.put("eventId", new JSONArray() {
      {
        for (int i = 0; i < eventId.size(); i++) {
          put(eventId.get(i));
        }
      }
    });
    json.put("schedule", Schedule_Codec.encode(schedule));

    JSONObject rspJson = rpcCall("modifyTimerEvent", json);

    TimerEventManager_2_0_0.ModifyTimerEventResult retVal = new TimerEventManager_2_0_0.ModifyTimerEventResult();
    retVal._ret_ = rspJson.getInt("_ret_");
    return retVal;
  }

  public AsyncRequest modifyTimerEvent(List<String> eventId, TimerEventManager_2_0_0.Schedule schedule, AsyncRpcResponse<TimerEventManager_2_0_0.ModifyTimerEventResult> response){
    return modifyTimerEvent(eventId, schedule, response, RpcCtrl.getDefault());
  }

  /**
   * Unlike the blocking form, any exception while building the parameters, a null eventId list
   * included, is caught and delivered to rsp along with a failed AsyncRequest.
   */
  public AsyncRequest modifyTimerEvent(List<String> eventId, TimerEventManager_2_0_0.Schedule schedule, final AsyncRpcResponse<TimerEventManager_2_0_0.ModifyTimerEventResult> rsp, RpcCtrl ctrl){
    JSONObject json = new JSONObject();
    try {
      json.put("eventId", new JSONArray() {
        {
          for (int i = 0; i < eventId.size(); i++) {
            put(eventId.get(i));
          }
        }
      });
      json.put("schedule", Schedule_Codec.encode(schedule));
    } catch (Exception ex) {
      rsp.onFailure(ex);
      return new AsyncRequest("modifyTimerEvent").failed(ex);
    }
    AsyncRpcResponse<JSONObject> intRsp = new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject rspJson) {
        try {
          TimerEventManager_2_0_0.ModifyTimerEventResult retVal = new TimerEventManager_2_0_0.ModifyTimerEventResult();
          retVal._ret_ = rspJson.getInt("_ret_");
          rsp.onSuccess(retVal);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    };
    return rpcCall("modifyTimerEvent", json, intRsp, ctrl);
  }

  /**
   * Same shape as modifyTimerEvent without the schedule: ids in, only the _ret_ int out.
   */
  public TimerEventManager_2_0_0.DeleteTimerEventResult deleteTimerEvent(List<String> eventId) throws Exception {
    JSONObject json = new JSONObject();
    json.put("eventId", new JSONArray() {
      {
        for (int i = 0; i < eventId.size(); i++) {
          put(eventId.get(i));
        }
      }
    });

    JSONObject rspJson = rpcCall("deleteTimerEvent", json);

    TimerEventManager_2_0_0.DeleteTimerEventResult retVal = new TimerEventManager_2_0_0.DeleteTimerEventResult();
    retVal._ret_ = rspJson.getInt("_ret_");
    return retVal;
  }

  public AsyncRequest deleteTimerEvent(List<String> eventId, AsyncRpcResponse<TimerEventManager_2_0_0.DeleteTimerEventResult> response){
    return deleteTimerEvent(eventId, response, RpcCtrl.getDefault());
  }

  /**
   * Failures while building the id array take the same early path as in the other async forms:
   * rsp.onFailure plus a failed AsyncRequest.
   */
  public AsyncRequest deleteTimerEvent(List<String> eventId, final AsyncRpcResponse<TimerEventManager_2_0_0.DeleteTimerEventResult> rsp, RpcCtrl ctrl){
    JSONObject json = new JSONObject();
    try {
      json.put("eventId", new JSONArray() {
        {
          for (int i = 0; i < eventId.size(); i++) {
            put(eventId.get(i));
          }
        }
      });
    } catch (Exception ex) {
      rsp.onFailure(ex);
      return new AsyncRequest("deleteTimerEvent").failed(ex);
    }
    AsyncRpcResponse<JSONObject> intRsp = new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject rspJson) {
        try {
          TimerEventManager_2_0_0.DeleteTimerEventResult retVal = new TimerEventManager_2_0_0.DeleteTimerEventResult();
          retVal._ret_ = rspJson.getInt("_ret_");
          rsp.onSuccess(retVal);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    };
    return rpcCall("deleteTimerEvent", json, intRsp, ctrl);
  }

  /**
   * The operation takes no parameters, so a null parameter object is passed to rpcCall. Here _ret_
   * is an array of timer event objects rather than an int.
   */
  public TimerEventManager_2_0_0.ListTimerEventsResult listTimerEvents() throws Exception {
    JSONObject json = null;

    JSONObject rspJson = rpcCall("listTimerEvents", json);

    TimerEventManager_2_0_0.ListTimerEventsResult retVal = new TimerEventManager_2_0_0.ListTimerEventsResult();
    retVal._ret_ = new ArrayList<TimerEventManager_2_0_0.TimerEvent>() {
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = rspJson.getJSONArray("_ret_");
        for (int i = 0; i < array.length(); i++) {
          // Each element is decoded with the agent field inherited from ObjectProxy, which the
          // anonymous class reaches through the enclosing proxy.
          add(TimerEvent_Codec.decode(array.getJSONObject(i), agent));
        }
      }
    };
    return retVal;
  }

  public AsyncRequest listTimerEvents(AsyncRpcResponse<TimerEventManager_2_0_0.ListTimerEventsResult> response){
    return listTimerEvents(response, RpcCtrl.getDefault());
  }

  /**
   * There is no encoding step and so no early-failure path; only decoding errors, or exceptions
   * from rsp.onSuccess, reach rsp.onFailure.
   */
  public AsyncRequest listTimerEvents(final AsyncRpcResponse<TimerEventManager_2_0_0.ListTimerEventsResult> rsp, RpcCtrl ctrl){
    JSONObject json = null;
    AsyncRpcResponse<JSONObject> intRsp = new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(final JSONObject rspJson) {
        try {
          TimerEventManager_2_0_0.ListTimerEventsResult retVal = new TimerEventManager_2_0_0.ListTimerEventsResult();
          retVal._ret_ = new ArrayList<TimerEventManager_2_0_0.TimerEvent>() {
            private static final long serialVersionUID = 1L;
            {
              JSONArray array = rspJson.getJSONArray("_ret_");
              for (int i = 0; i < array.length(); i++) {
                add(TimerEvent_Codec.decode(array.getJSONObject(i), agent));
              }
            }
          };
          rsp.onSuccess(retVal);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    };
    return rpcCall("listTimerEvents", json, intRsp, ctrl);
  }

}
