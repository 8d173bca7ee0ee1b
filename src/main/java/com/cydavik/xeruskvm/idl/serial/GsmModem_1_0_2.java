/*
 * Describes the remote interface of a GSM modem at version 1.0.2. It covers reading and writing
 * the PIN and SMS-centre settings, sending SMS and test SMS messages, and reading modem and SIM
 * details. It also covers querying the SIM lock state and unlocking the SIM with a PIN and PUK.
 * Every call except getSettings returns a holder with an int _ret_ status to compare against the
 * constants at the top, and getInformation, getInformationWithPin and getSimSecurityStatus carry a
 * payload beside it. Each call has a blocking form that throws Exception and two asynchronous
 * forms that return an AsyncRequest and pass the holder to a callback, one also taking an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.serial;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface GsmModem_1_0_2 {
	
	/**
	 * Names the interface serial.GsmModem at 1.0.2, while the nested event types are named under
	 * serial.GsmModem_1_0_2; each string is kept exactly as written, since the two forms differ.
	 */
	final TypeInfo typeInfo = new TypeInfo("serial.GsmModem:1.0.2",null) ; 
	/**
	 * Codes 0 to 8 are meant for the int _ret_ fields below; 0 is the only success value declared.
	 */
	public static final int SUCCESS = 0; 
	public static final int ERR_INVALID_VALUE = 1; 
	public static final int ERR_WRONG_PIN = 2; 
	public static final int ERR_SMS_SEND_FAILED = 3; 
	public static final int ERR_COMMUNICATION_FAILURE = 4; 
	public static final int ERR_SIM_LOCKED = 5; 
	public static final int ERR_WRONG_SIM_STATUS = 6; 
	public static final int ERR_WRONG_PUK = 7; 
	public static final int ERR_SIM_PROBLEM = 8; 
	public static class Settings implements  Cloneable {

		public  Settings() {
		}

		public String    pin = new String() ;
		public String    smsc = new String() ;
		 @Override
		public Object clone() {
			// Copies both strings by reference; because String is immutable, reassigning pin on
			// the copy does not affect the original.
			Settings _obj = new Settings();
			_obj.pin = this.pin; 
			_obj.smsc = this.smsc; 
			return _obj;
		}

 	 }
 	 
	/**
	 * SimSecurityStatusChangedEvent takes values()[0] as its default, so moving a constant ahead
	 * of UNLOCKED would change that default.
	 */
	public static enum SimSecurityStatus {
			
				
					UNLOCKED,
				
					WAITFORPIN,
				
					WAITFORPUK,
				
					UNKNOWN;
	}
	public static class Information implements  Cloneable {

		public  Information() {
		}

		public String    imei = new String() ;
		public String    imsi = new String() ;
		public String    manufacturer = new String() ;
		public String    model = new String() ;
		public String    revision = new String() ;
		public String    ownNumber = new String() ;
		public String    simSmsc = new String() ;
		public String    networkName = new String() ;
		public String    serviceProviderName = new String();
		public int       receptionLevel = 0 ;
		 @Override
		public Object clone() {
			// Copies all nine strings and receptionLevel one by one; a field added to Information
			// stays at its initial value in clones unless it is also copied here.
			Information _obj = new Information();
			_obj.imei = this.imei; 
			_obj.imsi = this.imsi; 
			_obj.manufacturer = this.manufacturer; 
			_obj.model = this.model; 
			_obj.revision = this.revision; 
			_obj.ownNumber = this.ownNumber; 
			_obj.simSmsc = this.simSmsc; 
			_obj.networkName = this.networkName; 
			_obj.serviceProviderName = this.serviceProviderName; 
			_obj.receptionLevel = this.receptionLevel; 
			return _obj;
		}

 	 }
 	 
	public static class SimSecurityStatusChangedEvent extends Event implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.GsmModem_1_0_2.SimSecurityStatusChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  SimSecurityStatusChangedEvent() {
		}

		/**
		 * values()[0] resolves to UNLOCKED, the first declared constant, so a newly built event
		 * reports an unlocked SIM until newSimStatus is set.
		 */
		public SimSecurityStatus    newSimStatus = SimSecurityStatus.values()[0] ;
		 @Override
		public Object clone() {
			SimSecurityStatusChangedEvent _obj = new SimSecurityStatusChangedEvent();
			_obj.newSimStatus = this.newSimStatus; 
			// source is inherited from Event, and copying it keeps the same source on the clone.
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	public static class SimPinUpdatedEvent extends Event implements Cloneable {
		

		final public static TypeInfo typeInfo = new TypeInfo("serial.GsmModem_1_0_2.SimPinUpdatedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public  SimPinUpdatedEvent() {
		}

		public String    newPin = new String() ;
		 @Override
		public Object clone() {
			SimPinUpdatedEvent _obj = new SimPinUpdatedEvent();
			_obj.newPin = this.newPin; 
			_obj.source = this.source;
			return _obj;
		}

 	 }
 	 
	/**
	 * Unlike the other result holders in this interface, this one has no status code; _ret_ is the
	 * Settings object itself.
	 */
	public static class GetSettingsResult {

		public  Settings _ret_ ;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.GetSettingsResult getSettings() throws Exception ;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback) ;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class SetSettingsResult {

		public  int _ret_ ;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.SetSettingsResult setSettings(com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.Settings settings) throws Exception ;
	public AsyncRequest setSettings(com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.Settings settings, AsyncRpcResponse<SetSettingsResult> callback) ;
	public AsyncRequest setSettings(com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class SendSmsResult {

		public  int _ret_ ;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.SendSmsResult sendSms(String number,  String message) throws Exception ;
	public AsyncRequest sendSms(String number,  String message, AsyncRpcResponse<SendSmsResult> callback) ;
	public AsyncRequest sendSms(String number,  String message, AsyncRpcResponse<SendSmsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class SendTestSmsResult {

		public  int _ret_ ;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.SendTestSmsResult sendTestSms(String number,  com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.Settings settings) throws Exception ;
	public AsyncRequest sendTestSms(String number,  com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.Settings settings, AsyncRpcResponse<SendTestSmsResult> callback) ;
	public AsyncRequest sendTestSms(String number,  com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.Settings settings, AsyncRpcResponse<SendTestSmsResult> callback, RpcCtrl _rpcCtrl) ;
	public static class GetInformationResult {

		/**
		 * The status and the payload are separate fields; this interface does not define what info
		 * holds when _ret_ is not SUCCESS.
		 */
		public  int _ret_ ;
		public Information info;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.GetInformationResult getInformation() throws Exception ;
	public AsyncRequest getInformation( AsyncRpcResponse<GetInformationResult> callback) ;
	public AsyncRequest getInformation( AsyncRpcResponse<GetInformationResult> callback, RpcCtrl _rpcCtrl) ;
	public static class GetInformationWithPinResult {

		public  int _ret_ ;
		public Information info;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.GetInformationWithPinResult getInformationWithPin(String pin) throws Exception ;
	public AsyncRequest getInformationWithPin(String pin, AsyncRpcResponse<GetInformationWithPinResult> callback) ;
	public AsyncRequest getInformationWithPin(String pin, AsyncRpcResponse<GetInformationWithPinResult> callback, RpcCtrl _rpcCtrl) ;
	public static class GetSimSecurityStatusResult {

		public  int _ret_ ;
		/**
		 * Has no initializer, so it stays null in a new holder until filled in, unlike the enum
		 * fields of the event classes, which default to values()[0].
		 */
		public SimSecurityStatus  simStatus;
 	 }

	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.GetSimSecurityStatusResult getSimSecurityStatus() throws Exception ;
	public AsyncRequest getSimSecurityStatus( AsyncRpcResponse<GetSimSecurityStatusResult> callback) ;
	public AsyncRequest getSimSecurityStatus( AsyncRpcResponse<GetSimSecurityStatusResult> callback, RpcCtrl _rpcCtrl) ;
	public static class UnlockSimCardResult {

		public  int _ret_ ;
 	 }

	/**
	 * Takes both a PIN and a PUK; ERR_WRONG_PIN, ERR_WRONG_PUK and ERR_SIM_LOCKED are among the
	 * codes its int _ret_ can be compared against.
	 */
	public com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.UnlockSimCardResult unlockSimCard(String pin,  String puk) throws Exception ;
	public AsyncRequest unlockSimCard(String pin,  String puk, AsyncRpcResponse<UnlockSimCardResult> callback) ;
	public AsyncRequest unlockSimCard(String pin,  String puk, AsyncRpcResponse<UnlockSimCardResult> callback, RpcCtrl _rpcCtrl) ;
 }
