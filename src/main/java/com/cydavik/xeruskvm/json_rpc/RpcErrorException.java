/*
 * Exception for a JSON-RPC error response; it keeps the server's code and message and joins them
 * as "code - message" for getMessage.
 */
package com.cydavik.xeruskvm.json_rpc;

public class RpcErrorException extends RpcException {
	
	private final int errroNumber;
	private final String errorString;
	
	public RpcErrorException(int errroNumber, String errorString) {
		super(errroNumber + " - " + errorString);
		this.errroNumber = errroNumber;
		this.errorString = errorString;
	}

	public int getErrroNumber() {
		return errroNumber;
	}

	public String getErrorString() {
		return errorString;
	}

}
