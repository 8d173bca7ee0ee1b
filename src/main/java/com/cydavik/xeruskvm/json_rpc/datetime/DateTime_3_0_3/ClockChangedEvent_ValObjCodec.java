/*
 * Encodes and decodes a clock-change event for the value-object codec registry, adding two
 * timestamps on top of the base event fields that the parent codec handles.
 */
package com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ClockChangedEvent_ValObjCodec extends Event_ValObjCodec {

  /**
   * Adds one shared instance of this codec to the registry, keyed by the event's type info.
   */
  public static void register() {
    ValueObjectCodec.registerCodec(DateTime_3_0_3.ClockChangedEvent.typeInfo, new ClockChangedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject json, ValueObject valueObject) throws JSONException {
    // Base fields are written into the same JSON object first; the two times follow as whole
    // seconds, with milliseconds truncated.
    super.encodeValObj(json, valueObject);
    DateTime_3_0_3.ClockChangedEvent obj = (DateTime_3_0_3.ClockChangedEvent)valueObject;
    json.put("oldTime", obj.oldTime.getTime() / 1000);
    json.put("newTime", obj.newTime.getTime() / 1000);
  }

  @Override
  public DateTime_3_0_3.ClockChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
    DateTime_3_0_3.ClockChangedEvent obj = null;
    // A null inst means a fresh event is built; otherwise the given object is filled in place, and
    // it must be a ClockChangedEvent or the cast throws ClassCastException.
    if (inst == null) {
      obj = new DateTime_3_0_3.ClockChangedEvent();
    } else {
      obj = (DateTime_3_0_3.ClockChangedEvent)inst;
    }
    
    // Parent fields are decoded into the same object before the times are set.
    super.decodeValObj(obj, json, agent);
    obj.oldTime = new Date(json.getLong("oldTime") * 1000);
    obj.newTime = new Date(json.getLong("newTime") * 1000);
    return obj;
  }

}
