/*
 * Exercises how the TimerEventManager proxy encodes schedules. One test round-trips a schedule
 * through a LocalEndpoint that stores whatever it is given. The other checks that a schedule the
 * encoder rejects fails locally, without ever reaching the endpoint. The await and done helpers
 * come from AsyncAndBulkCallsTest.
 */
package com.cydavik.xeruskvm.json_rpc.event;

import static com.cydavik.xeruskvm.json_rpc.AsyncAndBulkCallsTest.await;
import static com.cydavik.xeruskvm.json_rpc.AsyncAndBulkCallsTest.done;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.event.TimerEventManager_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.LocalEndpoint;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TimerEventManagerTest {

    @Test
    void addedScheduleIsListed() throws Exception {
        // a timer manager that keeps each added schedule under a new event id
        JSONArray timers = new JSONArray();
        try (LocalEndpoint device = LocalEndpoint.answering(req -> {
            JSONObject result = new JSONObject();
            if (req.getString("method").equals("addTimerEvent")) {
                // The id's second element is the number of timers already stored, so the first
                // added schedule gets ["timer","0"].
                JSONArray id = new JSONArray().put("timer").put(String.valueOf(timers.length()));
                // Stores the encoded schedule exactly as sent, so listTimerEvents hands the
                // client's own encoding back for decoding.
                timers.put(new JSONObject().put("eventId", id).put("executionTime", req.getJSONObject("params").get("schedule")));
                result.put("_ret_", 0).put("eventId", id);
            } else {
                // Any other method, here listTimerEvents, returns every stored timer.
                result.put("_ret_", timers);
            }
            return result;
        })) {
            TimerEventManager_2_0_0_Proxy timerManager = new TimerEventManager_2_0_0_Proxy(new Agent(device.url()), "/event/timer");
            TimerEventManager_2_0_0.Schedule schedule = new TimerEventManager_2_0_0.Schedule();
            schedule.enabled = true;
            TimerEventManager_2_0_0.Range workHours = new TimerEventManager_2_0_0.Range();
            workHours.start = 8;
            workHours.end = 17;
            // Selects hours 8 through 17 in steps of 1; monday uses the same day as start and end,
            // so it selects that single day.
            workHours.step = 1;
            schedule.hour.add(workHours);
            TimerEventManager_2_0_0.Range monday = new TimerEventManager_2_0_0.Range();
            monday.start = TimerEventManager_2_0_0.MON;
            monday.end = TimerEventManager_2_0_0.MON;
            schedule.dayOfWeek.add(monday);

            TimerEventManager_2_0_0.AddTimerEventResult added = timerManager.addTimerEvent(schedule);
            assertEquals(List.of("timer", "0"), added.eventId);
            List<TimerEventManager_2_0_0.TimerEvent> listed = timerManager.listTimerEvents()._ret_;
            assertEquals(1, listed.size());
            assertEquals(added.eventId, listed.get(0).eventId);
            TimerEventManager_2_0_0.Schedule back = listed.get(0).executionTime;
            assertEquals(true, back.enabled);
            assertEquals(17, back.hour.get(0).end);
            assertEquals(TimerEventManager_2_0_0.MON, back.dayOfWeek.get(0).start);
            // The minute list was never filled and is expected back as an empty list, not null.
            assertEquals(0, back.minute.size());
        }
    }

    @Test
    void scheduleThatCannotBeEncodedIsNotSent() throws Exception {
        // Copy-on-write lists, because the endpoint handler runs on the server's thread and the
        // callbacks may run on yet another thread.
        List<String> sent = new CopyOnWriteArrayList<>();
        List<String> callbacks = new CopyOnWriteArrayList<>();
        try (LocalEndpoint device = LocalEndpoint.answering(req -> {
            sent.add(req.getString("method"));
            return new JSONObject().put("_ret_", 0).put("eventId", new JSONArray());
        })) {
            TimerEventManager_2_0_0.Schedule schedule = new TimerEventManager_2_0_0.Schedule();
            // A null range in the hour list is what makes this schedule impossible to encode.
            schedule.hour.add(null);
            AsyncRequest request = new TimerEventManager_2_0_0_Proxy(new Agent(device.url()), "/event/timer").addTimerEvent(schedule,
                    new AsyncRpcResponse<TimerEventManager_2_0_0.AddTimerEventResult>() {
                        public void onSuccess(TimerEventManager_2_0_0.AddTimerEventResult r) { callbacks.add("success"); }
                        public void onFailure(Exception e) { callbacks.add("failure"); }
                    });
            // The request fails before any HTTP exchange, so done completes exceptionally and get
            // throws ExecutionException.
            assertThrows(ExecutionException.class, () -> await(done(request)));
            // Exactly one failure callback and no success; sent stays empty because nothing
            // reached the endpoint.
            assertEquals(List.of("failure"), callbacks);
            assertEquals(List.of(), sent);
        }
    }
}
