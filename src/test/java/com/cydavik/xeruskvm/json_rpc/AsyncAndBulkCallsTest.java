/*
 * Tests the JSON-RPC client's asynchronous, multi-request, bulk and authentication paths against a
 * DeviceStub server started fresh for each test on a free port. Results that arrive through
 * callbacks are turned into CompletableFutures by into and done, then awaited with a five-second
 * limit, so a failed call surfaces as an ExecutionException whose cause is the client's exception.
 * Setup stores "rack-1" as the device name, and getName then returns it. Tests that need other
 * credentials or another server build their own agents or servers.
 */
package com.cydavik.xeruskvm.json_rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.radm.Device;
import com.cydavik.xeruskvm.json_rpc.radm.Device_Proxy;
import com.cydavik.xeruskvm.util.AsyncMultiRequest;
import com.cydavik.xeruskvm.util.AsyncMultiRequestFailure;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import devicestub.DeviceStub;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class AsyncAndBulkCallsTest {

    private DeviceStub stub;
    private Agent agent;
    private Device_Proxy device;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system pick a free port, which url() then reports. "tok-1" is the
        // session token the server accepts in place of basic auth.
        stub = new DeviceStub("127.0.0.1", 0, "admin", "secret", "tok-1").start();
        agent = new Agent(stub.url());
        agent.setUsername("admin");
        agent.setPassword("secret");
        device = new Device_Proxy(agent, "/radm/device/0");
        // The DeviceStub keeps setName's lone parameter under "Name" for this resource id, which
        // is why later getName calls return "rack-1".
        device.setName("rack-1");
    }

    @AfterEach
    void stop() {
        agent.cleanup();
        stub.stop();
    }

    /**
     * Completes the future with the callback's outcome. get rethrows a failure wrapped in
     * ExecutionException, hence the e.getCause() checks below.
     */
    static <T> AsyncRpcResponse<T> into(CompletableFuture<T> f) {
        return new AsyncRpcResponse<T>() {
            public void onSuccess(T r) { f.complete(r); }
            public void onFailure(Exception e) { f.completeExceptionally(e); }
        };
    }

    /**
     * A bounded wait, so a callback that never fires fails the test with a TimeoutException
     * instead of hanging it.
     */
    public static <T> T await(CompletableFuture<T> f) throws Exception {
        return f.get(5, TimeUnit.SECONDS);
    }

    /**
     * Public so that TimerEventManagerTest can reuse it. Bridges an AsyncRequest's success and
     * failure listeners to a single future.
     */
    public static CompletableFuture<Object> done(AsyncRequest request) {
        CompletableFuture<Object> f = new CompletableFuture<>();
        request.addSuccessListener(f::complete);
        request.addFailureListener(f::completeExceptionally);
        return f;
    }

    @Test
    void asynchronousCallReachesResponseAndListeners() throws Exception {
        CompletableFuture<Device.GetNameResult> name = new CompletableFuture<>();
        AsyncRequest request = device.getName(into(name));
        assertEquals("rack-1", await(name)._ret_);
        // The response callback and the request's own listeners are separate channels, and both
        // must report completion.
        await(done(request));
        assertEquals(true, request.hasSucceeded());
    }

    @Test
    void agentRequestReportsSuccessAndFailureToItsResponse() throws Exception {
        // A hand-built JSON-RPC request with id 1. The response receives the raw reply text, so
        // the result is read by JSON pointer.
        String getName = new JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "getName").toString();
        CompletableFuture<String> reply = new CompletableFuture<>();
        agent.performRequest(device.getRid(), getName, into(reply));
        assertEquals("rack-1", new JSONObject(await(reply)).query("/result/_ret_"));

        // Without a session token, the DeviceStub compares the basic auth header exactly, so the
        // changed password makes it answer HTTP 401.
        agent.setPassword("wrong");
        CompletableFuture<String> refused = new CompletableFuture<>();
        agent.performRequest(device.getRid(), getName, into(refused));
        Exception e = assertThrows(Exception.class, () -> await(refused));
        assertEquals(401, assertInstanceOf(RpcRequestException.class, e.getCause()).getResponseCode());
    }

    @Test
    void cleanupOfAnotherAgentLeavesPendingCallsQueued() throws Exception {
        // Keep all five background threads busy, so that the call has to wait in the queue.
        CompletableFuture<Void> release = new CompletableFuture<>();
        for (int i = 0; i < 5; i++)
            agent.scheduleInBackground(release::join);
        CompletableFuture<Device.GetNameResult> name = new CompletableFuture<>();
        device.getName(into(name));
        // A second agent is created and cleaned up while this agent's call still waits. The call
        // must survive and complete once release frees the blocked tasks.
        new Agent(stub.url()).cleanup();
        release.complete(null);
        assertEquals("rack-1", await(name)._ret_);
    }

    @Test
    void credentialsAndPayloadTravelAsUtf8() throws Exception {
        // Tears down the setup's server and agent so that a server with a non-ASCII password and
        // no session token can replace them. The @AfterEach method then stops these new ones.
        stop();
        stub = new DeviceStub("127.0.0.1", 0, "admin", "grün", null).start();
        agent = new Agent(stub.url());
        agent.setUsername("admin");
        // The DeviceStub builds its expected basic auth header from UTF-8 bytes, so this password
        // matches only if the client encodes it the same way.
        agent.setPassword("grün");
        device = new Device_Proxy(agent, "/radm/device/0");
        device.setName("Büro");
        assertEquals("Büro", device.getName()._ret_);
    }

    @Test
    void multiRequestSucceedsWithAllAndFailsWithTheFailedOnes() throws Exception {
        AsyncMultiRequest all = new AsyncMultiRequest("names");
        all.add(device.getName(into(new CompletableFuture<>())));
        all.add(device.getName(into(new CompletableFuture<>())));
        // Two successful sub-requests yield a list of two results from the combined request.
        assertEquals(2, ((List<?>) await(done(all.started()))).size());

        AsyncMultiRequest some = new AsyncMultiRequest("name and state");
        AsyncRequest name = device.getName(into(new CompletableFuture<>()));
        // The DeviceStub has kept nothing under "State" for this resource, so it answers getState
        // with error -32601, and only this sub-request fails.
        AsyncRequest state = device.getState(into(new CompletableFuture<>()));
        some.add(name);
        some.add(state);
        Exception e = assertThrows(Exception.class, () -> await(done(some.started())));
        AsyncMultiRequestFailure failure = assertInstanceOf(AsyncMultiRequestFailure.class, e.getCause());
        assertEquals(List.of(state), failure.getFailedRequests());
    }

    @Test
    void bulkCallsTravelInOnePostAndFailIndividually() throws Exception {
        RpcCtrl bulk = new RpcCtrl(RpcCtrl.Bulk.ALLOW);
        // Read after setup, so the fixture's setName is already counted; the final check then
        // shows that the three calls cost exactly one POST.
        int before = stub.posts.get();
        CompletableFuture<Device.SetNameResult> set = new CompletableFuture<>();
        CompletableFuture<Device.GetNameResult> get = new CompletableFuture<>();
        CompletableFuture<Device.GetStateResult> state = new CompletableFuture<>();
        // The DeviceStub answers bulk inner requests in order, so setName's "rack-2" is kept
        // before getName reads it.
        device.setName("rack-2", into(set), bulk);
        device.getName(into(get), bulk);
        device.getState(into(state), bulk);
        assertEquals(0, await(set)._ret_);
        assertEquals("rack-2", await(get)._ret_);
        // Inside the bulk reply, getState still carries its own JSON-RPC error under HTTP status
        // 200, so only its future fails, with RpcErrorException -32601.
        Exception e = assertThrows(Exception.class, () -> await(state));
        assertEquals(-32601, assertInstanceOf(RpcErrorException.class, e.getCause()).getErrroNumber());
        assertEquals(before + 1, stub.posts.get());
    }

    @Test
    void wrongCredentialsReachTheCallerAsHttp401() throws Exception {
        Agent intruder = new Agent(stub.url());
        intruder.setUsername("admin");
        intruder.setPassword("wrong");
        // A synchronous call throws RpcRequestException directly, not wrapped in another
        // exception.
        RpcRequestException e = assertThrows(RpcRequestException.class, () -> new Device_Proxy(intruder, "/radm/device/0").getName());
        assertEquals(401, e.getResponseCode());

        Agent session = new Agent(stub.url());
        // When an X-SessionToken header is present, the DeviceStub checks only the token and
        // ignores basic auth. The test expects setToken alone to let this agent through, with no
        // username or password.
        session.setToken("tok-1");
        assertEquals("rack-1", new Device_Proxy(session, "/radm/device/0").getName()._ret_);
        // Changing the token on the same agent makes the next call fail, because "tok-2" differs
        // from the configured token.
        session.setToken("tok-2");
        assertThrows(RpcRequestException.class, () -> new Device_Proxy(session, "/radm/device/0").getName());
        intruder.cleanup();
        session.cleanup();
    }
}
