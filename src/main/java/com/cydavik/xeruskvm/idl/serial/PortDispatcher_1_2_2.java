/*
 * Lists the serial ports as a map keyed by String with SerialPort_3_0_1 handles as values, through
 * a blocking getPorts that throws on failure or two asynchronous forms that return an AsyncRequest
 * and deliver the same holder to a callback.
 */
package com.cydavik.xeruskvm.idl.serial;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.Map;

public interface PortDispatcher_1_2_2 {
	
	final TypeInfo typeInfo = new TypeInfo("serial.PortDispatcher:1.2.2",null) ; 
	
	public static class GetPortsResult {

		public  Map<String,SerialPort_3_0_1> _ret_ ;
 	 }

	/** 
  	 *  get available serial ports
  	 */
	public PortDispatcher_1_2_2.GetPortsResult getPorts() throws Exception ;
	public AsyncRequest getPorts( AsyncRpcResponse<GetPortsResult> callback) ;
	public AsyncRequest getPorts( AsyncRpcResponse<GetPortsResult> callback, RpcCtrl _rpcCtrl) ;
 }
