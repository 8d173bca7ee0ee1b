/*
 * Client-side handle for a remote object, named by rid on an Agent, that builds JSON-RPC 2.0
 * request objects and checks their responses. The blocking rpcCall sends through
 * agent.performRequest and then checks the version and id. The async rpcCall can enqueue on the
 * agent's default bulk queue, checking the reply in a decoder callback. Otherwise it runs the
 * blocking call on a background thread and reports to both the listener and the returned
 * AsyncRequest. The TypeInfo is cached in a mutable field, set by a constructor, by decode from
 * TypeInfoLib, or by a getTypeInfo remote call.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;
import com.cydavik.xeruskvm.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectProxy {

	protected final Agent agent;
	protected final String rid;
	/**
	 * May be null until a getTypeInfo call caches it, which is why it is not final.
	 */
	protected TypeInfo typeInfo;
	
	public ObjectProxy(Agent agent, String rid, TypeInfo typeInfo) {
		this.agent = agent;
		this.rid = rid;
		this.typeInfo = typeInfo;
	}
	
	public ObjectProxy(Agent agent, String rid) {
		this(agent, rid, null);
	}
	
	public ObjectProxy(ObjectProxy proxy) {
		this.agent = proxy.agent;
		this.rid = proxy.rid;
		this.typeInfo = proxy.typeInfo;
	}
	
	/**
	 * Only rid is hashed while equals also compares agent, so equal proxies still share a hash
	 * code.
	 */
	@Override
	public int hashCode() {
		return rid.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectProxy) {
			ObjectProxy proxy = (ObjectProxy) o;
			if (!StringUtils.stringsEqual(this.rid, proxy.rid))
				return false;
			// this.agent must be non-null here, or equals throws NullPointerException.
			if (!this.agent.equals(proxy.agent))
				return false;
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return rid;
	}

	public Agent getAgent() {
		return agent;
	}

	public String getRid() {
		return rid;
	}
	
	private static final String JSONRPC_KEY = "jsonrpc";
	private static final String JSONRPC_VERSION = "2.0";
	private static final String METHOD_KEY = "method";
	private static final String PARAMS_KEY = "params";
	private static final String ID_KEY = "id";
	private static final String RESULT_KEY = "result";
	private static final String ERROR_KEY = "error";
	private static final String ERROR_CODE_KEY = "code";
	private static final String ERROR_MESSAGE_KEY = "message";
	
	/**
	 * A missing code or message throws JSONException, which MethodResults turns into an invalid
	 * result.
	 */
	private static class JsonRpcError {
		public int code;
		public String message;
		public JsonRpcError(JSONObject json) throws JSONException {
			this.code = json.getInt(ERROR_CODE_KEY);
			this.message = json.getString(ERROR_MESSAGE_KEY);
		}
	}
	
	private static class MethodResults {
		public String jsonRpcVersion = null;
		public int id = -1;
		public JSONObject result = null;
		public JsonRpcError error = null;
		/**
		 * Any JSONException leaves jsonRpcVersion null so isValid fails; if neither error nor
		 * result is present, result stays null and the call returns null.
		 */
		public MethodResults(JSONObject json) {
			try {
				this.jsonRpcVersion = json.getString(JSONRPC_KEY);
				this.id = json.getInt(ID_KEY);
				if (json.has(ERROR_KEY))
					this.error = new JsonRpcError(json.getJSONObject(ERROR_KEY));
				else if (json.has(RESULT_KEY))
					this.result = json.getJSONObject(RESULT_KEY);
			} catch (JSONException e) {
				// make invalid
				this.jsonRpcVersion = null;
			}
		}
		
		/**
		 * For example, a response carrying "jsonrpc":"2.0" and id 7 is valid only for the request
		 * sent with id 7.
		 */
		public boolean isValid(int expectedId) {
			return JSONRPC_VERSION.equals(jsonRpcVersion) &&
				id == expectedId;
		}
	}
	
	/**
	 * Blocks until the agent answers; a malformed reply raises RpcFormatException, a server error
	 * raises RpcErrorException with its code and message, and otherwise the "result" object is
	 * returned.
	 */
	protected JSONObject rpcCall(String methodName, JSONObject params)
	throws Exception {
		// Each call takes a fresh id, so the response can be matched to this request.
		final int nextRequestId = agent.getNextRequestId();
		
		JSONObject obj = new JSONObject();
		obj.put(JSONRPC_KEY, JSONRPC_VERSION);
		obj.put(METHOD_KEY, methodName);
		obj.put(PARAMS_KEY, params);
		obj.put(ID_KEY, nextRequestId);
		
		String resultString = agent.performRequest(rid, obj.toString());
		
		JSONObject json = new JSONObject(resultString);
		MethodResults methodRes = new MethodResults(json);
		if (!methodRes.isValid(nextRequestId)) {
			throw new RpcFormatException();
		} else if (methodRes.error != null) {
			throw new RpcErrorException(methodRes.error.code, methodRes.error.message);
		} else {
			return methodRes.result;
		}
	}

	protected AsyncRequest rpcCall(final String methodName, final JSONObject params, AsyncRpcResponse<JSONObject> rsp, RpcCtrl ctrl) {
		// Bulk requests go through the agent's queue; the decoder below repeats the blocking
		// path's checks against the captured id.
		if (ctrl.getBulk() == RpcCtrl.Bulk.ALLOW) {
			final int id = agent.getNextRequestId();
			JSONObject obj = new JSONObject();
			try {
				obj.put(JSONRPC_KEY, JSONRPC_VERSION);
				obj.put(METHOD_KEY, methodName);
				obj.put(PARAMS_KEY, params);
				obj.put(ID_KEY, id);
			} catch (JSONException e) {
				// A failure while building the request is reported to rsp before an already-failed
				// request is returned.
				rsp.onFailure(e);
				return new AsyncRequest(rid).failed(e);
			}
			return agent.getDefaultBulkRequestQueue().enqueueRequest(
				rid,
				obj,
				new BulkRequestQueue.JSONDecoder() {
					@Override
					public JSONObject decodeAndValidate(String result) throws JSONException, RpcException {
						JSONObject json = new JSONObject(result);
						MethodResults methodRes = new MethodResults(json);
						if (!methodRes.isValid(id)) {
							throw new RpcFormatException();
						} else if (methodRes.error != null) {
							throw new RpcErrorException(methodRes.error.code, methodRes.error.message);
						} else {
							return methodRes.result;
						}
					}
				},
				rsp
			);
		} else {
			// String concatenation prints "null" for the type if it has not been fetched yet.
			String requestName = typeInfo + "::" + methodName;
			final AsyncRequest request = new AsyncRequest(requestName);
			agent.scheduleInBackground(
				new Runnable() {
					public void run() {
						try {
							// The listener is notified before the AsyncRequest is completed.
							JSONObject obj = rpcCall(methodName, params);
							rsp.onSuccess(obj);
							request.succeeded(obj);
						} catch (Exception e) {
							rsp.onFailure(e);
							request.failed(e);
						}
					}
				}
			);
			return request;
		}
	}
	
	/**
	 * Recurses through nested "base" objects to rebuild the inheritance chain; a base that is
	 * absent or JSON null ends the chain.
	 */
	private TypeInfo decodeTypeInfo(JSONObject obj) throws JSONException {
		String id = obj.getString("id");
		TypeInfo base = null;
		if (!obj.isNull("base")) {
			base = decodeTypeInfo(obj.getJSONObject("base"));
		}
		return new TypeInfo(id, base);
	}
	
	/**
	 * After the first remote call, later calls return the cached value without contacting the
	 * server.
	 */
	public TypeInfo getTypeInfo() throws Exception {
		if (typeInfo == null) {
			JSONObject ret = rpcCall("getTypeInfo", null);
			typeInfo = decodeTypeInfo(ret.getJSONObject("_ret_"));
		}
		return typeInfo;
	}
	
	public AsyncRequest getTypeInfo(AsyncRpcResponse<TypeInfo> response) {
		return getTypeInfo(response, RpcCtrl.getDefault());
	}

	/**
	 * This form always makes the remote call, even when typeInfo is cached, and overwrites the
	 * cache on success.
	 */
	public AsyncRequest getTypeInfo(final AsyncRpcResponse<TypeInfo> rsp, RpcCtrl ctrl) {
		return rpcCall("getTypeInfo", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					typeInfo = decodeTypeInfo(result.getJSONObject("_ret_"));
					rsp.onSuccess(typeInfo);
				} catch (Exception e) {
					// Decoding errors are sent through this listener's onFailure and so reach rsp.
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/**
	 * Never makes a remote call; when nothing is cached it falls back to a fixed generic type id.
	 */
	public TypeInfo getStaticTypeInfo() {
		if (typeInfo != null)
			return typeInfo;
		else
			return new TypeInfo("idl.Object:1.0.0", null);
	}
	
	
	/**
	 * Among the TypeInfoLib types compatible with typeId it keeps the greatest by compareTo, and
	 * returns null if none match.
	 */
	private static TypeInfo findCompatibleTypeInfo(String typeId) {
		TypeInfo desiredType = new TypeInfo(typeId, null);
		TypeInfo compatibleType = null;
		for (TypeInfo candidateType: TypeInfoLib.typeInfos) {
			if (desiredType.isCompatible(candidateType))
				if (compatibleType == null ||
						candidateType.compareTo(compatibleType) > 0)
					compatibleType = candidateType;
		}
		return compatibleType;
	}
	
	/**
	 * The proxy's typeInfo is null when no registered type matches the incoming type string.
	 */
	public static ObjectProxy decode(JSONObject obj, Agent agent) throws JSONException {
		if (obj == null) {
			return null;
		} else {
			TypeInfo typeInfo = findCompatibleTypeInfo(obj.getString("type"));
			return new ObjectProxy(
					agent,
					obj.getString("rid"),
					typeInfo);
		}
	}

	/**
	 * Uses getStaticTypeInfo so that encoding never needs a remote call.
	 */
	public Object encode() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", getStaticTypeInfo());
		obj.put("rid", getRid());
		return obj;
	}
	
}
