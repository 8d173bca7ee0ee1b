/*
 * Client-side stub for a remote session manager. Each operation builds a JSON parameter object,
 * sends it through the inherited rpcCall under the operation's name, and decodes the JSON reply
 * into a typed result. Session_2_0_0_Codec decodes sessions and HistoryEntry_Codec decodes history
 * records. Every operation comes in three forms: a blocking one that returns the result or throws,
 * an async one that takes a callback and an RpcCtrl, and a shorthand that passes
 * RpcCtrl.getDefault(). The async forms report errors from building parameters or from decoding
 * the reply through the callback's onFailure instead of throwing.
 */
package com.cydavik.xeruskvm.json_rpc.session;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.session.HistoryEntry;
import com.cydavik.xeruskvm.idl.session.SessionManager_2_0_1;
import com.cydavik.xeruskvm.idl.session.Session_2_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.session.SessionManager_2_0_1.CloseReason_Codec;
import com.cydavik.xeruskvm.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class SessionManager_2_0_1_Proxy extends ObjectProxy implements SessionManager_2_0_1 {

	/**
	 * Wraps the remote object named by rid; accepting staticTypeInfo lets staticCast carry another
	 * proxy's type info over unchanged.
	 */
	public SessionManager_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public SessionManager_2_0_1_Proxy(Agent agent, String rid) {
		// Defaults the type info to the one declared for SessionManager_2_0_1.
		this(agent, rid, SessionManager_2_0_1.typeInfo);
	}

	/**
	 * Reinterprets an existing proxy as this interface by building a new proxy on the same agent,
	 * rid and type info; no remote call is made here, and null maps to null.
	 */
	public static SessionManager_2_0_1_Proxy staticCast(ObjectProxy other) {
		return (other == null) ? null : new SessionManager_2_0_1_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	@Override
	public NewSessionResult newSession() throws Exception {
		// The operation takes no arguments, so null is passed as params. The reply must hold
		// _ret_, session and token; a missing or mistyped key makes the getter throw JSONException
		// out of this method.
		JSONObject result = rpcCall("newSession", null);
		NewSessionResult retv = new NewSessionResult();
		retv._ret_ = result.getInt("_ret_");
		retv.session = Session_2_0_0_Codec.decode(result.getJSONObject("session"), agent);
		retv.token = result.getString("token");
		return retv;
	}

	@Override
	public AsyncRequest newSession(AsyncRpcResponse<NewSessionResult> rsp) {
		// Shorthand that uses the default call control.
		return newSession(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest newSession(final AsyncRpcResponse<NewSessionResult> rsp, RpcCtrl ctrl) {
		// The inner callback turns the raw JSON reply into NewSessionResult the same way the
		// blocking form does, then hands it to rsp.
		return rpcCall("newSession", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					NewSessionResult retv = new NewSessionResult();
					retv._ret_ = result.getInt("_ret_");
					retv.session = Session_2_0_0_Codec.decode(result.getJSONObject("session"), agent);
					retv.token = result.getString("token");
					rsp.onSuccess(retv);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public GetSessionForCcSessionDataResult getSessionForCcSessionData(String sessionId, String sessionKey) throws Exception {
		// The two credentials are sent as named parameters; their values are passed through as
		// given.
		JSONObject param = new JSONObject();
		param.put("sessionId", sessionId);
		param.put("sessionKey", sessionKey);
		JSONObject result = rpcCall("getSessionForCcSessionData", param);
		GetSessionForCcSessionDataResult retv = new GetSessionForCcSessionDataResult();
		retv._ret_ = result.getInt("_ret_");
		// As in newSession, the reply carries a status in _ret_ plus a nested session object and a
		// token.
		retv.session = Session_2_0_0_Codec.decode(result.getJSONObject("session"), agent);
		retv.token = result.getString("token");
		return retv;
	}

	@Override
	public AsyncRequest getSessionForCcSessionData(String sessionId, String sessionKey,AsyncRpcResponse<GetSessionForCcSessionDataResult> rsp) {
		return getSessionForCcSessionData(sessionId, sessionKey, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSessionForCcSessionData(String sessionId, String sessionKey,final AsyncRpcResponse<GetSessionForCcSessionDataResult> rsp, RpcCtrl ctrl) {
		JSONObject param = new JSONObject();
		// Building the parameters can throw JSONException; the error is reported to rsp right
		// away, and a request already marked failed is returned, so no call is sent.
		try {
			param.put("sessionId", sessionId);
			param.put("sessionKey", sessionKey);
		} catch (Exception exc) {
			rsp.onFailure(exc);
			return new AsyncRequest("getSessionForCcSessionData").failed(exc);
		}
		return rpcCall("getSessionForCcSessionData", param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSessionForCcSessionDataResult retv = new GetSessionForCcSessionDataResult();
					retv._ret_ = result.getInt("_ret_");
					retv.session = Session_2_0_0_Codec.decode(result.getJSONObject("session"), agent);
					retv.token = result.getString("token");
					rsp.onSuccess(retv);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public GetCurrentSessionResult getCurrentSession() throws Exception {
		JSONObject result = rpcCall("getCurrentSession", null);
		GetCurrentSessionResult retv = new GetCurrentSessionResult();
		// Here the session object itself is the _ret_ value, unlike newSession, where _ret_ is an
		// int and the session sits under its own key.
		retv._ret_ = Session_2_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);
		return retv;
	}

	@Override
	public AsyncRequest getCurrentSession(AsyncRpcResponse<GetCurrentSessionResult> rsp) {
		return getCurrentSession(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCurrentSession(final AsyncRpcResponse<GetCurrentSessionResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getCurrentSession", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetCurrentSessionResult retv = new GetCurrentSessionResult();
					retv._ret_ = Session_2_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(retv);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public GetSessionsResult getSessions() throws Exception {
		// Declared final so that the anonymous list's initializer below can read it.
		final JSONObject result = rpcCall("getSessions", null);
		GetSessionsResult retv = new GetSessionsResult();
		// Anonymous ArrayList subclass filled in its instance initializer: each element of the
		// _ret_ array is decoded in array order. An empty array gives an empty list, and an
		// element that is not an object throws JSONException.
		retv._ret_ = new java.util.ArrayList<Session_2_0_0>() {
			// Declared because the anonymous subclass inherits Serializable from ArrayList.
			private static final long serialVersionUID = 1L;
		{
			JSONArray items = result.getJSONArray("_ret_");
			for (int i=0; i<items.length(); ++i) {
				add(Session_2_0_0_Codec.decode(items.getJSONObject(i), agent));
			}
		}};
		return retv;
	}

	@Override
	public AsyncRequest getSessions(AsyncRpcResponse<GetSessionsResult> rsp) {
		return getSessions(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSessions(final AsyncRpcResponse<GetSessionsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSessions", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetSessionsResult retv = new GetSessionsResult();
					retv._ret_ = new java.util.ArrayList<Session_2_0_0>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray items = result.getJSONArray("_ret_");
						for (int i=0; i<items.length(); ++i) {
							add(Session_2_0_0_Codec.decode(items.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(retv);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public Void closeSession(int sessionId, CloseReason reason) throws Exception {
		JSONObject param = new JSONObject();
		// sessionId names the remote session to close.
		param.put("sessionId", sessionId);
		// The reason enum goes on the wire in whatever form CloseReason_Codec.encode produces.
		param.put("reason", CloseReason_Codec.encode(reason));
		// The reply body is ignored; the call either completes or throws, and null is the only
		// value a Void return can carry.
		rpcCall("closeSession", param);
		return null;
	}

	@Override
	public AsyncRequest closeSession(int sessionId, CloseReason reason, AsyncRpcResponse<Void> rsp) {
		return closeSession(sessionId, reason, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest closeSession(int sessionId, CloseReason reason, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject param = new JSONObject();
		try {
			param.put("sessionId", sessionId);
			param.put("reason", CloseReason_Codec.encode(reason));
		} catch (Exception exc) {
			rsp.onFailure(exc);
			// Same early-failure path as above: rsp is told first, then an already-failed request
			// is returned without sending anything.
			return new AsyncRequest("closeSession").failed(exc);
		}
		return rpcCall("closeSession", param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// With a Void result, only the reply's arrival matters and its content is not
					// read.
					rsp.onSuccess(null);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public Void closeCurrentSession(CloseReason reason) throws Exception {
		JSONObject param = new JSONObject();
		// No session id is sent, so the target is whichever session the remote side treats as the
		// caller's current one.
		param.put("reason", CloseReason_Codec.encode(reason));
		rpcCall("closeCurrentSession", param);
		return null;
	}

	@Override
	public AsyncRequest closeCurrentSession(CloseReason reason, AsyncRpcResponse<Void> rsp) {
		return closeCurrentSession(reason, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest closeCurrentSession(CloseReason reason, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject param = new JSONObject();
		try {
			// An encoding error for reason is reported before any call is made.
			param.put("reason", CloseReason_Codec.encode(reason));
		} catch (Exception exc) {
			rsp.onFailure(exc);
			return new AsyncRequest("closeCurrentSession").failed(exc);
		}
		return rpcCall("closeCurrentSession", param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					rsp.onSuccess(null);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public Void touchCurrentSession(boolean userActivity) throws Exception {
		JSONObject param = new JSONObject();
		// userActivity is sent as a JSON boolean under its own name.
		param.put("userActivity", userActivity);
		rpcCall("touchCurrentSession", param);
		return null;
	}

	@Override
	public AsyncRequest touchCurrentSession(boolean userActivity, AsyncRpcResponse<Void> rsp) {
		return touchCurrentSession(userActivity, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest touchCurrentSession(boolean userActivity, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject param = new JSONObject();
		try {
			// A failure while putting the flag is reported through rsp, and the returned request
			// is already failed.
			param.put("userActivity", userActivity);
		} catch (Exception exc) {
			rsp.onFailure(exc);
			return new AsyncRequest("touchCurrentSession").failed(exc);
		}
		return rpcCall("touchCurrentSession", param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Only success or failure is forwarded; rsp receives null.
					rsp.onSuccess(null);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

	@Override
	public GetSessionHistoryResult getSessionHistory() throws Exception {
		final JSONObject result = rpcCall("getSessionHistory", null);
		GetSessionHistoryResult retv = new GetSessionHistoryResult();
		// Decoded like getSessions, but each element of _ret_ becomes a HistoryEntry.
		retv._ret_ = new java.util.ArrayList<HistoryEntry>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray items = result.getJSONArray("_ret_");
			for (int i=0; i<items.length(); ++i) {
				add(HistoryEntry_Codec.decode(items.getJSONObject(i), agent));
			}
		}};
		return retv;
	}

	@Override
	public AsyncRequest getSessionHistory(AsyncRpcResponse<GetSessionHistoryResult> rsp) {
		return getSessionHistory(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSessionHistory(final AsyncRpcResponse<GetSessionHistoryResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSessionHistory", null, new AsyncRpcResponse<JSONObject>() {
			// final lets the anonymous list initializer below read the reply.
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetSessionHistoryResult retv = new GetSessionHistoryResult();
					retv._ret_ = new java.util.ArrayList<HistoryEntry>() {
						private static final long serialVersionUID = 1L;
					{
						// A missing _ret_ array or a malformed entry throws inside the
						// initializer; the catch below turns that into rsp.onFailure.
						JSONArray items = result.getJSONArray("_ret_");
						for (int i=0; i<items.length(); ++i) {
							add(HistoryEntry_Codec.decode(items.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(retv);
				} catch (Exception exc) {
					onFailure(exc);
				}
			}
			@Override
			public void onFailure(Exception exc) {
				rsp.onFailure(exc);
			}
		}, ctrl);
	}

}
