/*
 * Sends JSON-RPC payloads to one remote host over HTTP or HTTPS, either on the caller's thread or
 * on a pool of background threads. It also owns a lazily created BulkRequestQueue that batches
 * requests through this same agent. Each call turns the request id into the URL path, attaches a
 * session token or basic credentials, posts the payload, and returns the body text when the status
 * is 200. The token and credentials are plain fields read at each request, so setting them before
 * a call decides how that call authenticates.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.util.AsyncRequest;
import com.cydavik.xeruskvm.util.StringUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class Agent {
    
    private String remoteUrl = null;
    private String username = null;
    private String password = null;
    private String token = null;
    /**
     * Incremented by getNextRequestId; the first id handed out is 0.
     */
    private int requestId = 0;
    
    private BulkRequestQueue defaultBulkRequestQueue = null;

    private static final String CHARSET = "UTF-8";
    private static final String HEADER_CLIENT_TYPE = "X-Client-Type";
    private static final String HEADER_AUTH = "Authorization";
    private static final String HEADER_SESSION_TOKEN = "X-SessionToken";
    private static final String CONTENT_TYPE = "Content-Type";

    // Fixed pool of 5 background threads with a 5 second keep-alive.
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // The counter lives in the static factory, so thread numbers start at 1 and keep
            // rising across every Agent instance in the process.
            return new Thread(r, "Background RPC #" + mCount.getAndIncrement());
        }
    };
    private final LinkedBlockingQueue<Runnable> mWorkQueue = new LinkedBlockingQueue<Runnable>();
    /**
     * With an unbounded work queue the pool never grows past its five core threads; extra tasks
     * wait in mWorkQueue in arrival order.
     */
    private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(5, 5, 5, TimeUnit.SECONDS, mWorkQueue, sThreadFactory);

    public Agent(String url) {
        remoteUrl = url;
    }

    public void setUsername(String user) {
        username = user;
    }

    public void setPassword(String pass) {
        password = pass;
    }
    
    public void setToken(String token) {
        this.token = token;
    }

    public int getNextRequestId() {
        return requestId++;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getUsername() {
        return username;
    }

    public String performRequest(String reqId, String payload) throws IOException, KeyManagementException,
            NoSuchAlgorithmException, RpcException {
        HttpURLConnection conn = null;
        URL url;
        {
            try {
                URI tmp = new URI(remoteUrl);
                // Keeps scheme, user info, host and port from remoteUrl, replaces the path with
                // reqId, and drops query and fragment. For example, scheme https, port 8443 and
                // path /api, combined with reqId /bulk, give scheme https, port 8443 and path
                // /bulk. A bad URI is rethrown as MalformedURLException so callers see one
                // exception type.
                URI uri = new URI(tmp.getScheme(), tmp.getUserInfo(), tmp.getHost(), tmp.getPort(), reqId, null, null);
                url = uri.toURL();
            } catch (URISyntaxException use) {
                throw new MalformedURLException(use.getMessage());
            }
        }
        conn = (HttpURLConnection) url.openConnection();

        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection sslcon = (HttpsURLConnection) conn;
            sslcon.setSSLSocketFactory(new NaiveSSLSocketFactory());
            sslcon.setHostnameVerifier(new HostnameVerifier() {
                
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        }
        
        conn.setDoOutput(true);
        conn.setRequestProperty(HEADER_CLIENT_TYPE, "Java RPC");
        conn.setRequestProperty(CONTENT_TYPE, "application/json; charset=" + CHARSET);

        // A token wins over credentials; basic auth is sent only when both user name and password
        // are set, and with neither no auth header is added.
        if (token != null) {
            conn.setRequestProperty(HEADER_SESSION_TOKEN, token);
        } else if (username != null && password != null) {
            String userPass = username + ":" + password;
            // The header value is "Basic " followed by the Base64 of user:password encoded as
            // UTF-8.
            String basicAuth = "Basic " + new String(Base64.getEncoder().encodeToString(userPass.getBytes(CHARSET)));
            conn.setRequestProperty(HEADER_AUTH, basicAuth);
        }

        OutputStream output = null;
        InputStreamReader responseReader = null;
        StringBuilder result = new StringBuilder();
        try {
            byte[] postData = payload.getBytes(CHARSET);
            // Fixed-length mode must be set before getOutputStream, and exactly postData.length
            // bytes are then written.
            conn.setFixedLengthStreamingMode(postData.length);

            output = conn.getOutputStream();
            output.write(postData);

            // Any status other than 200 becomes an RpcRequestException carrying that code, and the
            // body is not read.
            int responseCode = conn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new RpcRequestException(responseCode);
            }

            char[] buf = new char[10000];
            responseReader = new InputStreamReader(conn.getInputStream(), CHARSET);
            int len;
            // read returns -1 at end of stream, which ends the loop; a zero-length read simply
            // loops again.
            do {
                len = responseReader.read(buf, 0, buf.length);
                if (len > 0) {
                    result.append(buf, 0, len);
                }
            } while (len >= 0);
        } finally {
            if (output != null) {
                output.close();
            }
            if (responseReader != null) {
                responseReader.close();
            }
            conn.disconnect();
        }

        return result.toString();

    }

    /**
     * Runs the blocking performRequest on the executor and returns at once. The caller's callback
     * is invoked before the returned AsyncRequest is completed, and any exception goes to
     * onFailure and then req.failed.
     */
    public AsyncRequest performRequest(final String rid, final String json, final AsyncRpcResponse<String> response) {
        final AsyncRequest req = new AsyncRequest(rid);
        scheduleInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    String res = performRequest(rid, json);
                    response.onSuccess(res);
                    req.succeeded(res);
                } catch (Exception ex) {
                    response.onFailure(ex);
                    req.failed(ex);
                }
            }
        });

        return req;
    }

    void scheduleInBackground(Runnable r) {
        mExecutor.execute(r);
    }
    
    /* Shuts down the bulk request queue and the background executor */
    public void cleanup() {
        if (defaultBulkRequestQueue != null) {
            defaultBulkRequestQueue.shutdown();
            defaultBulkRequestQueue = null;
        }
    	// shutdownNow interrupts running requests and discards queued ones, so later
    	// scheduleInBackground calls are rejected.
    	mExecutor.shutdownNow();
    }

    /**
     * Created on first use and reused after that; a call after cleanup builds a fresh queue.
     */
    public BulkRequestQueue getDefaultBulkRequestQueue() {
        if (defaultBulkRequestQueue == null)
            defaultBulkRequestQueue = new BulkRequestQueue(this);
        return defaultBulkRequestQueue;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so a missing URL or user name still hashes; it uses
        // the same two fields that equals compares.
        return Objects.hashCode(remoteUrl) + Objects.hashCode(username);
    }

    @Override
    public boolean equals(Object obj) {
        // Agents are equal when URL and user name match; password, token and the request counter
        // are ignored.
        if (obj instanceof Agent) {
            Agent other = (Agent) obj;
            if (!StringUtils.stringsEqual(remoteUrl, other.remoteUrl))
                return false;
            if (!StringUtils.stringsEqual(username, other.username))
                return false;           
            return true;
        }
        return false;
    }

    public interface RequestCallback {
        public void onSuccess(String response);

        public void onFailure(Exception ex);
    }
}
