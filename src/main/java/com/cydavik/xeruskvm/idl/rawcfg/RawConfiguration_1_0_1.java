/*
 * Declares the client side of a remote service that reports the status of a raw configuration,
 * along with two events it can raise. getStatus comes in three forms. The blocking form throws on
 * failure. The two asynchronous forms hand a GetStatusResult to an AsyncRpcResponse notifier, and
 * one of them also takes an RpcCtrl. The result pairs a Status value with a Date, and each event
 * class returns its own TypeInfo, which names UserEvent's TypeInfo as its base.
 */
package com.cydavik.xeruskvm.idl.rawcfg;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface RawConfiguration_1_0_1 {
/**
 * The interface's type identity passes null where the event classes pass their base type's
 * TypeInfo.
 */
public static final TypeInfo typeInfo = new TypeInfo("rawcfg.RawConfiguration:1.0.1", null);


	// RawConfiguration_1_0_1.GetStatusResult getStatus()
	public RawConfiguration_1_0_1.GetStatusResult getStatus()
	throws Exception;

	public AsyncRequest getStatus(AsyncRpcResponse<RawConfiguration_1_0_1.GetStatusResult> notifier);
	public AsyncRequest getStatus(AsyncRpcResponse<RawConfiguration_1_0_1.GetStatusResult> notifier, RpcCtrl rpcCtrl);

	static enum Status  {
	UNKNOWN,
	UPLOAD_FAILED,
	UPDATE_PENDING,
	UPDATE_OK,
	UPDATE_FAILED
	};


	static class GetStatusResult {
		public RawConfiguration_1_0_1.Status status ;
		public java.util.Date timeStamp ;
	}

	static public class RawConfigDownloadedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("rawcfg.RawConfiguration_1_0_1.RawConfigDownloadedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
		@Override
		protected TypeInfo getClassTypeInfo() {
			return RawConfigDownloadedEvent.typeInfo;
		}

		/**
		 * Builds a fresh event and copies the three inherited UserEvent fields by reference, since
		 * the event declares no fields of its own.
		 */
		public Object clone() {
			RawConfigDownloadedEvent inst = new RawConfigDownloadedEvent();
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
	}

	static public class RawConfigUpdatedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("rawcfg.RawConfiguration_1_0_1.RawConfigUpdatedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
		@Override
		protected TypeInfo getClassTypeInfo() {
			return RawConfigUpdatedEvent.typeInfo;
		}

		public Object clone() {
			RawConfigUpdatedEvent inst = new RawConfigUpdatedEvent();
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
	}

}
