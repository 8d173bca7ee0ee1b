package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.util.AsyncRequest;

/**
Represents a local port. 
<p>Minor event: <br><i>LocalPort.SettingsChangedEvent</i><br>
Used to report any change of the port settings.
*/
public interface LocalPort {
	public static final int ERR_INVALID_ARGUMENT = 0x01;
	public static final int ERR_ACCESS_DENIED = 0x02;
	
	/**
	 * Available HotKeys for target switch menu
	 *
	 */
	 public enum HotKey {
		DOUBLE_SCROLL_LOCK, /* two quick presses of the Scroll Lock key */
		DOUBLE_NUM_LOCK, /* two quick presses of the Num Lock key */
		DOUBLE_CAPS_LOCK, /* two quick presses of the Caps Lock key */
		DOUBLE_LEFT_ALT_KEY, /* two quick presses of the Left Alt key */
		DOUBLE_LEFT_SHIFT_KEY, /* two quick presses of the Left Shift key */
		DOUBLE_LEFT_CTRL_KEY /* two quick presses of the Left Ctrl key */
	};

	/**
	 * Available hot-keys to direct the local video/keyboard/mouse to the corresponding target.
	 *
	 */
	 public enum ConnectKey {
		DISABLED, /* Keyboard hot-keys for target switching disabled */
		LEFT_ALT_KEY, // 1: Left Alt Key
		LEFT_SHIFT_KEY, // 2: Left Shift Key
		LEFT_CTRL_KEY // 3: Left Ctrl Key
	};

	/**
	 * Available authentication types for local users
	 *
	 */
	 public enum LocalUserAuthMode {
		/**
		 * Use common authentication mechanism
		 */
		COMMON,
		/**
		 * No authentication
		 */
		NONE
	};
		
	/**
	 * Settings associated with a port
	 */
	 public static class Settings implements Cloneable {
		public Settings(){};
		
		/**
		 * Enables/disables the local port
		 */
		public boolean enabled = false; 
		/**
		 * The OSD keyboard layout
		 */
		public KeyboardLayout keyboardLayout = KeyboardLayout.values()[0];
		/**
		 * The hot key used to open the target switch menu
		 */
		public HotKey hotkey = HotKey.values()[0];
		/**
		 * The hot key used to connect to a target
		 */
		public ConnectKey connectkey = ConnectKey.values()[0];
		/**
		 * Sets the authentication mode for local users
		 */
		public LocalUserAuthMode authMode = LocalUserAuthMode.values()[0];
		/**
		 * This option enables/disables if the Xerus should ignore that it is CC managed.
		 */
		public boolean ignoreCCManagedMode = false;
		
		public Object clone() {
			Settings result = new Settings();
			
			result.enabled = enabled;
			result.keyboardLayout = keyboardLayout;
			result.hotkey= hotkey;
			result.connectkey = connectkey;
			result.authMode = authMode;
			result.ignoreCCManagedMode = ignoreCCManagedMode;
			
			return result;
		}
	}

	
	/**
	 * The monitor that is associated with the local port. 
	 * @return portMonitor Monitor details of this port
	 */
	 public static class GetMonitorResult { 
		public LocalMonitor _ret_;
	}
	GetMonitorResult getMonitor() throws Exception;
	AsyncRequest getMonitor(AsyncRpcResponse<GetMonitorResult> cb);
	AsyncRequest getMonitor(AsyncRpcResponse<GetMonitorResult> cb, RpcCtrl ctrl);
	

	/**
	 * Retrieves the current port details/settings
	 * @return result The settings object associated with the local port
	 */
	 public static class GetSettingsResult { 
		public Settings _ret_;
	}
	GetSettingsResult getSettings() throws Exception;
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);

	
	/**
	 * Updates the port details/settings
	 * @return result success (0) or error code
	 */
	 public static class SetSettingsResult { 
		public int _ret_;
	}
	SetSettingsResult setSettings(Settings settings) throws Exception;
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);
	

	/**
	 * Switch to the given port object
	 * @param portIndex The port number to switch to.
	 * @param port The KvmPort to switch to.
	 * @return error code
	 */
	 public static class SwitchToPortResult { 
		public int _ret_;
	}
	SwitchToPortResult switchToPort(int portIndex, com.cydavik.xeruskvm.idl.radm.KvmPort port) throws Exception;
	AsyncRequest switchToPort(int portIndex, com.cydavik.xeruskvm.idl.radm.KvmPort port, AsyncRpcResponse<SwitchToPortResult> cb);
	AsyncRequest switchToPort(int portIndex, com.cydavik.xeruskvm.idl.radm.KvmPort port, AsyncRpcResponse<SwitchToPortResult> cb, RpcCtrl ctrl);
	

	public static class SettingsChangedEvent extends com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {
		public SettingsChangedEvent(){}

		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
		
		public Object clone() {
			SettingsChangedEvent result = new SettingsChangedEvent();
			result.oldSettings = (Settings)this.oldSettings.clone();
			result.newSettings = (Settings)this.newSettings.clone();
			result.actUserName = this.actUserName;
			result.actIpAddr = this.actIpAddr;
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.LocalPort.SettingsChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);
		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
	};

	public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo("radm.LocalPort:1.0.0", null);
}
