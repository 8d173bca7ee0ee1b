package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
Represents an outlet port. 
<p>Minor events: <br><i>OutletPort.PowerStateChangedEvent</i><br>
Used to report any change of the power state.
<br><i>OutletPort.AssociatedAccessPortChangedEvent</i><br>
A new access port has been associated to the device
*/
public interface OutletPort extends BasePort {
	// value for power operation reply
	public final static int ERR_PDU_NOT_ACTIVE = 10;

	/**
	 * The power state of an outlet: 
	 * OFF: power is disconnected from the outlet, the load is switched off.
	 * ON: outlet delivers power, the load is switched on.
	 * UNKNOWN: the power state of the outlet is not known.
	 */
	 public enum PowerState {
		UNKNOWN,
		OFF, 
		ON
	};
	
	/**
	 * Get the current PowerState of this outlet
	 * @return the current power state
	 */
	 public static class GetStateResult { 
		public PowerState _ret_;
	}
	GetStateResult getState() throws Exception;
	AsyncRequest getState(AsyncRpcResponse<GetStateResult> cb);
	AsyncRequest getState(AsyncRpcResponse<GetStateResult> cb, RpcCtrl ctrl);

	/**
	 * Do the given power operation on the outlet. 
	 * @param operation The power operation to do
	 * @return errC Success (0) or error code
	 */
	 public static class DoPowerOperationResult { 
		public int _ret_;
	}
	DoPowerOperationResult doPowerOperation(PowerOperation operation) throws Exception;
	AsyncRequest doPowerOperation(PowerOperation operation, AsyncRpcResponse<DoPowerOperationResult> cb);
	AsyncRequest doPowerOperation(PowerOperation operation, AsyncRpcResponse<DoPowerOperationResult> cb, RpcCtrl ctrl);

	/**
	 * Get the parent Device object that has the given Port
	 * @return parentDevice 
	 */
	 public static class GetParentResult { 
		public Device _ret_;
	}
	GetParentResult getParent() throws Exception;
	AsyncRequest getParent(AsyncRpcResponse<GetParentResult> cb);
	AsyncRequest getParent(AsyncRpcResponse<GetParentResult> cb, RpcCtrl ctrl);

	
	/**
	 * Get the BasePort to which this OutletPort is associated (the mapped access port)
	 * @return portBase associated access port
	 */
	 public static class GetAssociatedAccessPortResult { 
		public BasePort _ret_;
	}
	GetAssociatedAccessPortResult getAssociatedAccessPort() throws Exception;
	AsyncRequest getAssociatedAccessPort(AsyncRpcResponse<GetAssociatedAccessPortResult> cb);
	AsyncRequest getAssociatedAccessPort(AsyncRpcResponse<GetAssociatedAccessPortResult> cb, RpcCtrl ctrl);

	public static class PowerStateChangedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {
			public PowerStateChangedEvent(){}			
			public PowerState oldState = PowerState.values()[0];
			public PowerState newState = PowerState.values()[0];			
			public Object clone() {
				PowerStateChangedEvent result = new PowerStateChangedEvent();				
				result.oldState = this.oldState;
				result.newState = this.newState;
				result.actUserName = this.actUserName;
				result.actIpAddr = this.actIpAddr;
				result.source = this.source;				
				return result;
			}
			public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.OutletPort.PowerStateChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);
			protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
	};
	
		
	/**
	 * This event happens when the access port associated with the outlet changes
	 * 
	 */
	public static class AssociatedAccessPortChangedEvent extends com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {
		public AssociatedAccessPortChangedEvent(){}
		
		public BasePort oldAssociatedPort = null;
		public BasePort newAssociatedPort = null;

		public Object clone() {
			AssociatedAccessPortChangedEvent result = new AssociatedAccessPortChangedEvent();				
			result.oldAssociatedPort = this.oldAssociatedPort;
			result.newAssociatedPort = this.newAssociatedPort;
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.OutletPort.AssociatedAccessPortChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.idl.Event.typeInfo);
		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
	};
	
	public class PowerOperationEvent extends com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {
		public PowerOperationEvent(){}
		public PowerOperation op = PowerOperation.values()[0];
		public Object clone() {
			PowerOperationEvent result = new PowerOperationEvent();				
			result.op = this.op;
			result.actUserName = this.actUserName;
			result.actIpAddr = this.actIpAddr;
			result.source = this.source;				
			return result;
		}
		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.OutletPort.PowerOperationEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);
		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
	};

	public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.OutletPort:1.0.0", BasePort.typeInfo);
}
