/*
 * Declares a remote event channel through which a client states which events it wants and then
 * receives them. Interest is registered and withdrawn in matching demand/cancel pairs at several
 * granularities: by event type, by type plus a specific source object, and in batches of TypeInfo
 * or EventSelect lists. Events are then obtained either by subscribing a Consumer, whose
 * pushEvents method takes event lists, or by calling pollEvents or pollEventsNb. As in the other
 * interfaces here, each operation has a blocking form and two callback forms that return an
 * AsyncRequest.
 */
package com.cydavik.xeruskvm.idl.event;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Channel_1_0_1 {

	public static final TypeInfo typeInfo = new TypeInfo("event.Channel:1.0.1", null);
	
	/**
	 * Each demand call has a cancel counterpart that takes the same arguments and withdraws that
	 * interest.
	 */
	public Void demandEventType(TypeInfo eventType) throws Exception;
	public AsyncRequest demandEventType(TypeInfo eventType, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest demandEventType(TypeInfo eventType, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	public Void cancelEventType(TypeInfo eventType) throws Exception;
	public AsyncRequest cancelEventType(TypeInfo eventType, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest cancelEventType(TypeInfo eventType, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);

	public Void demandEventTypes(List<TypeInfo> eventTypes) throws Exception;
	public AsyncRequest demandEventTypes(List<TypeInfo> eventTypes, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest demandEventTypes(List<TypeInfo> eventTypes, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	public Void cancelEventTypes(List<TypeInfo> eventTypes) throws Exception;
	public AsyncRequest cancelEventTypes(List<TypeInfo> eventTypes, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest cancelEventTypes(List<TypeInfo> eventTypes, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);

	/**
	 * eventSource is an untyped Object that narrows the demand to one source for the given event
	 * type.
	 */
	public Void demandEvent(TypeInfo eventType, Object eventSource) throws Exception;
	public AsyncRequest demandEvent(TypeInfo eventType, Object eventSource, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest demandEvent(TypeInfo eventType, Object eventSource, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	public Void cancelEvent(TypeInfo eventType, Object eventSource) throws Exception;
	public AsyncRequest cancelEvent(TypeInfo eventType, Object eventSource, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest cancelEvent(TypeInfo eventType, Object eventSource, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	/**
	 * Pairs a type with an optional source for the batch calls; both default to null, and clone is
	 * shallow, sharing the TypeInfo and source objects with the original.
	 */
	public static class EventSelect implements Cloneable {
		public TypeInfo type = null;
		public Object src = null;
		
		@Override
		public Object clone() {
			EventSelect val = new EventSelect();
			val.type = this.type;
			val.src = this.src;
			return val;
		}
	}
	public Void demandEvents(List<EventSelect> selects) throws Exception;
	public AsyncRequest demandEvents(List<EventSelect> selects, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest demandEvents(List<EventSelect> selects, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	public Void cancelEvents(List<EventSelect> selects) throws Exception;
	public AsyncRequest cancelEvents(List<EventSelect> selects, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest cancelEvents(List<EventSelect> selects, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);

	/**
	 * Consumer is the interface in this package, so an object passed here has a pushEvents method
	 * that takes an event list.
	 */
	public Void subscribe(Consumer consumer) throws Exception;
	public AsyncRequest subscribe(Consumer consumer, AsyncRpcResponse<Void> onResponse);
	public AsyncRequest subscribe(Consumer consumer, AsyncRpcResponse<Void> onResponse, RpcCtrl ctrl);
	
	/**
	 * Only unsubscribe reports an int status; subscribe returns Void.
	 */
	public static class UnsubscribeResult {
		public int _ret_;
	}
	public UnsubscribeResult unsubscribe(Consumer consumer) throws Exception;
	public AsyncRequest unsubscribe(Consumer consumer, AsyncRpcResponse<UnsubscribeResult> onResponse);
	public AsyncRequest unsubscribe(Consumer consumer, AsyncRpcResponse<UnsubscribeResult> onResponse, RpcCtrl ctrl);

	/**
	 * Event is written fully qualified because the simple name Event in this package resolves to
	 * event.Event, a different class; a boolean _ret_ comes back alongside the events list.
	 */
	public static class PollEventsResult {
		public boolean _ret_;
		public List<com.cydavik.xeruskvm.idl.idl.Event> events;
	}
	public PollEventsResult pollEvents() throws Exception;
	public AsyncRequest pollEvents(AsyncRpcResponse<PollEventsResult> onResponse);
	public AsyncRequest pollEvents(AsyncRpcResponse<PollEventsResult> onResponse, RpcCtrl ctrl);
	

	/**
	 * Has the same fields as PollEventsResult but is a separate class so that pollEventsNb has its
	 * own result type.
	 */
	public static class PollEventsNbResult {
		public boolean _ret_;
		public List<com.cydavik.xeruskvm.idl.idl.Event> events;
	}
	public PollEventsNbResult pollEventsNb() throws Exception;
	public AsyncRequest pollEventsNb(AsyncRpcResponse<PollEventsNbResult> onResponse);
	public AsyncRequest pollEventsNb(AsyncRpcResponse<PollEventsNbResult> onResponse, RpcCtrl ctrl);
}
