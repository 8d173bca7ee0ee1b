package com.cydavik.xeruskvm.json_rpc;

/**
 * The response is no valid JSON-RPC 2.0 answer to the request that was sent.
 */
public class RpcFormatException extends RpcException {

	public RpcFormatException() {
		super("Invalid JSON-RPC response");
	}
}
