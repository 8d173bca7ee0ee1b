/*
 * Converts a timer schedule to and from JSON. A schedule is an enabled flag plus five lists of
 * ranges, for minute, hour, dayOfMonth, month and dayOfWeek. Both directions walk FIELDS in step
 * with the list returned by fields, so the JSON key at index f always pairs with the schedule list
 * at the same index. Each range travels as an object with int start, end and step.
 */
package com.cydavik.xeruskvm.json_rpc.event.TimerEventManager_2_0_0;

import com.cydavik.xeruskvm.idl.event.TimerEventManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Schedule_Codec {

  /**
   * This order must match the order in which fields adds the lists. Changing one side alone would,
   * for example, put hour ranges under the minute key.
   */
  private static final String[] FIELDS = { "minute", "hour", "dayOfMonth", "month", "dayOfWeek" };

  public static TimerEventManager_2_0_0.Schedule decode(final JSONObject json, final Agent agent) throws JSONException {
    TimerEventManager_2_0_0.Schedule inst = new TimerEventManager_2_0_0.Schedule();
    inst.enabled = json.getBoolean("enabled");
    // decode appends to the lists the new Schedule already holds, so those lists must exist after
    // construction. All five keys are required, though an empty array is accepted and adds no
    // ranges.
    List<List<TimerEventManager_2_0_0.Range>> lists = fields(inst);
    for (int f = 0; f < FIELDS.length; f++) {
      JSONArray array = json.getJSONArray(FIELDS[f]);
      for (int i = 0; i < array.length(); i++) {
        JSONObject r = array.getJSONObject(i);
        TimerEventManager_2_0_0.Range range = new TimerEventManager_2_0_0.Range();
        range.start = r.getInt("start");
        range.end = r.getInt("end");
        range.step = r.getInt("step");
        lists.get(f).add(range);
      }
    }
    return inst;
  }

  public static JSONObject encode(final TimerEventManager_2_0_0.Schedule inst) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("enabled", inst.enabled);
    List<List<TimerEventManager_2_0_0.Range>> lists = fields(inst);
    for (int f = 0; f < FIELDS.length; f++) {
      JSONArray array = new JSONArray();
      // An empty list gives an empty array. A null list throws NullPointerException when it is
      // iterated.
      for (TimerEventManager_2_0_0.Range range : lists.get(f)) {
        array.put(new JSONObject().put("start", range.start).put("end", range.end).put("step", range.step));
      }
      json.put(FIELDS[f], array);
    }
    return json;
  }

  // the range lists of a schedule, in the order of FIELDS
  private static List<List<TimerEventManager_2_0_0.Range>> fields(TimerEventManager_2_0_0.Schedule inst) {
    // The result holds the schedule's own lists, not copies. That is what lets decode fill the
    // schedule just by adding to them.
    List<List<TimerEventManager_2_0_0.Range>> lists = new ArrayList<List<TimerEventManager_2_0_0.Range>>();
    lists.add(inst.minute);
    lists.add(inst.hour);
    lists.add(inst.dayOfMonth);
    lists.add(inst.month);
    lists.add(inst.dayOfWeek);
    return lists;
  }
}
