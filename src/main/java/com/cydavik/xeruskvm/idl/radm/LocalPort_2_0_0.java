/*
 * Declares the remote-call contract for a local port: its settings, calls to read the monitor,
 * read and write settings and switch to a given KVM port, and an event pairing old and new
 * settings. Each call has a blocking form returning a result holder and two asynchronous forms
 * returning an AsyncRequest. Its typeInfo has a null parent, so unlike KvmPort_2_0_0 it names no
 * base type.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

public interface LocalPort_2_0_0  {

	public static final TypeInfo typeInfo = new TypeInfo("radm.LocalPort:2.0.0",null);

	public static final int ERR_INVALID_ARGUMENT = 1;

	public static final int ERR_ACCESS_DENIED = 2;

	public static final int ERR_AUTOSCAN_CONFLICT = 3;

	public enum HotKey {
		DOUBLE_SCROLL_LOCK,
		DOUBLE_NUM_LOCK,
		DOUBLE_CAPS_LOCK,
		DOUBLE_LEFT_ALT_KEY,
		DOUBLE_LEFT_SHIFT_KEY,
		DOUBLE_LEFT_CTRL_KEY,
	};

	public enum ConnectKey {
		DISABLED,
		LEFT_ALT_KEY,
		LEFT_SHIFT_KEY,
		LEFT_CTRL_KEY,
	};

	public enum LocalUserAuthMode {
		COMMON,
		NONE,
	};

	public enum TieringMode {
		NO_TIERING,
		AS_BASE,
		AS_TIER,
	};

	/**
	 * Every enum field defined here starts at its first constant, so a new Settings has hotkey
	 * DOUBLE_SCROLL_LOCK, connectkey DISABLED, authMode COMMON and tieringMode NO_TIERING, with
	 * enabled false; reordering a constant list changes these defaults.
	 */
	public static class Settings implements Cloneable {
		public boolean enabled = false;

		public KeyboardLayout keyboardLayout = KeyboardLayout.values()[0];

		public HotKey hotkey = HotKey.values()[0];

		public ConnectKey connectkey = ConnectKey.values()[0];

		public LocalUserAuthMode authMode = LocalUserAuthMode.values()[0];

		public boolean ignoreCCManagedMode = false;

		public TieringMode tieringMode = TieringMode.values()[0];

		public String tieringSecret = new String();

		/**
		 * All fields are primitives, enum constants or immutable Strings, so copying references
		 * gives a fully independent Settings.
		 */
		public Object clone(){
			Settings o = new Settings();
			o.enabled = enabled;
			o.keyboardLayout = keyboardLayout;
			o.hotkey = hotkey;
			o.connectkey = connectkey;
			o.authMode = authMode;
			o.ignoreCCManagedMode = ignoreCCManagedMode;
			o.tieringMode = tieringMode;
			o.tieringSecret = tieringSecret;
			return o;
		}
	}

	public static class GetMonitorResult {
		public LocalMonitor _ret_;
	}

	public static class GetSettingsResult {
		public Settings _ret_;
	}

	public static class SetSettingsResult {
		public int _ret_;
	}

	public static class SwitchToPortResult {
		public int _ret_;
	}

	GetMonitorResult getMonitor() throws Exception;

	AsyncRequest getMonitor(AsyncRpcResponse<GetMonitorResult> arg);

	AsyncRequest getMonitor(AsyncRpcResponse<GetMonitorResult> arg, RpcCtrl control);

	GetSettingsResult getSettings() throws Exception;

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> arg);

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> arg, RpcCtrl control);

	SetSettingsResult setSettings(Settings settings) throws Exception;

	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> arg);

	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> arg, RpcCtrl control);

	/**
	 * Takes the target as a KvmPort_2_0_0 reference plus an int kvmHintId; the int result arrives
	 * in SwitchToPortResult._ret_, which stays 0 until filled.
	 */
	SwitchToPortResult switchToPort(int kvmHintId, KvmPort_2_0_0 port) throws Exception;

	AsyncRequest switchToPort(int kvmHintId, KvmPort_2_0_0 port, AsyncRpcResponse<SwitchToPortResult> arg);

	AsyncRequest switchToPort(int kvmHintId, KvmPort_2_0_0 port, AsyncRpcResponse<SwitchToPortResult> arg, RpcCtrl control);

	public static class SettingsChangedEvent extends UserEvent implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo("radm.LocalPort_2_0_0.SettingsChangedEvent:1.0.0",UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo(){
			return typeInfo;
		}

		public Settings oldSettings = new Settings();

		public Settings newSettings = new Settings();

		/**
		 * Deep-copies both snapshots via Settings.clone and carries over actUserName, actIpAddr
		 * and source, which must be listed by hand since no super.clone is called.
		 */
		public Object clone(){
			SettingsChangedEvent o = new SettingsChangedEvent();
			o.oldSettings = (Settings) oldSettings.clone();
			o.newSettings = (Settings) newSettings.clone();
			o.actUserName = actUserName;
			o.actIpAddr = actIpAddr;
			o.source = source;
			return o;
		}
	}
}
