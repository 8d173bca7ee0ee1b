/*
 * Declares a remote service for reading and setting log levels by context name. Every operation
 * comes in three forms: a blocking call that returns a result object or Void and may throw, and
 * two asynchronous calls that take an AsyncRpcResponse callback, optionally an RpcCtrl, and return
 * an AsyncRequest handle. Calls that report status put an int in a nested result class's _ret_
 * field. getLogLevelByCtxName also carries back the level it read, and getLogLevelsForAllCtxNames
 * returns a list of name/level entries.
 */
package com.cydavik.xeruskvm.idl.diag;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface DiagLogSettings {
	
	/**
	 * The string gives the type name and version; null is passed where UserEvent passes its base
	 * type's TypeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("diag.DiagLogSettings:1.0.0", null);
	
	/**
	 * Levels in declared order, with ordinals from 0 (LOG_LEVEL_NONE) to 5 (LOG_LEVEL_TRACE);
	 * values()[0] is used below as the default.
	 */
	public enum LogLevel {
		LOG_LEVEL_NONE,
		LOG_LEVEL_ERR,
		LOG_LEVEL_WARN,
		LOG_LEVEL_INFO,
		LOG_LEVEL_DEBUG,
		LOG_LEVEL_TRACE
	}
	
	/**
	 * Status codes are declared as int constants, which matches the plain int type of the _ret_
	 * fields below.
	 */
	public static final int ERR_NONE = 0;
	public static final int ERR_UNKNOWN_LOG_CONTEXT_NAME = 1;
	public static final int ERR_UNKNOWN_LOG_LEVEL = 2;
	
	public Void resetLogLevelsForAllCtxNames() throws Exception;
	public AsyncRequest resetLogLevelsForAllCtxNames(AsyncRpcResponse<Void> onResponse);
	public AsyncRequest resetLogLevelsForAllCtxNames(AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	public static class LogLevelEntry implements Cloneable {
		public String ctxName = new String();
		/**
		 * values()[0] makes the default LOG_LEVEL_NONE, the first declared constant.
		 */
		public LogLevel logLevel = LogLevel.values()[0];
		
		/**
		 * The copy shares the same String and enum references, which is enough because both types
		 * are immutable.
		 */
		public Object clone() {
			LogLevelEntry val = new LogLevelEntry();
			val.ctxName = this.ctxName;
			val.logLevel = this.logLevel;
			return val;
		}
	}
	public static class GetLogLevelsForAllCtxNamesResult {
		/**
		 * The list has no initialiser here, so it stays null until it is assigned.
		 */
		public List<LogLevelEntry> _ret_;
	}
	public GetLogLevelsForAllCtxNamesResult getLogLevelsForAllCtxNames() throws Exception;
	public AsyncRequest getLogLevelsForAllCtxNames(AsyncRpcResponse<GetLogLevelsForAllCtxNamesResult> onResponse);
	public AsyncRequest getLogLevelsForAllCtxNames(AsyncRpcResponse<GetLogLevelsForAllCtxNamesResult> onResponse, RpcCtrl ctrl);
	
	public static class SetLogLevelForAllCtxNamesResult {
		public int _ret_;
	}
	public SetLogLevelForAllCtxNamesResult setLogLevelForAllCtxNames(LogLevel logLevel) throws Exception;
	public AsyncRequest setLogLevelForAllCtxNames(LogLevel logLevel, AsyncRpcResponse<SetLogLevelForAllCtxNamesResult> onResponse);
	public AsyncRequest setLogLevelForAllCtxNames(LogLevel logLevel, AsyncRpcResponse<SetLogLevelForAllCtxNamesResult> onResponse, RpcCtrl ctrl);
	
	public static class GetLogLevelByCtxNameResult {
		public int _ret_;
		public LogLevel logLevel;
	}
	public GetLogLevelByCtxNameResult getLogLevelByCtxName(String ctxName) throws Exception;
	public AsyncRequest getLogLevelByCtxName(String ctxName, AsyncRpcResponse<GetLogLevelByCtxNameResult> onResponse);
	public AsyncRequest getLogLevelByCtxName(String ctxName, AsyncRpcResponse<GetLogLevelByCtxNameResult> onResponse, RpcCtrl ctrl);
	
	public static class SetLogLevelByCtxNameResult {
		public int _ret_;
	}
	public SetLogLevelByCtxNameResult setLogLevelByCtxName(String ctxName, LogLevel logLevel) throws Exception;
	public AsyncRequest setLogLevelByCtxName(String ctxName, LogLevel logLevel, AsyncRpcResponse<SetLogLevelByCtxNameResult> onResponse);
	public AsyncRequest setLogLevelByCtxName(String ctxName, LogLevel logLevel, AsyncRpcResponse<SetLogLevelByCtxNameResult> onResponse, RpcCtrl ctrl);
}
