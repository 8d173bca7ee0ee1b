package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
Represents a Xerus Kvm port.
A port is a physical channel to a target device.<p>Minor event: <br><i>KvmPort.SettingsChangedEvent</i><br>
Used to report any change of the port settings.
*/
public interface KvmPort extends AccessPort {
	public final static int ERR_USB_RECONFIG_NOT_ALLOWED_BUSY = 20;

	/**
	 * Kind of target connected to the port
	 */
	 public enum PortType {
		/**
		 * Target connected to normal KVM port
		 */
		KVM,
		/**
		 * Target connected to iPIU
		 */
		BLADEPORT,
		/**
		 * Target is a remote chassis KVM server
		 */
		BLADECHASSIS
	};

	/**
	 * Represents the capability of a given port of the Xerus
	 */
	public static class Capabilities implements Cloneable {
		public Capabilities() {
		}
		/**
		 * Allow the setting of an absolute mouse mode
		 */
		public boolean absoluteMouse = false;
		/**
		 * Allow the setting of an virtual media connect
		 */
		public boolean virtualMedia = false;
		/**
		 * Whether custom USB settings can be applied
		 */
		public boolean usbSettings = false;
		/**
		 * Whether the target device supports USB profiles
		 */
		public boolean usbProfiles = false;
		/**
		 * Whether the associated target device supports digital video
		 */
		public boolean digitalVideo = false;
		/**
		 * True if the port supports extraction of display information via DDC 
		 */
		public boolean ddc = false;
		/**
		 * Whether the associated target device supports audio
		 */
		public boolean audio = false;
		/**
		 * Whether the associated target device supports a USB SmartCard reader 
		 */
		public boolean smartCard = false;
		/**
		 * Whether this is an DVI KVM port where the DVI compatibility mode can be
		 * selected
		 */
		public boolean dviCompatMode = false;
		/**
		 * Whether the port is a CIM port
		 */
		public boolean cim = false;
		/**
		 * Whether the port is a blade
		 */
		public boolean blade = false;

		public Object clone() {
			Capabilities result = new Capabilities();
			result.type = type;
			result.absoluteMouse = absoluteMouse;
			result.virtualMedia = virtualMedia;
			result.usbSettings = usbSettings;
			result.usbProfiles = usbProfiles;
			result.digitalVideo = digitalVideo;
			result.ddc = ddc;
			result.audio = audio;
			result.smartCard = smartCard;
			result.dviCompatMode = dviCompatMode;
			result.cim = cim;
			result.blade = blade;
			return result;
		}

		public PortType type = PortType.values()[0];
	};

	 public static class UsbSettings implements Cloneable {
		public UsbProfileSettings profile = new UsbProfileSettings();
		public boolean overrideVendor = false;
		public boolean usbAudio = false;		public UsbSettings() {
		}

		public Object clone() {
			UsbSettings result = new UsbSettings();
			result.profile = (UsbProfileSettings) this.profile.clone();
			result.overrideVendor = overrideVendor;
			result.usbAudio = usbAudio;
			return result;
		}
	};

	/**
	 * Selects the source that Xerus takes its EDID information from to decide
	 * the preferred resolution.
	 */
	enum EdidSource {
		/**
		 * The extracted standard EDID
		 */
		STANDARD,
		/**
		 * A user-defined EDID
		 */
		CUSTOM,
		/**
		 * The EDID information provided by the local port
		 */
		LOCAL
	}

	/**
	 * Provides an enumeration to select how the name that is obtained from a
	 * CIM is treated.
	 */
	enum CimNamingMode {
		/**
		 * The name is derived from CIM
		 */
		CIM_TO_PORT,
		/**
		 * The name is derived from CIM once
		 */
		PORT_TO_CIM_ONCE,
		/**
		 * The name on the Xerus is master
		 */
		PORT_TO_CIM_ALWAYS
	}

	 public static class GroupInfo extends com.cydavik.xeruskvm.json_rpc.ValueObject implements Cloneable {
		public GroupInfo() {
		}
		public String groupId = new String();
		public int positionInGroup = 0;

