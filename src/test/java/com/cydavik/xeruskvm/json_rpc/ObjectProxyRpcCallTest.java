/*
 * Checks how a generated proxy turns the JSON-RPC reply of a synchronous call into a result or an
 * exception. Each test uses a LocalEndpoint whose answer the test computes. The replies cover a
 * decoded result, an error object with and without a message, a mismatched id or protocol version,
 * and an HTTP error status.
 */
package com.cydavik.xeruskvm.json_rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cydavik.xeruskvm.idl.rawcfg.RawConfiguration_1_0_1;
import com.cydavik.xeruskvm.json_rpc.rawcfg.RawConfiguration_1_0_1_Proxy;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ObjectProxyRpcCallTest {

    @Test
    void synchronousCallIsDecodedByTheProxy() throws Exception {
        AtomicReference<String> rid = new AtomicReference<>();
        // The endpoint records the path it was posted to and answers status 3 only for getStatus,
        // so a wrong method name would show up as a different status.
        try (LocalEndpoint device = LocalEndpoint.answering(req -> {
            rid.set(req.getString("rid"));
            return new JSONObject().put("status", req.getString("method").equals("getStatus") ? 3 : 0).put("timeStamp", 1700000000L);
        })) {
            RawConfiguration_1_0_1.GetStatusResult res =
                    new RawConfiguration_1_0_1_Proxy(new Agent(device.url()), "/rawcfg").getStatus();
            assertEquals("/rawcfg", rid.get());
            // The test expects 3 to decode to UPDATE_OK, and timeStamp seconds to become a Date in
            // milliseconds: 1700000000 s becomes 1700000000000 ms.
            assertEquals(RawConfiguration_1_0_1.Status.UPDATE_OK, res.status);
            assertEquals(new Date(1700000000000L), res.timeStamp);
        }
    }

    @Test
    void errorObjectBecomesRpcErrorException() throws Exception {
        try (LocalEndpoint device = new LocalEndpoint(req -> LocalEndpoint.envelope(req, "error",
                new JSONObject().put("code", -32601).put("message", "no such method")))) {
            RpcErrorException e = assertThrows(RpcErrorException.class,
                    () -> new RawConfiguration_1_0_1_Proxy(new Agent(device.url()), "/rawcfg").getStatus());
            assertEquals(-32601, e.getErrroNumber());
            assertEquals("no such method", e.getErrorString());
        }
    }

    @Test
    void errorObjectWithoutMessageIsAFormatError() throws Exception {
        // An error object without "message" is expected to be rejected as malformed rather than
        // reported as an RPC error.
        try (LocalEndpoint device = new LocalEndpoint(req -> LocalEndpoint.envelope(req, "error",
                new JSONObject().put("code", -32601)))) {
            assertThrows(RpcFormatException.class,
                    () -> new RawConfiguration_1_0_1_Proxy(new Agent(device.url()), "/rawcfg").getStatus());
        }
    }

    @Test
    void wrongIdOrVersionIsAFormatError() throws Exception {
        // The first endpoint answers with id+1 and the second with version "1.0"; each mismatch on
        // its own must count as a format error.
        try (LocalEndpoint device = new LocalEndpoint(req -> new JSONObject().put("jsonrpc", "2.0")
                .put("id", req.getInt("id") + 1).put("result", new JSONObject()).toString());
             LocalEndpoint oldDevice = new LocalEndpoint(req -> new JSONObject().put("jsonrpc", "1.0")
                .put("id", req.getInt("id")).put("result", new JSONObject()).toString())) {
            assertThrows(RpcFormatException.class,
                    () -> new RawConfiguration_1_0_1_Proxy(new Agent(device.url()), "/rawcfg").getStatus());
            assertThrows(RpcFormatException.class,
                    () -> new RawConfiguration_1_0_1_Proxy(new Agent(oldDevice.url()), "/rawcfg").getStatus());
        }
    }

    @Test
    void httpErrorStatusBecomesRpcRequestException() throws Exception {
        try (LocalEndpoint device = new LocalEndpoint(req -> "{}")) {
            // Set before the call. The field is volatile because the server thread reads it when
            // answering, and the test expects the 500 status, not the "{}" body, to decide the
            // outcome.
            device.status = 500;
            RpcRequestException e = assertThrows(RpcRequestException.class,
                    () -> new RawConfiguration_1_0_1_Proxy(new Agent(device.url()), "/rawcfg").getStatus());
            assertEquals(500, e.getResponseCode());
        }
    }
}
