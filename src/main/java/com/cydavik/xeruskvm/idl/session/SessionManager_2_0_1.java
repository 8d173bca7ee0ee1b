/*
 * Declares the remote session API: create a session, look one up from cc session data and a user
 * token, read the current session or all sessions, close or touch a session, and read the session
 * history. Each call comes in three forms. The blocking form returns a result struct or Void and
 * throws Exception. The two asynchronous forms take an AsyncRpcResponse callback, one of them also
 * an RpcCtrl, and return an AsyncRequest. Result structs carry the return value in _ret_, with any
 * extra out values beside it, and the nested events report sessions being created and closed.
 */
package com.cydavik.xeruskvm.idl.session;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface SessionManager_2_0_1
{


// Static

	public static final TypeInfo typeInfo =
	  new TypeInfo("session.SessionManager:2.0.1",
			  null);

	/* typeID: ("session.SessionManager", 2, 0, 1) */
// Inner Classes

	public static class NewSessionResult
	{
		/**
		 * Integer return value of newSession; the new session and its token come back alongside it
		 * in the same struct.
		 */
		public int _ret_;
		public Session_2_0_0 session;
		public String token;

	} /* struct NewSessionResult */

	public static class GetSessionForCcSessionDataResult
	{
		/**
		 * Same shape as NewSessionResult: an integer return value plus the session found and a
		 * token.
		 */
		public int _ret_;
		public Session_2_0_0 session;
		public String token;

	} /* struct GetSessionForCcSessionDataResult */

	public static class GetCurrentSessionResult
	{
		/**
		 * The current session as a whole struct, returned through _ret_.
		 */
		public Session_2_0_0 _ret_;

	} /* struct GetCurrentSessionResult */

	public static class GetSessionsResult
	{
		public List<Session_2_0_0> _ret_;

	} /* struct GetSessionsResult */

	/**
	 * Why a session ended; closeSession, closeCurrentSession and SessionClosedEvent all carry it,
	 * and ordinal 0 is the event's default.
	 */
	public enum CloseReason
	{
	    CLOSE_REASON_LOGOUT,
	    CLOSE_REASON_TIMEOUT,
	    CLOSE_REASON_BROWSER_CLOSED,
	    CLOSE_REASON_FORCED_DISCONNECT
	} /* enum CloseReason */

	public static class SessionCreatedEvent extends Event implements Cloneable
	{
		/**
		 * Returns this class's own TypeInfo, so the event reports its subtype rather than Event's.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; };
		/**
		 * Registered with Event.typeInfo as its parent type.
		 */
		public static final TypeInfo typeInfo =
			new TypeInfo("session.SessionManager_2_0_1.SessionCreatedEvent:1.0.0",
				Event.typeInfo);

		public int sessionId;	public String username;	public String remoteIp;

		public SessionCreatedEvent()
		{
			this.sessionId = 0;
			this.username = new String();
			this.remoteIp = new String();
		}

		@Override
		public Object clone()
		{
			SessionCreatedEvent theClone = new SessionCreatedEvent();
			theClone.sessionId = this.sessionId;
			theClone.username = this.username;
			theClone.remoteIp = this.remoteIp;
			// source is inherited from Event and is copied by reference, like the strings.
			theClone.source = this.source;
			return theClone;
		}

	} /* event SessionCreatedEvent */

	public static class SessionClosedEvent extends Event implements Cloneable
	{
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; };
		public static final TypeInfo typeInfo =
			new TypeInfo("session.SessionManager_2_0_1.SessionClosedEvent:1.0.0",
				Event.typeInfo);

		public int sessionId;	public String username;	public String remoteIp;	public CloseReason reason;

		public SessionClosedEvent()
		{
			this.sessionId = 0;
			this.username = new String();
			this.remoteIp = new String();
			// values()[0] is CLOSE_REASON_LOGOUT, so reordering the constants changes the default
			// reason.
			this.reason = CloseReason.values()[0];
		}

		@Override
		public Object clone()
		{
			SessionClosedEvent theClone = new SessionClosedEvent();
			theClone.sessionId = this.sessionId;
			theClone.username = this.username;
			theClone.remoteIp = this.remoteIp;
			theClone.reason = this.reason;
			theClone.source = this.source;
			return theClone;
		}

	} /* event SessionClosedEvent */

	public static class GetSessionHistoryResult
	{
		public List<HistoryEntry> _ret_;

	} /* struct GetSessionHistoryResult */