		public Object clone() {
			GroupInfo result = new GroupInfo();
			result.groupId = groupId;
			result.positionInGroup = positionInGroup;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.GroupInfo:1.0.0",
				com.cydavik.xeruskvm.json_rpc.ValueObject.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	 public static class MultiMonitorGroupInfo extends
			com.cydavik.xeruskvm.idl.radm.KvmPort.GroupInfo implements Cloneable {
		public MultiMonitorGroupInfo() {
		}
		public boolean isPrimary = false;
		public int horizontalPosition = 0;
		public int verticalPosition = 0;

		public Object clone() {
			MultiMonitorGroupInfo result = new MultiMonitorGroupInfo();
			result.isPrimary = isPrimary;
			result.horizontalPosition = horizontalPosition;
			result.verticalPosition = verticalPosition;
			result.groupId = groupId;
			result.positionInGroup = positionInGroup;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.MultiMonitorGroupInfo:1.0.0",
				com.cydavik.xeruskvm.idl.radm.KvmPort.GroupInfo.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	 public static class CimInfo extends com.cydavik.xeruskvm.json_rpc.ValueObject implements Cloneable {
		public CimInfo() {
		}
		public String cimName = new String();
		public String serialNumber = new String();
		public String cimType = new String();
		public String fwVersion = new String();
		public String hwVersion = new String();

		public Object clone() {
			CimInfo result = new CimInfo();
			result.cimName = cimName;
			result.serialNumber = serialNumber;
			result.cimType = cimType;
			result.fwVersion = fwVersion;
			result.hwVersion = hwVersion;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.CimInfo:1.0.0",
				com.cydavik.xeruskvm.json_rpc.ValueObject.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	/**
	 * User configurable parameters for the intelligent Mouse algorithm
	 */
	 public static class IntelligentMouseSettings implements Cloneable {

		public IntelligentMouseSettings() {
		}

		public boolean manualSync = false;
		/**
		 * Acceleration used in case manualSync is true.
		 */
		public float manualAcceleration = 0;
		/**
		 * Threshold used in case manualSync is true.
		 */
		public int manualThreshold = 0;
		/**
		 * Accumulation period [ms]
		 */
		public int accumulationPeriod = 0;

		public Object clone() {
			IntelligentMouseSettings result = new IntelligentMouseSettings();

			result.manualSync = manualSync;
			result.manualAcceleration = manualAcceleration;
			result.manualThreshold = manualThreshold;
			result.accumulationPeriod = accumulationPeriod;

			return result;
		}
	}

	/**
	 * User configurable parameters for a digital port 
	 *
	 */
	 public static class DigitalPortSettings implements Cloneable {
		public DigitalPortSettings() {
		}
		
		/**
		 * User configurable EDID cycle time
		 */
		public int edidCycleTime = 0;
		/**
		 * Enforces an analog instead of digital video mode for a digital port
		 */
		public boolean vgaMode = false;
		/**
		 * factor for VGA gain boost
		 */
		public int vgaGainBoost = 0;
		/**
		 * Compensate for the current resolution by adjusting the volume.
		 */
		public boolean audioCompensation  = false;

		public Object clone() {
			DigitalPortSettings result = new DigitalPortSettings();
			result.edidCycleTime = edidCycleTime;
			result.vgaMode = vgaMode;
			result.vgaGainBoost = vgaGainBoost;
			result.audioCompensation  = audioCompensation ;
			return result;
		}
	}

	
	/**
	 * User configurable parameters for a CIM port 
	 *
	 */
	 public static class CimPortSettings implements Cloneable {
		public CimPortSettings() {
		}
		
		/**
		 * Compensate for target resolution changes when booting into a DOS session
		 */
		public boolean dosResolutionCompensation = false;
		/**
		 * Whether the CIM timing compensation is turned on
		 */
		public boolean offsetCompensation = false;
		/**
		 * Sets the strategy how the name for a CIM is applied to the KVM port.
		 */
		public CimNamingMode namingMode = CimNamingMode.values()[0];
		
		public Object clone() {
			CimPortSettings result = new CimPortSettings();
			result.dosResolutionCompensation = dosResolutionCompensation;
			result.offsetCompensation = offsetCompensation;
			result.namingMode = namingMode;
			return result;
		}
	}

	/**
	 * Settings associated with a port
	 */
	 public static class Settings implements Cloneable {
		public Settings() {
		}
		/**
		 * A string used as a label for the port
		 */
		public String name = new String();
		/**
		 * The selected best resolution mode
		 */
		public VideoResolution preferredResolution = new VideoResolution();
		/**
		 * The source for the preferredResolution information
		 */
		public EdidSource preferredResolutionSource = EdidSource.values()[0];
		/**
		 * Whether this is an DVI KVM port in compatibility mode
		 */
		public boolean dviCompatMode = false;
		/**
		 * Display screen shows portrait or landscape mode.
		 */
		public boolean videoPortrait = false;
		/**
		 * Whether video throttling is enabled
		 */
		public boolean videoThrottle = false;
		/**
		 * Configuration settings for digital ports
		 */
		public DigitalPortSettings digital = new DigitalPortSettings();
		/**
		 * Configuration settings for CIM ports
		 */
		public CimPortSettings cim = new CimPortSettings();
		/**
		 * Configuration settings for mouse control
		 */
		public IntelligentMouseSettings mouse = new IntelligentMouseSettings();
		/**
		 * Configuration settings for USB
		 */
		public UsbSettings usb = new UsbSettings();

		public List<Integer> selectedProfiles = new ArrayList<Integer>();
		public int activeProfile = 0;
		public int preferredProfile = 0;
		
		public Object clone() {
			Settings result = new Settings();
			result.name = this.name;
			result.preferredResolution = (VideoResolution) this.preferredResolution.clone();
			result.preferredResolutionSource = this.preferredResolutionSource;
			result.dviCompatMode = dviCompatMode;
			result.videoPortrait = this.videoPortrait;
			result.videoThrottle = this.videoThrottle;
			
			result.digital = (DigitalPortSettings) this.digital.clone();
			result.cim = (CimPortSettings) this.cim.clone();
			result.mouse = (IntelligentMouseSettings) this.mouse.clone();
			result.usb = (UsbSettings) this.usb.clone();
			result.selectedProfiles = new ArrayList<Integer>(this.selectedProfiles);
			result.activeProfile = this.activeProfile;
			result.preferredProfile = this.preferredProfile;
			return result;
		}
	}

	
	/**
	 * Retrieves the capability of the given port
	 * 
	 * @return capability The port capability
	 */
	 public static class GetCapabilitiesResult {
		
		public Capabilities _ret_;
	}
	
	GetCapabilitiesResult getCapabilities() throws Exception;

	AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> cb);

	AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> cb,
			RpcCtrl ctrl);

	
	/**
	 * Retrieves the current port details/settings
	 * 
	 * @return portDetails Details of the port
	 */
	 public static class GetSettingsResult {
		
		public Settings _ret_;
	}
	
	GetSettingsResult getSettings() throws Exception;

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb,
			RpcCtrl ctrl);

	
	/**
	 * Updates the port details/settings
	 * 
	 * @return errC success (0) or error code
	 */
	 public static class SetSettingsResult {
		public int _ret_;
	}
	
	SetSettingsResult setSettings(Settings settings) throws Exception;

	AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> cb);

	AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

	
	/**
	 * Retrieves the information about a possible group that the port belongs to
	 * 
	 * @return portGroups Group details belonging to this port
	 */
	 public static class GetGroupInfoResult {
		
		public GroupInfo _ret_;
	}
	
	GetGroupInfoResult getGroupInfo() throws Exception;

	AsyncRequest getGroupInfo(AsyncRpcResponse<GetGroupInfoResult> cb);

	AsyncRequest getGroupInfo(AsyncRpcResponse<GetGroupInfoResult> cb,
			RpcCtrl ctrl);

	
	/**
	 * Gets information about the CIM attached to this port.
	 * 
	 * 
	 * @return cimInfo Details about the attached CIM
	 */
	 public static class GetCimInfoResult {
		
		public CimInfo _ret_;
	}
	
	GetCimInfoResult getCimInfo() throws Exception;

	AsyncRequest getCimInfo(AsyncRpcResponse<GetCimInfoResult> cb);

	AsyncRequest getCimInfo(AsyncRpcResponse<GetCimInfoResult> cb,
			RpcCtrl ctrl);

	
	/**
	 * The port capabilities have changed
	 */
	 public static class CapabilitiesChangedEvent extends
			com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {

		public CapabilitiesChangedEvent() {
		}

		public Capabilities oldCapabilities = new Capabilities();
		public Capabilities newCapabilities = new Capabilities();

		public Object clone() {
			CapabilitiesChangedEvent result = new CapabilitiesChangedEvent();
			result.oldCapabilities = (Capabilities)oldCapabilities.clone();
			result.newCapabilities = (Capabilities)newCapabilities.clone();
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.CapabilitiesChangedEvent:1.0.0",
				com.cydavik.xeruskvm.idl.idl.Event.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	/**
	 * The parameters of the port have changed
	 * 
	 */
	 public static class SettingsChangedEvent extends
			com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {

		public SettingsChangedEvent() {
		}

		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();

		public Object clone() {
			SettingsChangedEvent result = new SettingsChangedEvent();
			result.oldSettings = (Settings) oldSettings.clone();
			result.newSettings = (Settings) newSettings.clone();
			result.actUserName = this.actUserName;
			result.actIpAddr = this.actIpAddr;
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.SettingsChangedEvent:1.0.0",
				com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	/**
	 * The group info of the port has changed
	 */
	 public static class GroupInfoChangedEvent extends
			com.cydavik.xeruskvm.idl.event.UserEvent implements Cloneable {

		public GroupInfoChangedEvent() {
		}

		public GroupInfo oldGroupInfo = new GroupInfo();
		public GroupInfo newGroupInfo = new GroupInfo();

		public Object clone() {
			GroupInfoChangedEvent result = new GroupInfoChangedEvent();
			result.oldGroupInfo = (GroupInfo) oldGroupInfo.clone();
			result.newGroupInfo = (GroupInfo) newGroupInfo.clone();
			result.actUserName = this.actUserName;
			result.actIpAddr = this.actIpAddr;
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.GroupInfoChangedEvent:1.0.0",
				com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	/**
	 * The CIM assigned to the port has changed
	 */
	 public static class CimInfoChangedEvent extends
			com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {

		public CimInfoChangedEvent() {
		}

		public CimInfo oldCimInfo = new CimInfo();
		public CimInfo newCimInfo = new CimInfo();

		public Object clone() {
			CimInfoChangedEvent result = new CimInfoChangedEvent();
			result.oldCimInfo = (CimInfo) oldCimInfo.clone();
			result.newCimInfo = (CimInfo) newCimInfo.clone();
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.CimInfoChangedEvent:1.0.0",
				com.cydavik.xeruskvm.idl.idl.Event.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	/**
	 * The active USB profile has changed
	 */
	 public static class ActiveUsbProfileChangedEvent extends
			com.cydavik.xeruskvm.idl.idl.Event implements Cloneable {

		public ActiveUsbProfileChangedEvent() {
		}

		public String profileName = new String();
		public long profileKey = 0;

		public Object clone() {
			ActiveUsbProfileChangedEvent result = new ActiveUsbProfileChangedEvent();
			result.profileName = profileName;
			result.profileKey = profileKey;
			result.source = this.source;
			return result;
		}

		public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
				"radm.KvmPort.ActiveUsbProfileChangedEvent:1.0.0",
				com.cydavik.xeruskvm.idl.idl.Event.typeInfo);

		protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	};

	public final static com.cydavik.xeruskvm.idl.TypeInfo typeInfo = new com.cydavik.xeruskvm.idl.TypeInfo(
			"radm.KvmPort:1.0.0", com.cydavik.xeruskvm.idl.radm.AccessPort.typeInfo);
}
