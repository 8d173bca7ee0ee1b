/*
 * Describes the remote interface of an analog modem: one Settings record that is read with
 * getSettings and written with setSettings, plus a family of dial-in events. Each call has three
 * forms: a blocking one that returns a result holder or throws, and two asynchronous ones that
 * return an AsyncRequest and hand the same holder to a callback, one of them also taking an
 * RpcCtrl. The event TypeInfos chain to their parents, so CallReceivedEvent and CallEndedEvent
 * both lead back through DialInEvent to Event.
 */
package com.cydavik.xeruskvm.idl.serial;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface AnalogModem {
	
	/**
	 * Fields in an interface are implicitly public static, so every implementation shares this one
	 * descriptor; its parent is null, unlike the event types below.
	 */
	final TypeInfo typeInfo = new TypeInfo("serial.AnalogModem:1.0.0",null) ; 
	public static final int SUCCESS = 0; 
	public static final int ERR_INVALID_VALUE = 1; 
	public static class Settings implements  Cloneable {

		public  Settings() {
		}

		public boolean   dialInEnabled = false ;
		public int       ringsUntilAnswer = 0 ;
		 @Override
		public Object clone() {
			Settings _obj = new Settings();
			_obj.dialInEnabled = this.dialInEnabled; 
			_obj.ringsUntilAnswer = this.ringsUntilAnswer; 
			return _obj;
		}

 	 }
 	 
	public static class DialInEvent extends Event implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.AnalogModem.DialInEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  DialInEvent() {
		}

		public String    number = new String() ;
		 @Override
		public Object clone() {
			DialInEvent _obj = new DialInEvent();
			_obj.number = this.number; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class CallReceivedEvent extends DialInEvent implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.AnalogModem.CallReceivedEvent:1.0.0", DialInEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  CallReceivedEvent() {
		}

		 @Override
		public Object clone() {
			CallReceivedEvent _obj = new CallReceivedEvent();
			_obj.number = this.number; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class CallEndedEvent extends DialInEvent implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.AnalogModem.CallEndedEvent:1.0.0", DialInEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  CallEndedEvent() {
		}

		public boolean   disconnectedRemotely = false ;
		 @Override
		public Object clone() {
			CallEndedEvent _obj = new CallEndedEvent();
			_obj.disconnectedRemotely = this.disconnectedRemotely; 
			_obj.number = this.number; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class GetSettingsResult {

		public  Settings _ret_ ;
 	 }

	public com.cydavik.xeruskvm.idl.serial.AnalogModem.GetSettingsResult getSettings() throws Exception ;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback) ;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class SetSettingsResult {

		/**
		 * Status code of setSettings, to be compared against SUCCESS (0) and ERR_INVALID_VALUE (1)
		 * declared above.
		 */
		public  int _ret_ ;
 	 }

	public com.cydavik.xeruskvm.idl.serial.AnalogModem.SetSettingsResult setSettings(com.cydavik.xeruskvm.idl.serial.AnalogModem.Settings settings) throws Exception ;
	public AsyncRequest setSettings(com.cydavik.xeruskvm.idl.serial.AnalogModem.Settings settings, AsyncRpcResponse<SetSettingsResult> callback) ;
	public AsyncRequest setSettings(com.cydavik.xeruskvm.idl.serial.AnalogModem.Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl _rpcCtrl) ;
 }
