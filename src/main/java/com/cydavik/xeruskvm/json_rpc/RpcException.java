package com.cydavik.xeruskvm.json_rpc;

/**
 * Base of the errors that a JSON-RPC call reports.
 */
public class RpcException extends Exception {

	public RpcException(String message) {
		super(message);
	}
}