// Constants
	public final static int ERR_ACTIVE_SESSION_EXCLUSIVE_FOR_USER = 1;
	public final static int ERR_NO_SUCH_SESSION = 2;

// Methods
	public abstract SessionManager_2_0_1.NewSessionResult
		newSession() throws Exception;

	/**
	 * Asynchronous form: returns an AsyncRequest at once and hands the NewSessionResult to resp.
	 */
	public abstract AsyncRequest
		newSession(AsyncRpcResponse
			<SessionManager_2_0_1.NewSessionResult> resp);

	/**
	 * Same as the one-argument asynchronous form, with an RpcCtrl passed along with the call.
	 */
	public abstract AsyncRequest
		newSession(AsyncRpcResponse
			<SessionManager_2_0_1.NewSessionResult> resp, RpcCtrl ctrl);

	public abstract SessionManager_2_0_1.GetSessionForCcSessionDataResult
		getSessionForCcSessionData(String ccSessionData, String userToken) throws Exception;

	public abstract AsyncRequest
		getSessionForCcSessionData(String ccSessionData, String userToken, AsyncRpcResponse
			<SessionManager_2_0_1.GetSessionForCcSessionDataResult> resp);

	public abstract AsyncRequest
		getSessionForCcSessionData(String ccSessionData, String userToken, AsyncRpcResponse
			<SessionManager_2_0_1.GetSessionForCcSessionDataResult> resp, RpcCtrl ctrl);

	public abstract SessionManager_2_0_1.GetCurrentSessionResult
		getCurrentSession() throws Exception;

	public abstract AsyncRequest
		getCurrentSession(AsyncRpcResponse
			<SessionManager_2_0_1.GetCurrentSessionResult> resp);

	public abstract AsyncRequest
		getCurrentSession(AsyncRpcResponse
			<SessionManager_2_0_1.GetCurrentSessionResult> resp, RpcCtrl ctrl);

	public abstract SessionManager_2_0_1.GetSessionsResult
		getSessions() throws Exception;

	public abstract AsyncRequest
		getSessions(AsyncRpcResponse
			<SessionManager_2_0_1.GetSessionsResult> resp);

	public abstract AsyncRequest
		getSessions(AsyncRpcResponse
			<SessionManager_2_0_1.GetSessionsResult> resp, RpcCtrl ctrl);

	/**
	 * Returns Void, so the blocking form reports only by returning normally or by throwing an
	 * Exception.
	 */
	public abstract Void
		closeSession(int sessionId, CloseReason reason) throws Exception;

	public abstract AsyncRequest
		closeSession(int sessionId, CloseReason reason, AsyncRpcResponse
			<Void> resp);

	public abstract AsyncRequest
		closeSession(int sessionId, CloseReason reason, AsyncRpcResponse
			<Void> resp, RpcCtrl ctrl);

	public abstract Void
		closeCurrentSession(CloseReason reason) throws Exception;

	public abstract AsyncRequest
		closeCurrentSession(CloseReason reason, AsyncRpcResponse
			<Void> resp);

	public abstract AsyncRequest
		closeCurrentSession(CloseReason reason, AsyncRpcResponse
			<Void> resp, RpcCtrl ctrl);

	/**
	 * No session id is passed, unlike closeSession; only the userIsActive flag goes with the call.
	 */
	public abstract Void
		touchCurrentSession(boolean userIsActive) throws Exception;

	public abstract AsyncRequest
		touchCurrentSession(boolean userIsActive, AsyncRpcResponse
			<Void> resp);

	public abstract AsyncRequest
		touchCurrentSession(boolean userIsActive, AsyncRpcResponse
			<Void> resp, RpcCtrl ctrl);

	/**
	 * The history comes back as a list of HistoryEntry values in _ret_.
	 */
	public abstract SessionManager_2_0_1.GetSessionHistoryResult
		getSessionHistory() throws Exception;

	public abstract AsyncRequest
		getSessionHistory(AsyncRpcResponse
			<SessionManager_2_0_1.GetSessionHistoryResult> resp);

	public abstract AsyncRequest
		getSessionHistory(AsyncRpcResponse
			<SessionManager_2_0_1.GetSessionHistoryResult> resp, RpcCtrl ctrl);
}
