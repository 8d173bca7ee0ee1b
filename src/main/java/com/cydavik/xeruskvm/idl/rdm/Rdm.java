/*
 * Declares the client side of a remote service that reads its management state, reads and writes
 * settings, and stops management. Every call has a blocking form that throws on failure and two
 * asynchronous forms that deliver a result holder to a notifier, one of them with an RpcCtrl.
 * State and Settings are plain value holders with defaults set in instance initializers. The
 * change events carry old and new copies of these holders and clone them, so an event copy never
 * shares a holder object with the source event.
 */
package com.cydavik.xeruskvm.idl.rdm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface Rdm {
public static final TypeInfo typeInfo = new TypeInfo("rdm.Rdm:1.0.0", null);
/**
 * An integer error code placed on the interface itself, so callers reach it as
 * Rdm.ERR_INVALID_ARGUMENT.
 */
public final static int ERR_INVALID_ARGUMENT = 1;


	// Rdm.GetStateResult getState()
	public Rdm.GetStateResult getState()
	throws Exception;

	public AsyncRequest getState(AsyncRpcResponse<Rdm.GetStateResult> notifier);
	public AsyncRequest getState(AsyncRpcResponse<Rdm.GetStateResult> notifier, RpcCtrl rpcCtrl);

	// Rdm.GetSettingsResult getSettings()
	public Rdm.GetSettingsResult getSettings()
	throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<Rdm.GetSettingsResult> notifier);
	public AsyncRequest getSettings(AsyncRpcResponse<Rdm.GetSettingsResult> notifier, RpcCtrl rpcCtrl);

	// Rdm.SetSettingsResult setSettings( Rdm.Settings settings )
	public Rdm.SetSettingsResult setSettings( Rdm.Settings settings )
	throws Exception;

	/**
	 * Asynchronous setter that sends the settings along with the notifier that later receives the
	 * SetSettingsResult.
	 */
	public AsyncRequest setSettings( Rdm.Settings settings, AsyncRpcResponse<Rdm.SetSettingsResult> notifier);
	public AsyncRequest setSettings( Rdm.Settings settings, AsyncRpcResponse<Rdm.SetSettingsResult> notifier, RpcCtrl rpcCtrl);

	// Rdm.StopManagementResult stopManagement()
	public Rdm.StopManagementResult stopManagement()
	throws Exception;

	public AsyncRequest stopManagement(AsyncRpcResponse<Rdm.StopManagementResult> notifier);
	public AsyncRequest stopManagement(AsyncRpcResponse<Rdm.StopManagementResult> notifier, RpcCtrl rpcCtrl);

	/**
	 * Order matters because State's initializer takes values()[0], so a new State starts as
	 * UNMANAGED, and reordering the constants changes that default.
	 */
	static enum ManagementState  {
	UNMANAGED,
	MANAGED,
	MANAGED_CC_UNREACHABLE
	};


	static public class State   implements Cloneable {
		public Rdm.ManagementState mgmtState ;
		public boolean directAccessAllowed ;
		public String ccIpAddress ;
		public String ccIpv6Address ;
		{
			mgmtState = Rdm.ManagementState.values()[0];
			directAccessAllowed = false;
			ccIpAddress = new String();
			ccIpv6Address = new String();
		}

		/**
		 * Copies all four fields. The enum constant and both String references are shared rather
		 * than duplicated.
		 */
		public Object clone() {
			State inst = new State();
		inst.mgmtState = this.mgmtState;
		inst.directAccessAllowed = this.directAccessAllowed;
		inst.ccIpAddress = this.ccIpAddress;
		inst.ccIpv6Address = this.ccIpv6Address;
		return inst;
	}
	}

	static public class Settings   implements Cloneable {
		public int discoveryPort ;
		public boolean useEncryption ;
		{
			discoveryPort = 0;
			useEncryption = false;
		}

		public Object clone() {
			Settings inst = new Settings();
		inst.discoveryPort = this.discoveryPort;
		inst.useEncryption = this.useEncryption;
		return inst;
	}
	}

	/**
	 * Each result holder wraps a call's single return value in _ret_. The state and settings
	 * getters carry objects, while setSettings and stopManagement carry an int.
	 */
	static class GetStateResult {
		public Rdm.State _ret_ ;
	}

	static class GetSettingsResult {
		public Rdm.Settings _ret_ ;
	}

	static class SetSettingsResult {
		public int _ret_ ;
	}

	static class StopManagementResult {
		public int _ret_ ;
	}

	static public class SettingsChangedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("rdm.Rdm.SettingsChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
		@Override
		protected TypeInfo getClassTypeInfo() {
			return SettingsChangedEvent.typeInfo;
		}

		public Rdm.Settings oldSettings ;
		public Rdm.Settings newSettings ;
		{
			oldSettings = new Rdm.Settings();
			newSettings = new Rdm.Settings();
		}

		/**
		 * Gives the copy its own Settings objects, so editing the copy's old or new settings
		 * leaves this event unchanged. The user and source fields are copied by reference.
		 */
		public Object clone() {
			SettingsChangedEvent inst = new SettingsChangedEvent();
		inst.oldSettings = (Rdm.Settings)this.oldSettings.clone();
		inst.newSettings = (Rdm.Settings)this.newSettings.clone();
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
	}

	static public class ManagementStoppedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent  implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("rdm.Rdm.ManagementStoppedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo );
		@Override
		protected TypeInfo getClassTypeInfo() {
			return ManagementStoppedEvent.typeInfo;
		}

		public Object clone() {
			ManagementStoppedEvent inst = new ManagementStoppedEvent();
		inst.actUserName = this.actUserName;
		inst.actIpAddr = this.actIpAddr;
		inst.source = this.source;
		return inst;
	}
	}

	/**
	 * Extends the base Event rather than UserEvent, and its clone copies only the inherited source
	 * field.
	 */
	static public class StateChangedEvent extends com.cydavik.xeruskvm.idl.idl.Event  implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("rdm.Rdm.StateChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.idl.Event.typeInfo );
		@Override
		protected TypeInfo getClassTypeInfo() {
			return StateChangedEvent.typeInfo;
		}

		public Rdm.State oldState ;
		public Rdm.State newState ;
		{
			oldState = new Rdm.State();
			newState = new Rdm.State();
		}

		/**
		 * Clones both State holders so the copy is independent of them. This requires both fields
		 * to be non-null, which the initializer guarantees unless they are later reassigned.
		 */
		public Object clone() {
			StateChangedEvent inst = new StateChangedEvent();
		inst.oldState = (Rdm.State)this.oldState.clone();
		inst.newState = (Rdm.State)this.newState.clone();
		inst.source = this.source;
		return inst;
	}
	}

}
