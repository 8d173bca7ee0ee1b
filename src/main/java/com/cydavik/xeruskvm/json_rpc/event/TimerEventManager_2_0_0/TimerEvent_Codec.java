/*
 * Decodes a timer event from JSON. The eventId array of strings is appended to the event's own
 * list, and executionTime is decoded as a nested schedule by Schedule_Codec. The class offers
 * decoding only.
 */
package com.cydavik.xeruskvm.json_rpc.event.TimerEventManager_2_0_0;

import com.cydavik.xeruskvm.idl.event.TimerEventManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimerEvent_Codec {

  public static TimerEventManager_2_0_0.TimerEvent decode(final JSONObject json, final Agent agent) throws JSONException {
    TimerEventManager_2_0_0.TimerEvent inst = new TimerEventManager_2_0_0.TimerEvent();
    JSONArray array = json.getJSONArray("eventId");
    for (int i = 0; i < array.length(); i++) {
      inst.eventId.add(array.getString(i));
    }
    inst.executionTime = Schedule_Codec.decode(json.getJSONObject("executionTime"), agent);
    return inst;
  }
}
