/*
 * Describes a serial port as a remote interface: its fixed metadata, its baud-rate and detection
 * settings, its current state and the modem object when one is attached. Settings are read with
 * getSettings and written with setSettings, whose int _ret_ is compared against SUCCESS and
 * ERR_INVALID_VALUE. ModemAddedEvent and ModemRemovedEvent both derive from ModemEvent, whose
 * TypeInfo chains to Event, and both carry the modem as a plain Object. Each call has a blocking
 * form and two asynchronous forms that return an AsyncRequest, one of which also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.serial;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface SerialPort_3_0_1 {
	
	final TypeInfo typeInfo = new TypeInfo("serial.SerialPort:3.0.1",null) ; 
	public static final int SUCCESS = 0; 
	public static final int ERR_INVALID_VALUE = 1; 
	public static enum PortState {
			
				/** 
				 * a console is running on this port 
				 */
					CONSOLE,
				
				/** 
				 * an analog modem was detected 
				 */
					ANALOGMODEM,
				
				/** 
				 * a GSM modem was detected 
				 */
					GSMMODEM,
				
				/** 
				 * no modem detected at this port 
				 */
					DISCONNECTED;
	}
	/**
	 * AUTOMATIC comes first, so it is the default detectType in Settings through values()[0];
	 * reordering the constants changes that default.
	 */
	public static enum DetectionType {
			
					AUTOMATIC,
				
					FORCE_CONSOLE,
				
					FORCE_ANALOGMODEM,
				
					FORCE_GSMMODEM;
	}
	/**
	 * baud rates of serial port
	 */
	public static enum BaudRate {
			
					/**
					 * Listed from slowest to fastest; BR1200 comes first and is therefore the
					 * starting value of both baud-rate fields in Settings.
					 */
					BR1200,
				
					BR2400,
				
					BR4800,
				
					BR9600,
				
					BR19200,
				
					BR38400,
				
					BR57600,
				
					BR115200;
	}
	public static class MetaData implements  Cloneable {

		public  MetaData() {
		}

		public boolean   hasModemSupport = false ;
		 @Override
		public Object clone() {
			MetaData _obj = new MetaData();
			_obj.hasModemSupport = this.hasModemSupport; 
			return _obj;
		}

 	 }
 	 
	public static class State implements  Cloneable {

		public  State() {
		}

		/**
		 * Defaults to CONSOLE, the first PortState constant, rather than to DISCONNECTED.
		 */
		public PortState    state = PortState.values()[0] ;
		public String    deviceName = new String() ;
		 @Override
		public Object clone() {
			State _obj = new State();
			_obj.state = this.state; 
			_obj.deviceName = this.deviceName; 
			return _obj;
		}

 	 }
 	 
	public static class Settings implements  Cloneable {

		public  Settings() {
		}

		/**
		 * Both baud fields start at BR1200 through values()[0]; a Settings object built from
		 * scratch and passed to setSettings sends the lowest listed rate unless these fields are
		 * set.
		 */
		public BaudRate    consoleBaudRate = BaudRate.values()[0] ;
		public BaudRate    modemBaudRate = BaudRate.values()[0] ;
		public DetectionType    detectType = DetectionType.values()[0] ;
		 @Override
		public Object clone() {
			Settings _obj = new Settings();
			_obj.consoleBaudRate = this.consoleBaudRate; 
			_obj.modemBaudRate = this.modemBaudRate; 
			_obj.detectType = this.detectType; 
			return _obj;
		}

 	 }
 	 
	public static class ModemEvent extends Event implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_1.ModemEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  ModemEvent() {
		}

		/**
		 * Declared as Object, so a receiver must cast it to use it; it is null in a newly built
		 * event.
		 */
		public Object    modem = null ;
		 @Override
		public Object clone() {
			// Copies the modem reference itself, so the clone and the original share one modem
			// object.
			ModemEvent _obj = new ModemEvent();
			_obj.modem = this.modem; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class ModemAddedEvent extends ModemEvent implements Cloneable {
		

		/**
		 * Its parent is ModemEvent's TypeInfo, which gives the chain ModemAddedEvent, ModemEvent,
		 * Event.
		 */
		final public static TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_1.ModemAddedEvent:1.0.0", ModemEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  ModemAddedEvent() {
		}

		 @Override
		public Object clone() {
			ModemAddedEvent _obj = new ModemAddedEvent();
			_obj.modem = this.modem; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class ModemRemovedEvent extends ModemEvent implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_1.ModemRemovedEvent:1.0.0", ModemEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  ModemRemovedEvent() {
		}

		 @Override
		public Object clone() {
			ModemRemovedEvent _obj = new ModemRemovedEvent();
			_obj.modem = this.modem; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class GetMetaDataResult {

		public  MetaData _ret_ ;
 	 }

	/**
 	 * get meta data of port
 	 */
	public GetMetaDataResult getMetaData() throws Exception ;
	public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> callback) ;
	public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl _rpcCtrl) ;
	public static class GetSettingsResult {

		public  Settings _ret_ ;
 	 }

	/**
 	 * get port settings
 	 */
	public GetSettingsResult getSettings() throws Exception ;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback) ;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class SetSettingsResult {

		/**
		 * Status code, to be compared against SUCCESS (0) and ERR_INVALID_VALUE (1) declared at
		 * the top of this interface.
		 */
		public  int _ret_ ;
 	 }

	/**
 	 * set port settings
 	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception ;
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback) ;
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class GetStateResult {

		public  State _ret_ ;
 	 }

	/**
 	 * get port state
 	 */
	public GetStateResult getState() throws Exception ;
	public AsyncRequest getState( AsyncRpcResponse<GetStateResult> callback) ;
	public AsyncRequest getState( AsyncRpcResponse<GetStateResult> callback, RpcCtrl _rpcCtrl) ;
	public static class GetModemResult {

		/**
		 * Typed as Object, like ModemEvent.modem, so this interface does not fix the concrete type
		 * of the returned modem.
		 */
		public  Object _ret_ ;
 	 }

	/**
 	 * get modem instance if port operates on a modem
 	 */
	public GetModemResult getModem() throws Exception ;
	public AsyncRequest getModem( AsyncRpcResponse<GetModemResult> callback) ;
	public AsyncRequest getModem( AsyncRpcResponse<GetModemResult> callback, RpcCtrl _rpcCtrl) ;
 }
