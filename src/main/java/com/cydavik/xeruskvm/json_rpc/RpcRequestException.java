package com.cydavik.xeruskvm.json_rpc;

/**
 * The device answered a request with an HTTP status other than 200.
 */
public class RpcRequestException extends RpcException {

	private final int responseCode;

	public RpcRequestException(int responseCode) {
		super("HTTP status " + responseCode);
		this.responseCode = responseCode;
	}

	public int getResponseCode() {
		return responseCode;
	}
}
