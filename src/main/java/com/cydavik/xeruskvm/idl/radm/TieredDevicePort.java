/*
 * Extends AccessPort with getCimInfo, which returns a TieredCimInfo value object: the attached
 * CIM's name and type, whether USB profiles are supported, and the selected, active and preferred
 * profiles with their settings. TieredCimInfoChangedEvent carries the old and new info. Each
 * TypeInfo names its base, ValueObject or Event, so the concrete type can be reported through
 * getClassTypeInfo.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface TieredDevicePort extends AccessPort
{
	TypeInfo typeInfo = new TypeInfo("radm.TieredDevicePort:1.0.0", AccessPort.typeInfo);

	public static class TieredCimInfo extends ValueObject implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.TieredDevicePort.TieredCimInfo:1.0.0", ValueObject.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String name = new String();
		public String cimType = new String();
		public boolean usbProfilesSupported = false;
		public List<Integer> selectedProfiles = new ArrayList<Integer>();
		public int activeProfile = 0;
		public int preferredProfile = 0;
		public UsbProfileSettings usbProfile = new UsbProfileSettings();

		@Override
		public Object clone() {
			// Builds a deep copy. selectedProfiles gets a new list, which is independent since
			// Integer is immutable. usbProfile is copied through its own clone, and the cast
			// expects that clone to return a UsbProfileSettings.
			TieredCimInfo o = new TieredCimInfo();
			o.name = name;
			o.cimType = cimType;
			o.usbProfilesSupported = usbProfilesSupported;
			o.selectedProfiles = new ArrayList<Integer>(selectedProfiles);
			o.activeProfile = activeProfile;
			o.preferredProfile = preferredProfile;
			o.usbProfile = (UsbProfileSettings) usbProfile.clone();
			return o;
		}
	}

	/**
	 * Extends the plain Event type rather than UserEvent, so clone carries over only source from
	 * the inherited fields.
	 */
	public static class TieredCimInfoChangedEvent extends com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.TieredDevicePort.TieredCimInfoChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.idl.Event.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public TieredCimInfo oldInfo = new TieredCimInfo();
		public TieredCimInfo newInfo = new TieredCimInfo();

		@Override
		public Object clone() {
			TieredCimInfoChangedEvent o = new TieredCimInfoChangedEvent();
			// Both infos are deep-copied through TieredCimInfo.clone, so neither may be null at
			// this point.
			o.oldInfo = (TieredCimInfo) oldInfo.clone();
			o.newInfo = (TieredCimInfo) newInfo.clone();
			o.source = source;
			return o;
		}
	}

	public static class GetCimInfoResult {
		public TieredCimInfo _ret_;
	}

	public GetCimInfoResult getCimInfo() throws Exception;
	public AsyncRequest getCimInfo(AsyncRpcResponse<GetCimInfoResult> rsp);
	public AsyncRequest getCimInfo(AsyncRpcResponse<GetCimInfoResult> rsp, RpcCtrl ctrl);
}
