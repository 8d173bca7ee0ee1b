/*
 * Declares a remote API with two calls that each take a daemon name: one asks whether the daemon
 * is running and one restarts it. Each call has a blocking form that throws Exception and two
 * asynchronous forms that return an AsyncRequest.
 */
package com.cydavik.xeruskvm.idl.sys;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
 * Within this package the name System hides java.lang.System, so code here must use the fully
 * qualified name to reach the latter.
 */
public interface System
{


// Static

	public static final TypeInfo typeInfo =
	  new TypeInfo("sys.System:1.0.0",
			  null);

	/* typeID: ("sys.System", 1, 0, 0) */
// Inner Classes

	public static class IsDaemonRunningResult
	{
		public boolean _ret_;

	} /* struct IsDaemonRunningResult */
// Methods
	public abstract System.IsDaemonRunningResult
		isDaemonRunning(String daemonName) throws Exception;

	public abstract AsyncRequest
		isDaemonRunning(String daemonName, AsyncRpcResponse
			<System.IsDaemonRunningResult> resp);

	public abstract AsyncRequest
		isDaemonRunning(String daemonName, AsyncRpcResponse
			<System.IsDaemonRunningResult> resp, RpcCtrl ctrl);

	public abstract Void
		restartDaemon(String daemonName) throws Exception;

	public abstract AsyncRequest
		restartDaemon(String daemonName, AsyncRpcResponse
			<Void> resp);

	public abstract AsyncRequest
		restartDaemon(String daemonName, AsyncRpcResponse
			<Void> resp, RpcCtrl ctrl);
}
