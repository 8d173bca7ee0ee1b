/*
 * Stand-in for the KVM switch device's JSON-RPC 2.0 server; it is not the device. It lets the
 * library, its example and its tests run on a machine without the device. Every answer is computed
 * from the requests it has seen:
 * - each POST names a resource id (its path) and carries a JSON-RPC request; the answer is the
 *   envelope {"jsonrpc":"2.0","id":...,"result"|"error":...};
 * - the caller must send the configured user and password as basic auth, or the configured session
 *   token in X-SessionToken; anything else is answered with HTTP 401;
 * - set<Name>(params) keeps the params under <Name> for that resource id and returns {"_ret_":0};
 *   get<Name>() returns {"_ret_": the kept value}, the single parameter or else all the params;
 * - getTypeInfo returns {"id":"idl.Object:1.0.0","base":null}, the type every object has;
 * - "/bulk" answers performRequest, performBulk and performBulkTimeout by answering each inner
 *   request the same way and returning it with its status;
 * - any other method is answered with the JSON-RPC error -32601.
 *
 * Start: DeviceStub [address [port [user [password [token]]]]] (defaults 127.0.0.1 8080 admin admin).
 */
package devicestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceStub {

    private final HttpServer server;
    private final String basicAuth;
    private final String token;
    private final Map<String, Map<String, Object>> state = new ConcurrentHashMap<>();
    /** Number of HTTP requests served, bulk ones counting once. */
    public final AtomicInteger posts = new AtomicInteger();

    public DeviceStub(String address, int port, String user, String password, String token) throws IOException {
        this.basicAuth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/", this::handle);
    }

    public DeviceStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        posts.incrementAndGet();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String session = ex.getRequestHeaders().getFirst("X-SessionToken");
        boolean allowed = session != null ? session.equals(token) : basicAuth.equals(auth);
        int status = !allowed ? HttpURLConnection.HTTP_UNAUTHORIZED
                : "POST".equals(ex.getRequestMethod()) ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_BAD_METHOD;
        String answer = "";
        try {
            if (status == HttpURLConnection.HTTP_OK)
                answer = answer(ex.getRequestURI().getPath(), new JSONObject(body)).toString();
        } catch (JSONException e) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0)
            ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject answer(String rid, JSONObject request) {
        JSONObject envelope = new JSONObject().put("jsonrpc", "2.0").put("id", request.get("id"));
        String method = request.getString("method");
        JSONObject params = request.optJSONObject("params", new JSONObject());
        if (method.equals("getTypeInfo")) {
            JSONObject ti = new JSONObject().put("id", "idl.Object:1.0.0").put("base", JSONObject.NULL);
            return envelope.put("result", new JSONObject().put("_ret_", ti));
        }
        if (rid.equals("/bulk") && method.startsWith("perform")) {
            JSONArray responses = new JSONArray();
            JSONArray requests = params.getJSONArray("requests");
            for (int i = 0; i < requests.length(); i++) {
                JSONObject inner = requests.getJSONObject(i);
                responses.put(new JSONObject().put("json", answer(inner.getString("rid"), inner.getJSONObject("json"))).put("statcode", HttpURLConnection.HTTP_OK));
            }
            return envelope.put("result", new JSONObject().put("responses", responses));
        }
        Map<String, Object> kept = state.computeIfAbsent(rid, r -> new ConcurrentHashMap<>());
        if (method.startsWith("set") && method.length() > 3) {
            kept.put(method.substring(3), params.length() == 1 ? params.get(params.keys().next()) : params);
            return envelope.put("result", new JSONObject().put("_ret_", 0));
        }
        if (method.startsWith("get") && kept.containsKey(method.substring(3))) {
            return envelope.put("result", new JSONObject().put("_ret_", kept.get(method.substring(3))));
        }
        return envelope.put("error", new JSONObject().put("code", -32601).put("message", "Method not found: " + method));
    }

    public static void main(String[] args) throws IOException {
        DeviceStub stub = new DeviceStub(arg(args, 0, "127.0.0.1"), Integer.parseInt(arg(args, 1, "8080")),
                arg(args, 2, "admin"), arg(args, 3, "admin"), arg(args, 4, null)).start();
        System.out.println("Device stand-in listening on " + stub.url());
    }

    private static String arg(String[] args, int i, String fallback) {
        return args.length > i ? args[i] : fallback;
    }
}
