/*
 * Declares the remote USB API: read and write Settings, read the host port count, and list
 * attached devices as UsbDevice_3_0_0 records. Each call has a blocking form that throws Exception
 * and two asynchronous forms that return an AsyncRequest and deliver the result to an
 * AsyncRpcResponse. Settings holds one flag, hostPortsEnabled, and SettingsChangedEvent carries
 * the old and new values of that flag.
 */
package com.cydavik.xeruskvm.idl.usb;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.List;

public interface Usb_1_0_4
{


// Static

	public static final TypeInfo typeInfo =
	  new TypeInfo("usb.Usb:1.0.4",
			  null);

	/* typeID: ("usb.Usb", 1, 0, 4) */
// Inner Classes

	public static class Settings implements Cloneable
	{
		public boolean hostPortsEnabled;


	        public Settings()
	        {
			// Host ports start disabled in a fresh Settings.
			this.hostPortsEnabled = false;
	        }

		@Override
		public Object clone()
		{
	        	Settings theClone = new Settings();
			theClone.hostPortsEnabled = this.hostPortsEnabled;
			return theClone;
		}

	} /* struct Settings */

	public static class SettingsChangedEvent extends UserEvent implements Cloneable
	{
		/**
		 * Reports this event's own TypeInfo, which is registered below with UserEvent as its
		 * parent.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; };
		public static final TypeInfo typeInfo =
			new TypeInfo("usb.Usb_1_0_4.SettingsChangedEvent:1.0.0",
				UserEvent.typeInfo);

		public Settings oldSettings;	public Settings newSettings;

		public SettingsChangedEvent()
		{
			this.oldSettings = new Settings();
			this.newSettings = new Settings();
		}

		@Override
		public Object clone()
		{
			SettingsChangedEvent theClone = new SettingsChangedEvent();
			// The nested Settings are cloned, not shared, so the copy keeps its own old and new
			// values even if the source's values change later.
			theClone.oldSettings = (Settings) this.oldSettings.clone();
			theClone.newSettings = (Settings) this.newSettings.clone();
			// actUserName, actIpAddr and source come from UserEvent and are copied by reference.
			theClone.actUserName = this.actUserName;
			theClone.actIpAddr = this.actIpAddr;
			theClone.source = this.source;
			return theClone;
		}

	} /* event SettingsChangedEvent */

    public static class GetSettingsResult
    {
    	public Usb_1_0_4.Settings _ret_;

    } /* struct GetSettingsResult */

    public static class SetSettingsResult
    {
    	/**
    	 * Integer return value of setSettings.
    	 */
    	public int _ret_;

    } /* struct SetSettingsResult */

    public static class GetHostPortCountResult
    {
    	public int _ret_;

    } /* struct GetHostPortCountResult */

    public static class GetDevicesResult
    {
    	/**
    	 * Unlike the other result structs, this one returns the device list in usbDevices, not in
    	 * _ret_.
    	 */
    	public List<UsbDevice_3_0_0> usbDevices;

    } /* struct GetDevicesResult */
// Methods
	public abstract Usb_1_0_4.GetSettingsResult
		getSettings() throws Exception;

	public abstract AsyncRequest
		getSettings(AsyncRpcResponse
			<Usb_1_0_4.GetSettingsResult> resp);

	public abstract AsyncRequest
		getSettings(AsyncRpcResponse
			<Usb_1_0_4.GetSettingsResult> resp, RpcCtrl ctrl);

	public abstract Usb_1_0_4.SetSettingsResult
		setSettings(Settings settings) throws Exception;

	/**
	 * Sends the settings and returns an AsyncRequest at once; the outcome is delivered to resp.
	 */
	public abstract AsyncRequest
		setSettings(Settings settings, AsyncRpcResponse
			<Usb_1_0_4.SetSettingsResult> resp);

	public abstract AsyncRequest
		setSettings(Settings settings, AsyncRpcResponse
			<Usb_1_0_4.SetSettingsResult> resp, RpcCtrl ctrl);

	public abstract GetHostPortCountResult
		getHostPortCount() throws Exception;

	public abstract AsyncRequest
		getHostPortCount(AsyncRpcResponse
			<GetHostPortCountResult> resp);

	public abstract AsyncRequest
		getHostPortCount(AsyncRpcResponse
			<GetHostPortCountResult> resp, RpcCtrl ctrl);

	public abstract GetDevicesResult
		getDevices() throws Exception;

	public abstract AsyncRequest
		getDevices(AsyncRpcResponse
			<GetDevicesResult> resp);

	public abstract AsyncRequest
		getDevices(AsyncRpcResponse
			<GetDevicesResult> resp, RpcCtrl ctrl);
}
