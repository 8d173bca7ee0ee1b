/*
 * Declares network diagnostic calls: ping, traceroute, listing TCP connections and TCP/UDP listen
 * sockets, host name resolution, and flushing an interface's route cache. Each call is declared
 * three times: a blocking form that returns a result object or throws, a form that takes an
 * AsyncRpcResponse for that result type and returns an AsyncRequest, and the same form with an
 * extra RpcCtrl argument.
 */
package com.cydavik.xeruskvm.idl.net;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Diagnostics_2_0_0
{
	public final static TypeInfo typeInfo = new TypeInfo("net.Diagnostics:2.0.0", null);

    /**
     * Codes carried in the _ret_ field of the result classes below, where 0 means no error.
     */
    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_EXEC_FAIL = 2;
    public static final int ERR_TIMEOUT = 3;
    public static final int ERR_RESOLVE_FAIL = 4;
	/**
	 * The result holders pair the int code with a list of output strings.
	 */
	class PingResult
	{
		public int _ret_;
		public List<String> results;
	}

    PingResult ping(String host, int count, int timeoutSec) throws Exception;
    AsyncRequest ping(String host, int count, int timeoutSec, final AsyncRpcResponse<PingResult> response);
    AsyncRequest ping(String host, int count, int timeoutSec, final AsyncRpcResponse<PingResult> response, RpcCtrl ipcControl);

	class TraceRouteResult
	{
		public int _ret_;
		public List<String> results;
	}

    TraceRouteResult traceRoute(String host, int maxHops, boolean useIcmp) throws Exception;
    AsyncRequest traceRoute(String host, int maxHops, boolean useIcmp, final AsyncRpcResponse<TraceRouteResult> response);
    AsyncRequest traceRoute(String host, int maxHops, boolean useIcmp, final AsyncRpcResponse<TraceRouteResult> response, RpcCtrl ipcControl);

	class ListTcpConnectionsResult
	{
		public int _ret_;
		public List<String> results;
	}

    ListTcpConnectionsResult listTcpConnections() throws Exception;
    AsyncRequest listTcpConnections(final AsyncRpcResponse<ListTcpConnectionsResult> response);
    AsyncRequest listTcpConnections(final AsyncRpcResponse<ListTcpConnectionsResult> response, RpcCtrl ipcControl);

	class ListTcpUdpListenSocketsResult
	{
		public int _ret_;
		public List<String> results;
	}

    ListTcpUdpListenSocketsResult listTcpUdpListenSockets() throws Exception;
    AsyncRequest listTcpUdpListenSockets(final AsyncRpcResponse<ListTcpUdpListenSocketsResult> response);
    AsyncRequest listTcpUdpListenSockets(final AsyncRpcResponse<ListTcpUdpListenSocketsResult> response, RpcCtrl ipcControl);

	/**
	 * Unlike the other results, this one has no _ret_ field, so callers get only the list of
	 * strings.
	 */
	class ResolveHostNameResult
	{
		public List<String> results;
	}

    ResolveHostNameResult resolveHostName(String name) throws Exception;
    AsyncRequest resolveHostName(String name, final AsyncRpcResponse<ResolveHostNameResult> response);
    AsyncRequest resolveHostName(String name, final AsyncRpcResponse<ResolveHostNameResult> response, RpcCtrl ipcControl);

    /**
     * This call has no result class: the blocking form returns Void and the async forms take an
     * AsyncRpcResponse<Void>.
     */
    Void flushRouteCache(String ifName) throws Exception;
    AsyncRequest flushRouteCache(String ifName, final AsyncRpcResponse<Void> response);
    AsyncRequest flushRouteCache(String ifName, final AsyncRpcResponse<Void> response, RpcCtrl ipcControl);

}
