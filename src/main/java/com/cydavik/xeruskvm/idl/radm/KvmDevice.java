package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface KvmDevice extends Device {
    final static public TypeInfo typeInfo = new TypeInfo("radm.KvmDevice:1.0.0",
        Device.typeInfo);

    // KVM Ports Properties

    /**
     * Collects and returns information about the available KVM ports of the KVM
     * device.
     * 
     * @return List of KVM ports.
     */
    GetKvmPortsResult getKvmPorts() throws Exception;

    class GetKvmPortsResult {
        public List<KvmPort> _ret_;
    }

    // Asynchronous version of getKvmPorts().
    AsyncRequest getKvmPorts(AsyncRpcResponse<GetKvmPortsResult> _rpcResEvent_);

    AsyncRequest getKvmPorts(AsyncRpcResponse<GetKvmPortsResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    // Local Monitors Properties

    /**
     * Returns information about the monitors of the KVM device's local KVM
     * interface.
     * 
     * @return Information about each available monitor.
     */
    GetLocalMonitorsResult getLocalMonitors() throws Exception;

    class GetLocalMonitorsResult {
        public List<LocalMonitor> _ret_;
    }

    // Asynchronous version of getLocalMonitors().
    AsyncRequest getLocalMonitors(
            AsyncRpcResponse<GetLocalMonitorsResult> _rpcResEvent_);

    AsyncRequest getLocalMonitors(
            AsyncRpcResponse<GetLocalMonitorsResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    // Local Ports Properties

    /**
     * Returns information about the local port of the KVM device.
     * 
     * @return The local port.
     */
    GetLocalPortResult getLocalPort() throws Exception;

    class GetLocalPortResult {
        public LocalPort _ret_;
    }

    // Asynchronous version of getLocalPort().
    AsyncRequest getLocalPort(
            AsyncRpcResponse<GetLocalPortResult> _rpcResEvent_);

    AsyncRequest getLocalPort(
            AsyncRpcResponse<GetLocalPortResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    // Terminal Block Properties

    /**
     * Returns information about the terminal block of the KVM device.
     * 
     * @return The terminal block.
     */
    GetTerminalBlockResult getTerminalBlock() throws Exception;

    class GetTerminalBlockResult {
        public TerminalBlock _ret_;
    }

    // Asynchronous version of getTerminalBlock().
    AsyncRequest getTerminalBlock(
            AsyncRpcResponse<GetTerminalBlockResult> _rpcResEvent_);

    AsyncRequest getTerminalBlock(
            AsyncRpcResponse<GetTerminalBlockResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    // Temperature sensors Properties

    /**
     * Returns the temperature of the KVM device.
     */
    GetInternalTemperatureResult getInternalTemperature() throws Exception;

    class GetInternalTemperatureResult {
        public TemperatureReading _ret_;
    }

    // Asynchronous version of getInternalTemperature().
    AsyncRequest getInternalTemperature(
            AsyncRpcResponse<GetInternalTemperatureResult> _rpcResEvent_);

    AsyncRequest getInternalTemperature(
            AsyncRpcResponse<GetInternalTemperatureResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    // Custom EDID Properties

    enum EdidInterfaceType {
        // DVI interface is used.
        DVI,
        // HDMI interface is used.
        HDMI
    }

    /**
     * Describes settings of an EDID data in device.
     */
    class EdidData implements Cloneable {
        public EdidData() {
        }

        public VideoResolution resolution = new VideoResolution();
        public String description = new String();
        public EdidInterfaceType videoInterface = EdidInterfaceType.values()[0];

        public Object clone() {
            EdidData _clone = new EdidData();
            _clone.resolution = (VideoResolution) this.resolution.clone();
            _clone.description = this.description;
            _clone.videoInterface = this.videoInterface;
            return _clone;
        }
    }

    /**
     * @return The settings of the supported resolutions for EDID management.
     */
    GetSupportedResolutionDataResult getSupportedResolutionData()
            throws Exception;

    class GetSupportedResolutionDataResult {
        public List<EdidData> _ret_;
    }

    // Asynchronous version of getSupportedResolutionData().
    AsyncRequest getSupportedResolutionData(
            AsyncRpcResponse<GetSupportedResolutionDataResult> _rpcResEvent_);

    AsyncRequest getSupportedResolutionData(
            AsyncRpcResponse<GetSupportedResolutionDataResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    /**
     * Returns the custom EDID data settings of all the custom EDID descriptions
     * created on the device.
     * 
     * @return List of custom EDID data entries.
     */
    GetCustomEdidDataResult getCustomEdidData() throws Exception;

    class GetCustomEdidDataResult {
        public List<EdidData> _ret_;
    }

    // Asynchronous version of getCustomEdidData().
    AsyncRequest getCustomEdidData(
            AsyncRpcResponse<GetCustomEdidDataResult> _rpcResEvent_);

    AsyncRequest getCustomEdidData(
            AsyncRpcResponse<GetCustomEdidDataResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    final public static int ERR_EDID_DATA_IN_USE = 10;

    DeleteCustomEdidDataResult deleteCustomEdidData(VideoResolution resolution,
            EdidInterfaceType interfaceType) throws Exception;

    class DeleteCustomEdidDataResult {
        public int _ret_;
    }

    // Asynchronous version of deleteCustomEdidData().
    AsyncRequest deleteCustomEdidData(VideoResolution resolution,
            EdidInterfaceType interfaceType,
            AsyncRpcResponse<DeleteCustomEdidDataResult> _rpcResEvent_);

    AsyncRequest deleteCustomEdidData(VideoResolution resolution,
            EdidInterfaceType interfaceType,
            AsyncRpcResponse<DeleteCustomEdidDataResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    final public static int ERR_EDID_GENERATION_FAILED = 11;

    CreateCustomEdidResult createCustomEdid(VideoResolution resolution)
            throws Exception;

    class CreateCustomEdidResult {
        public int _ret_;
    }

    // Asynchronous version of createCustomEdid().
    AsyncRequest createCustomEdid(
            VideoResolution resolution,
            AsyncRpcResponse<CreateCustomEdidResult> _rpcResEvent_);

    AsyncRequest createCustomEdid(
            VideoResolution resolution,
            AsyncRpcResponse<CreateCustomEdidResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    class CustomEdidLimits implements Cloneable {
        public CustomEdidLimits() {
        }

        public int maxWidth = 0;
        public int maxHeight = 0;
        public int minWidth = 0;
        public int minHeight = 0;
        public int maxFrameRate = 0;
        public int minFrameRate = 0;
        public double maxPixelClock = 0;
        public double minPixelClock = 0;

        public Object clone() {
            CustomEdidLimits _clone = new CustomEdidLimits();
            _clone.maxWidth = this.maxWidth;
            _clone.maxHeight = this.maxHeight;
            _clone.minWidth = this.minWidth;
            _clone.minHeight = this.minHeight;
            _clone.maxFrameRate = this.maxFrameRate;
            _clone.minFrameRate = this.minFrameRate;
            _clone.maxPixelClock = this.maxPixelClock;
            _clone.minPixelClock = this.minPixelClock;
            return _clone;
        }
    }

    ValidateCustomEdidArgumentResult validateCustomEdidArgument(
            VideoResolution resolution) throws Exception;

    class ValidateCustomEdidArgumentResult {
        public int _ret_;
        public double resultingPixelClock;
    }

    // Asynchronous version of validateCustomEdidArgument().
    AsyncRequest validateCustomEdidArgument(
            VideoResolution resolution,
            AsyncRpcResponse<ValidateCustomEdidArgumentResult> _rpcResEvent_);

    AsyncRequest validateCustomEdidArgument(
            VideoResolution resolution,
            AsyncRpcResponse<ValidateCustomEdidArgumentResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    GetCustomEdidLimitsResult getCustomEdidLimits() throws Exception;

    class GetCustomEdidLimitsResult {
        public CustomEdidLimits _ret_;
    }

    // Asynchronous version of getCustomEdidLimits().
    AsyncRequest getCustomEdidLimits(
            AsyncRpcResponse<GetCustomEdidLimitsResult> _rpcResEvent_);

    AsyncRequest getCustomEdidLimits(
            AsyncRpcResponse<GetCustomEdidLimitsResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    // USB Profile Properties

    class UsbProfile implements Cloneable {
        public UsbProfile() {
        }

        public long key = 0;
        public int id = 0;
        public String name = new String();
        public String description = new String();
        public boolean systemProfile = false;
        public UsbProfileSettings settings = new UsbProfileSettings();

        public Object clone() {
            UsbProfile _clone = new UsbProfile();
            _clone.key = this.key;
            _clone.id = this.id;
            _clone.name = this.name;
            _clone.description = this.description;
            _clone.systemProfile = this.systemProfile;
            _clone.settings = (UsbProfileSettings) this.settings.clone();
            return _clone;
        }
    }

    /**
     * Returns basic information about all available profiles on the KVM device.
     * 
     * @return List of USB profile settings.
     */
    GetUsbProfilesResult getUsbProfiles() throws Exception;

    class GetUsbProfilesResult {
        public List<UsbProfile> _ret_;
    }

    // Asynchronous version of getUsbProfiles().
    AsyncRequest getUsbProfiles(
            AsyncRpcResponse<GetUsbProfilesResult> _rpcResEvent_);

    AsyncRequest getUsbProfiles(
            AsyncRpcResponse<GetUsbProfilesResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    /**
     * Deletes the profile with the given id from the KVM switch.
     * 
     * @param profileId The id of the profile to be deleted.
     * @return Operation result code.
     */
    DeleteUsbProfileResult deleteUsbProfile(int profileId) throws Exception;

    class DeleteUsbProfileResult {
        public int _ret_;
    }

    // Asynchronous version of deleteUsbProfile().
    AsyncRequest deleteUsbProfile(
            int profileId,
            AsyncRpcResponse<DeleteUsbProfileResult> _rpcResEvent_);

    AsyncRequest deleteUsbProfile(
            int profileId,
            AsyncRpcResponse<DeleteUsbProfileResult> _rpcResEvent_,
            RpcCtrl _rpcCtrl_);

    /**
     * A structure that describes the temperature on the KVM device.
     */
    class TemperatureReading implements Cloneable {
        public TemperatureReading() {
        }

        /**
         * Flag that is set (true) if the temperature sensors on the KVM device
         * are readable and can be read using {@link getInternalTemperature}.
         * Otherwise, the flag is set 0 (false).
         */
        public boolean available = false;

        /**
         * The current temperature value.
         */
        public float currentValue = 0;

        /**
         * The maximum temperature value.
         */
        public float maximumValue = 0;

        /**
         * The minimum temperature value.
         */
        public float minimumValue = 0;

        public Object clone() {
            TemperatureReading _clone = new TemperatureReading();
            _clone.available = this.available;
            _clone.currentValue = this.currentValue;
            _clone.maximumValue = this.maximumValue;
            _clone.minimumValue = this.minimumValue;
            return _clone;
        }
    }

    // Events

    /**
     * Notifies that the USB profile list has been changed.
     */
    class UsbProfilesChangedEvent extends UserEvent implements
        Cloneable {
        final public static TypeInfo typeInfo = new TypeInfo("radm.KvmDevice.UsbProfilesChangedEvent:1.0.0",
            UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public UsbProfilesChangedEvent() {
        }

        public List<UsbProfile> newUsbProfiles = new ArrayList<UsbProfile>();

        public Object clone() {
            UsbProfilesChangedEvent _clone = new UsbProfilesChangedEvent();
            _clone.newUsbProfiles = new ArrayList<UsbProfile>(
                    this.newUsbProfiles);
            _clone.actUserName = this.actUserName;
            _clone.actIpAddr = this.actIpAddr;
            _clone.source = this.source;
            return _clone;
        }
    }

    /**
     * Notifies that a new USB profile has been added.
     */
    class UsbProfileAddedEvent extends UsbProfilesChangedEvent implements Cloneable {
        final public static TypeInfo typeInfo =
            new TypeInfo("radm.KvmDevice.UsbProfileAddedEvent:1.0.0",
                UsbProfilesChangedEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public UsbProfileAddedEvent() {
        }

        public UsbProfile profile = new UsbProfile();

        public Object clone() {
            UsbProfileAddedEvent _clone = new UsbProfileAddedEvent();
            _clone.profile = (UsbProfile) this.profile.clone();
            _clone.newUsbProfiles = new ArrayList<UsbProfile>(this.newUsbProfiles);
            _clone.actUserName = this.actUserName;
            _clone.actIpAddr = this.actIpAddr;
            _clone.source = this.source;
            return _clone;
        }
    }

    /**
     * Notifies that a USB profile has been deleted.
     */
    class UsbProfileDeletedEvent extends UsbProfilesChangedEvent implements Cloneable {
        final public static TypeInfo typeInfo =
            new TypeInfo("radm.KvmDevice.UsbProfileDeletedEvent:1.0.0",
                UsbProfilesChangedEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public UsbProfileDeletedEvent() {
        }

        public UsbProfile deletedProfile = new UsbProfile();

        public Object clone() {
            UsbProfileDeletedEvent _clone = new UsbProfileDeletedEvent();
            _clone.deletedProfile = (UsbProfile) this.deletedProfile.clone();
            _clone.newUsbProfiles =
                new ArrayList<UsbProfile>(this.newUsbProfiles);
            _clone.actUserName = this.actUserName;
            _clone.actIpAddr = this.actIpAddr;
            _clone.source = this.source;
            return _clone;
        }
    }

    /**
     * Notifies that the custom EDID data list has been changed.
     */
    class CustomEdidDataChangedEvent extends UserEvent implements
        Cloneable {
        final public static TypeInfo typeInfo =
            new TypeInfo("radm.KvmDevice.CustomEdidDataChangedEvent:1.0.0",
                UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public CustomEdidDataChangedEvent() {
        }

        public List<EdidData> newCustomEdidData = new ArrayList<EdidData>();

        public Object clone() {
            CustomEdidDataChangedEvent _clone =
                new CustomEdidDataChangedEvent();
            _clone.newCustomEdidData = new ArrayList<EdidData>(
                    this.newCustomEdidData);
            _clone.actUserName = this.actUserName;
            _clone.actIpAddr = this.actIpAddr;
            _clone.source = this.source;
            return _clone;
        }
    }

    /**
     * Notifies that KVM device temperature changed.
     */
    class TemperatureChangedEvent extends Event implements
        Cloneable {
        final public static TypeInfo typeInfo =
            new TypeInfo("radm.KvmDevice.TemperatureChangedEvent:1.0.0",
                Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public TemperatureChangedEvent() {
        }

        public TemperatureReading newReading = new TemperatureReading();

        public Object clone() {
            TemperatureChangedEvent _clone = new TemperatureChangedEvent();
            _clone.newReading = (TemperatureReading) this.newReading.clone();
            _clone.source = this.source;
            return _clone;
        }
    }

}
