/*
 * Declares a remote event service that creates and destroys Channel_1_0_1 instances and accepts
 * events pushed to it, either one at a time or as a list. createChannel returns the new channel
 * inside its result, and destroyChannel takes that channel and returns an int status. Each
 * operation has a blocking form and two asynchronous forms that return an AsyncRequest.
 */
package com.cydavik.xeruskvm.idl.event;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Service_1_0_1 {

	public static final TypeInfo typeInfo = new TypeInfo("event.Service:1.0.1", null);
	
	/**
	 * An int code defined alongside the int _ret_ of DestroyChannelResult.
	 */
	public static final int INVALID_CHANNEL = 1;
	
	public static class CreateChannelResult {
		public Channel_1_0_1 _ret_;
	}
	public CreateChannelResult createChannel() throws Exception;
	public AsyncRequest createChannel(AsyncRpcResponse<CreateChannelResult> onResponse);
	public AsyncRequest createChannel(AsyncRpcResponse<CreateChannelResult> onResponse, RpcCtrl ctrl);

	public static class DestroyChannelResult {
		public int _ret_;
	}
	public DestroyChannelResult destroyChannel(Channel_1_0_1 channel) throws Exception;
	public AsyncRequest destroyChannel(Channel_1_0_1 channel,
			AsyncRpcResponse<DestroyChannelResult> onResponse);
	public AsyncRequest destroyChannel(Channel_1_0_1 channel,
			AsyncRpcResponse<DestroyChannelResult> onResponse, RpcCtrl ctrl);

	
	/**
	 * Takes idl.idl.Event, written fully qualified because the simple name Event would resolve to
	 * event.Event in this package.
	 */
	public Void pushEvent(com.cydavik.xeruskvm.idl.idl.Event event) throws Exception;
	public AsyncRequest pushEvent(com.cydavik.xeruskvm.idl.idl.Event event, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest pushEvent(com.cydavik.xeruskvm.idl.idl.Event event, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	public Void pushEvents(List<com.cydavik.xeruskvm.idl.idl.Event> events) throws Exception;
	public AsyncRequest pushEvents(List<com.cydavik.xeruskvm.idl.idl.Event> events, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest pushEvents(List<com.cydavik.xeruskvm.idl.idl.Event> events, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
}
