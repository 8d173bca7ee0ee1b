/*
 * Receives an asynchronous call's outcome: either the typed result or the exception.
 */
package com.cydavik.xeruskvm.idl;

public interface AsyncRpcResponse <T>
{
	void onSuccess(T result);
	void onFailure(Exception e);
}
