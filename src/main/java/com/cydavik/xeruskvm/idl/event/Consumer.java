/*
 * Declares the callback interface that a Channel_1_0_1 subscriber implements: pushEvents delivers
 * a list of idl.idl.Event objects, in a blocking form and in two asynchronous forms that return an
 * AsyncRequest.
 */
package com.cydavik.xeruskvm.idl.event;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Consumer {

	public static final TypeInfo typeInfo = new TypeInfo("event.Consumer:1.0.0", null);
	
	public Void pushEvents(List<com.cydavik.xeruskvm.idl.idl.Event> events) throws Exception;
	public AsyncRequest pushEvents(List<com.cydavik.xeruskvm.idl.idl.Event> events, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest pushEvents(List<com.cydavik.xeruskvm.idl.idl.Event> events, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
}
