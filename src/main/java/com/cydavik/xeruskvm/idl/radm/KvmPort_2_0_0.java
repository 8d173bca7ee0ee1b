/*
 * Declares the remote-call contract for a KVM port. It holds value types for the port's
 * capabilities, settings, group membership and cim details, calls that read them or write
 * settings, and events that report each change as an old/new pair. Every call comes in three
 * forms: a blocking one that returns a Result holder or throws, and two that take an
 * AsyncRpcResponse callback (one also an RpcCtrl) and return an AsyncRequest. Types sent as tagged
 * values extend ValueObject or Event and carry a static typeInfo chained to their parent's. Every
 * value type hands out an independent copy through clone, and the events use it to snapshot both
 * states.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface KvmPort_2_0_0 extends AccessPort {

	/**
	 * Names this interface's type and passes AccessPort.typeInfo as its parent, so the type chain
	 * records that a KVM port is also an access port.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("radm.KvmPort:2.0.0",
			AccessPort.typeInfo);

	public static final int ERR_USB_RECONFIG_NOT_ALLOWED_BUSY = 20;

	public enum PortType {
		KVM,
		BLADEPORT,
		BLADECHASSIS,
		TIERDEVICE,
	};

	public static class Capabilities implements Cloneable {
		/**
		 * values()[0] picks the first declared constant, KVM here, so moving another constant to
		 * the top of PortType changes the default of every new Capabilities.
		 */
		public PortType type = PortType.values()[0];

		public boolean absoluteMouse = false;

		public boolean virtualMedia = false;

		public boolean usbSettings = false;

		public boolean usbProfiles = false;

		public boolean digitalVideo = false;

		public boolean ddc = false;

		public boolean audio = false;

		public boolean smartCard = false;

		public boolean dviCompatMode = false;

		public boolean cim = false;

		public boolean blade = false;

		/**
		 * Builds a new instance and copies each field; all are primitives or enum constants, so
		 * the copy shares no mutable state with the original. A field added to the class must also
		 * be added here, or clones will silently reset it to its default.
		 */
		@Override
		public Object clone() {
			Capabilities o = new Capabilities();
			o.type = type;
			o.absoluteMouse = absoluteMouse;
			o.virtualMedia = virtualMedia;
			o.usbSettings = usbSettings;
			o.usbProfiles = usbProfiles;
			o.digitalVideo = digitalVideo;
			o.ddc = ddc;
			o.audio = audio;
			o.smartCard = smartCard;
			o.dviCompatMode = dviCompatMode;
			o.cim = cim;
			o.blade = blade;
			return o;
		}
	}

	public static class UsbSettings implements Cloneable {
		public UsbProfileSettings profile = new UsbProfileSettings();

		public boolean overrideVendor = false;

		public boolean usbAudio = false;

		/**
		 * profile is cloned rather than shared, so editing the copy's profile settings leaves this
		 * object's untouched; the two booleans are copied by value.
		 */
		@Override
		public Object clone() {
			UsbSettings o = new UsbSettings();
			o.profile = (UsbProfileSettings) profile.clone();
			o.overrideVendor = overrideVendor;
			o.usbAudio = usbAudio;
			return o;
		}
	}

	public enum EdidSource {
		STANDARD,
		CUSTOM,
		LOCAL,
	};

	public enum CimNamingMode {
		CIM_TO_PORT,
		PORT_TO_CIM_ONCE,
		PORT_TO_CIM_ALWAYS,
	};

	public static class GroupInfo extends ValueObject implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.GroupInfo:1.0.0", ValueObject.typeInfo);

		/**
		 * Static fields are not polymorphic, so each tagged class overrides this to report its own
		 * typeInfo; an instance of a subclass therefore identifies as the subclass, not as
		 * GroupInfo.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String groupId = new String();

		public int positionInGroup = 0;

		@Override
		public Object clone() {
			GroupInfo o = new GroupInfo();
			o.groupId = groupId;
			o.positionInGroup = positionInGroup;
			return o;
		}
	}

	public static class MultiMonitorGroupInfo extends GroupInfo implements
			Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.MultiMonitorGroupInfo:1.0.0",
				GroupInfo.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public boolean isPrimary = false;

		public int horizontalPosition = 0;

		public int verticalPosition = 0;

		/**
		 * Copies its own three fields and then the inherited groupId and positionInGroup by hand,
		 * because GroupInfo.clone would build a plain GroupInfo; dropping either inherited line
		 * would reset that field to its default in the copy.
		 */
		@Override
		public Object clone() {
			MultiMonitorGroupInfo o = new MultiMonitorGroupInfo();
			o.isPrimary = isPrimary;
			o.horizontalPosition = horizontalPosition;
			o.verticalPosition = verticalPosition;
			o.groupId = groupId;
			o.positionInGroup = positionInGroup;
			return o;
		}
	}

	public static class CimInfo extends ValueObject implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.CimInfo:1.0.0", ValueObject.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String cimName = new String();

		public String serialNumber = new String();

		public String cimType = new String();

		public String fwVersion = new String();

		public String hwVersion = new String();

		/**
		 * All five fields are immutable Strings, so copying the references gives a fully
		 * independent CimInfo.
		 */
		@Override
		public Object clone() {
			CimInfo o = new CimInfo();
			o.cimName = cimName;
			o.serialNumber = serialNumber;
			o.cimType = cimType;
			o.fwVersion = fwVersion;
			o.hwVersion = hwVersion;
			return o;
		}
	}

	public static class IntelligentMouseSettings implements Cloneable {
		public boolean manualSync = false;

		public float manualAcceleration = 0;

		public int manualThreshold = 0;

		public int accumulationPeriod = 0;

		@Override
		public Object clone() {
			IntelligentMouseSettings o = new IntelligentMouseSettings();
			o.manualSync = manualSync;
			o.manualAcceleration = manualAcceleration;
			o.manualThreshold = manualThreshold;
			o.accumulationPeriod = accumulationPeriod;
			return o;
		}
	}

	public static class DigitalPortSettings implements Cloneable {
		public int edidCycleTime = 0;

		public boolean vgaMode = false;

		public int vgaGainBoost = 0;

		public boolean audioCompensation = false;

		@Override
		public Object clone() {
			DigitalPortSettings o = new DigitalPortSettings();
			o.edidCycleTime = edidCycleTime;
			o.vgaMode = vgaMode;
			o.vgaGainBoost = vgaGainBoost;
			o.audioCompensation = audioCompensation;
			return o;
		}
	}

	public static class CimPortSettings implements Cloneable {
		public boolean dosResolutionCompensation = false;

		public boolean offsetCompensation = false;

		public CimNamingMode namingMode = CimNamingMode.values()[0];

		@Override
		public Object clone() {
			CimPortSettings o = new CimPortSettings();
			o.dosResolutionCompensation = dosResolutionCompensation;
			o.offsetCompensation = offsetCompensation;
			o.namingMode = namingMode;
			return o;
		}
	}

	public static class Settings implements Cloneable {
		public String name = new String();

		public VideoResolution preferredResolution = new VideoResolution();

		/**
		 * Defaults to the first EdidSource constant, STANDARD, just as cim.namingMode defaults to
		 * CIM_TO_PORT.
		 */
		public EdidSource preferredResolutionSource = EdidSource.values()[0];

		public boolean dviCompatMode = false;

		public boolean videoPortrait = false;

		public boolean videoThrottle = false;

		public DigitalPortSettings digital = new DigitalPortSettings();

		public CimPortSettings cim = new CimPortSettings();

		public IntelligentMouseSettings mouse = new IntelligentMouseSettings();

		public UsbSettings usb = new UsbSettings();

		public List<Integer> selectedProfiles = new ArrayList<Integer>();

		public int activeProfile = 0;

		public int preferredProfile = 0;

		/**
		 * Deep copy: each nested object is replaced by its own clone(), and selectedProfiles is
		 * rebuilt as a new ArrayList, so adding or removing an entry on the copy leaves the
		 * original list unchanged. Integer elements, name and the enum are immutable and may be
		 * shared.
		 */
		@Override
		public Object clone() {
			Settings o = new Settings();
			o.name = name;
			o.preferredResolution = (VideoResolution) preferredResolution
					.clone();
			o.preferredResolutionSource = preferredResolutionSource;
			o.dviCompatMode = dviCompatMode;
			o.videoPortrait = videoPortrait;
			o.videoThrottle = videoThrottle;
			o.digital = (DigitalPortSettings) digital.clone();
			o.cim = (CimPortSettings) cim.clone();
			o.mouse = (IntelligentMouseSettings) mouse.clone();
			o.usb = (UsbSettings) usb.clone();
			o.selectedProfiles = new ArrayList<Integer>(selectedProfiles);
			o.activeProfile = activeProfile;
			o.preferredProfile = preferredProfile;
			return o;
		}
	}

	/**
	 * Holder for the blocking getCapabilities call; _ret_ carries the returned value and is null
	 * until filled.
	 */
	public static class GetCapabilitiesResult {
		public Capabilities _ret_;
	}

	public static class GetSettingsResult {
		public Settings _ret_;
	}

	public static class SetSettingsResult {
		public int _ret_;
	}

	public static class GetGroupInfoResult {
		public GroupInfo _ret_;
	}

	public static class GetCimInfoResult {
		public CimInfo _ret_;
	}

	/**
	 * Blocking form: returns the holder or throws. The overloads below issue the same call
	 * asynchronously, handing the holder to the AsyncRpcResponse and returning an AsyncRequest;
	 * the last also takes an RpcCtrl. Every call below follows this three-form pattern.
	 */
	GetCapabilitiesResult getCapabilities() throws Exception;

	AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> arg);

	AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> arg,
			RpcCtrl control);

	GetSettingsResult getSettings() throws Exception;

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> arg);

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> arg,
			RpcCtrl control);

	/**
	 * The only write call here; the outcome comes back as an int in SetSettingsResult._ret_, which
	 * stays 0 until filled.
	 */
	SetSettingsResult setSettings(Settings settings) throws Exception;

	AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> arg);

	AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> arg, RpcCtrl control);

	GetGroupInfoResult getGroupInfo() throws Exception;

	AsyncRequest getGroupInfo(AsyncRpcResponse<GetGroupInfoResult> arg);

	AsyncRequest getGroupInfo(AsyncRpcResponse<GetGroupInfoResult> arg,
			RpcCtrl control);

	GetCimInfoResult getCimInfo() throws Exception;

	AsyncRequest getCimInfo(AsyncRpcResponse<GetCimInfoResult> arg);

	AsyncRequest getCimInfo(AsyncRpcResponse<GetCimInfoResult> arg,
			RpcCtrl control);

	/**
	 * Extends Event rather than UserEvent, so it carries only source and no acting user name or
	 * address.
	 */
	public static class CapabilitiesChangedEvent extends Event implements
			Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.CapabilitiesChangedEvent:1.0.0",
				Event.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Capabilities oldCapabilities = new Capabilities();

		public Capabilities newCapabilities = new Capabilities();

		/**
		 * Both snapshots are cloned, so the copy's old and new Capabilities are independent of
		 * this event's; source is copied by reference.
		 */
		@Override
		public Object clone() {
			CapabilitiesChangedEvent o = new CapabilitiesChangedEvent();
			o.oldCapabilities = (Capabilities) oldCapabilities.clone();
			o.newCapabilities = (Capabilities) newCapabilities.clone();
			o.source = source;
			return o;
		}
	}

	public static class SettingsChangedEvent extends UserEvent implements
			Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.SettingsChangedEvent:1.0.0",
				UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Settings oldSettings = new Settings();

		public Settings newSettings = new Settings();

		/**
		 * Clones both Settings deeply and copies the UserEvent fields actUserName, actIpAddr and
		 * source by hand, since no super.clone is called.
		 */
		@Override
		public Object clone() {
			SettingsChangedEvent o = new SettingsChangedEvent();
			o.oldSettings = (Settings) oldSettings.clone();
			o.newSettings = (Settings) newSettings.clone();
			o.actUserName = actUserName;
			o.actIpAddr = actIpAddr;
			o.source = source;
			return o;
		}
	}

	public static class GroupInfoChangedEvent extends UserEvent implements
			Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.GroupInfoChangedEvent:1.0.0",
				UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public GroupInfo oldGroupInfo = new GroupInfo();

		public GroupInfo newGroupInfo = new GroupInfo();

		/**
		 * clone is dispatched on the runtime type, so a MultiMonitorGroupInfo stored here is
		 * copied as a MultiMonitorGroupInfo with its position fields intact.
		 */
		@Override
		public Object clone() {
			GroupInfoChangedEvent o = new GroupInfoChangedEvent();
			o.oldGroupInfo = (GroupInfo) oldGroupInfo.clone();
			o.newGroupInfo = (GroupInfo) newGroupInfo.clone();
			o.actUserName = actUserName;
			o.actIpAddr = actIpAddr;
			o.source = source;
			return o;
		}
	}

	public static class CimInfoChangedEvent extends Event implements Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.CimInfoChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public CimInfo oldCimInfo = new CimInfo();

		public CimInfo newCimInfo = new CimInfo();

		@Override
		public Object clone() {
			CimInfoChangedEvent o = new CimInfoChangedEvent();
			o.oldCimInfo = (CimInfo) oldCimInfo.clone();
			o.newCimInfo = (CimInfo) newCimInfo.clone();
			o.source = source;
			return o;
		}
	}

	public static class ActiveUsbProfileChangedEvent extends Event implements
			Cloneable {
		public static final TypeInfo typeInfo = new TypeInfo(
				"radm.KvmPort_2_0_0.ActiveUsbProfileChangedEvent:1.0.0",
				Event.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String profileName = new String();

		public long profileKey = 0;

		@Override
		public Object clone() {
			ActiveUsbProfileChangedEvent o = new ActiveUsbProfileChangedEvent();
			o.profileName = profileName;
			o.profileKey = profileKey;
			o.source = source;
			return o;
		}
	}
}
