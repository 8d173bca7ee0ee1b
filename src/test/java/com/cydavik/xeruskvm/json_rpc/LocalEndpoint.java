package com.cydavik.xeruskvm.json_rpc;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.json.JSONObject;

/**
 * A local HTTP endpoint for tests: answers each JSON-RPC request with what the test computes. The
 * request handed to the test carries the resource id it was posted to under "rid".
 */
public final class LocalEndpoint implements AutoCloseable {

    private final HttpServer server;
    volatile int status = 200;

    public LocalEndpoint(Function<JSONObject, String> reply) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            JSONObject request = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .put("rid", ex.getRequestURI().getPath());
            byte[] body = reply.apply(request).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** An endpoint whose every answer is the result that {@code result} computes from the request. */
    public static LocalEndpoint answering(Function<JSONObject, JSONObject> result) throws IOException {
        return new LocalEndpoint(req -> envelope(req, "result", result.apply(req)));
    }

    static String envelope(JSONObject request, String key, JSONObject value) {
        return new JSONObject().put("jsonrpc", "2.0").put("id", request.getInt("id")).put(key, value).toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
