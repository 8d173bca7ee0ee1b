/*
 * Declares the manager for DSAM devices: listing them, reading the available firmware version and
 * update history, starting firmware updates, and reading or replacing a map from string keys to
 * lists of serial access ports. Device list changes arrive as a DeviceChangedEvent family, whose
 * attach and remove subclasses add details about one device. Mapping edits arrive as a
 * KeywordMappingChangedEvent holding both the old and the new map. Each call exists as a blocking
 * method that returns a _ret_ holder or throws, a callback form returning an AsyncRequest, and a
 * callback form that also takes an RpcCtrl.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.Date;

public interface DsamDeviceManager
{
    public final static TypeInfo typeInfo =
        new TypeInfo("radm.DsamDeviceManager:1.0.0", null);

    // Error codes
    public final static int ERR_INVALID_ARGUMENT = 1;

    /**
     * timestamp defaults to the moment the entry object is created, and status to SUCCESSFUL, the
     * first UpdateHistoryStatus constant.
     */
    public static class UpdateHistoryEntry implements Cloneable {
        public int port = 0;
        public String serialno = new String();
        public Date timestamp = new Date();
        public String oldVersion = new String();
        public String imageVersion = new String();
        public UpdateHistoryStatus status = UpdateHistoryStatus.values()[0];
        @Override
        public Object clone() {
            // Builds a new entry and copies all six fields; a field added above must be added here
            // too.
            UpdateHistoryEntry ret = new UpdateHistoryEntry();
            ret.port = this.port;
            ret.serialno = this.serialno;
            ret.timestamp = this.timestamp;
            ret.oldVersion = this.oldVersion;
            ret.imageVersion = this.imageVersion;
            ret.status = this.status;
            return ret;
        }
    }

    // Enum definitions
    public enum UpdateHistoryStatus {
        SUCCESSFUL,
        FAILED,
        INCOMPLETE;
    }

    // Event classes
    public static class DeviceChangedEvent extends Event implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.DsamDeviceManager.DeviceChangedEvent:1.0.0", Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** Updated device list */
        public java.util.List<DsamDevice> dsamList = new java.util.ArrayList<>();
        @Override
        public Object clone() {
            DeviceChangedEvent ret = new DeviceChangedEvent();
            // Copies into a new ArrayList, so adding or removing devices in the clone leaves the
            // original list alone; the DsamDevice elements themselves are shared.
            ret.dsamList = new java.util.ArrayList<DsamDevice>(this.dsamList);
            ret.source = this.source;
            return ret;
        }
    }

    /**
     * Adds a device reference to the inherited list. Its descriptor names DeviceChangedEvent's
     * descriptor as parent, matching the extends clause.
     */
    public static class DeviceAttachedEvent extends DeviceChangedEvent implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.DsamDeviceManager.DeviceAttachedEvent:1.0.0", DeviceChangedEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** Reference to newly attached device */
        public DsamDevice device = null;
        @Override
        public Object clone() {
            // Does not call the parent's clone, which would build a plain DeviceChangedEvent.
            // Instead it repeats the list copy and the source copy, so the result keeps this
            // subclass type.
            DeviceAttachedEvent ret = new DeviceAttachedEvent();
            ret.device = this.device;
            ret.dsamList = new java.util.ArrayList<DsamDevice>(this.dsamList);
            ret.source = this.source;
            return ret;
        }
    }

    public static class DeviceRemovedEvent extends DeviceChangedEvent implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.DsamDeviceManager.DeviceRemovedEvent:1.0.0", DeviceChangedEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** ID of removed device */
        public String deviceId = new String();
        /** Serial number of removed device */
        public String serialNumber = new String();
        @Override
        public Object clone() {
            // Follows the DeviceAttachedEvent pattern: the identity strings are shared, the list
            // is copied into a new ArrayList, and source is carried over.
            DeviceRemovedEvent ret = new DeviceRemovedEvent();
            ret.deviceId = this.deviceId;
            ret.serialNumber = this.serialNumber;
            ret.dsamList = new java.util.ArrayList<DsamDevice>(this.dsamList);
            ret.source = this.source;
            return ret;
        }
    }

    /**
     * Carries the whole map before and after the change rather than a difference, so listeners
     * compare the two maps themselves.
     */
    public static class KeywordMappingChangedEvent extends UserEvent implements Cloneable {

        public final static TypeInfo typeInfo =
            new TypeInfo("radm.DsamDeviceManager.KeywordMappingChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public java.util.Map<String, java.util.List<SerialAccessPort>> oldMapping = new java.util.HashMap<>();
        public java.util.Map<String, java.util.List<SerialAccessPort>> newMapping = new java.util.HashMap<>();
        @Override
        public Object clone() {
            KeywordMappingChangedEvent ret = new KeywordMappingChangedEvent();
            // new HashMap copies only the entries. Keys and value lists are shared, so editing a
            // port list inside the clone also changes the original's list.
            ret.oldMapping = new java.util.HashMap<String, java.util.List<SerialAccessPort>>(this.oldMapping);
            ret.newMapping = new java.util.HashMap<String, java.util.List<SerialAccessPort>>(this.newMapping);
            // actUserName and actIpAddr are inherited from UserEvent and copied by hand, along
            // with source.
            ret.actUserName = this.actUserName;
            ret.actIpAddr = this.actIpAddr;
            ret.source = this.source;
            return ret;
        }
    }

    // Result classes
    public static class GetDsamDevicesResult  {
        public java.util.List<DsamDevice> _ret_;
    }

    public static class GetAvailableFirmwareVersionResult  {
        public String _ret_;
    }

    public static class GetUpdateHistoryResult  {
        public java.util.List<DsamDeviceManager.UpdateHistoryEntry> _ret_;
    }

    public static class GetKeywordMappingResult  {
        /**
         * Has the same map shape that setKeywordMapping takes, so a read result can be edited and
         * passed back.
         */
        public java.util.Map<String, java.util.List<SerialAccessPort>> _ret_;
    }

    public static class SetKeywordMappingResult  {
        public int _ret_;
    }

// Method declarations

    /**
     * Get device list
     * 
     */
    DsamDeviceManager.GetDsamDevicesResult getDsamDevices() throws Exception;
    AsyncRequest getDsamDevices(AsyncRpcResponse<DsamDeviceManager.GetDsamDevicesResult> response);
    AsyncRequest getDsamDevices(AsyncRpcResponse<DsamDeviceManager.GetDsamDevicesResult> response, RpcCtrl ngCtrl);
    /**
     * Get available firmware version
     * 
     */
    DsamDeviceManager.GetAvailableFirmwareVersionResult getAvailableFirmwareVersion() throws Exception;
    AsyncRequest getAvailableFirmwareVersion(AsyncRpcResponse<DsamDeviceManager.GetAvailableFirmwareVersionResult> response);
    AsyncRequest getAvailableFirmwareVersion(AsyncRpcResponse<DsamDeviceManager.GetAvailableFirmwareVersionResult> response, RpcCtrl ngCtrl);
    /**
     * Get firmware update history
     * 
     */
    DsamDeviceManager.GetUpdateHistoryResult getUpdateHistory() throws Exception;
    AsyncRequest getUpdateHistory(AsyncRpcResponse<DsamDeviceManager.GetUpdateHistoryResult> response);
    AsyncRequest getUpdateHistory(AsyncRpcResponse<DsamDeviceManager.GetUpdateHistoryResult> response, RpcCtrl ngCtrl);
    /**
     * Starts the firmware update for the given devices.
     * 
     */
    Void startFirmwareUpdate(
            java.util.List<DsamDevice> dsamDeviceArray) throws Exception;
    /**
     * This is the callback counterpart of a call typed Void. The blocking form can only return
     * null, so the outcome is signalled by completion or by throwing.
     */
    AsyncRequest startFirmwareUpdate(
            java.util.List<DsamDevice> dsamDeviceArray,
            AsyncRpcResponse<Void> response);
    AsyncRequest startFirmwareUpdate(
            java.util.List<DsamDevice> dsamDeviceArray,
            AsyncRpcResponse<Void> response, RpcCtrl ngCtrl);
    /**
     * Get current keyword mapping list
     * 
     */
    DsamDeviceManager.GetKeywordMappingResult getKeywordMapping() throws Exception;
    AsyncRequest getKeywordMapping(AsyncRpcResponse<DsamDeviceManager.GetKeywordMappingResult> response);
    AsyncRequest getKeywordMapping(AsyncRpcResponse<DsamDeviceManager.GetKeywordMappingResult> response, RpcCtrl ngCtrl);
    /**
     * Sets new keywords with corresponding list of SerialAccessPorts
     * 
     */
    DsamDeviceManager.SetKeywordMappingResult setKeywordMapping(
            java.util.Map<String, java.util.List<SerialAccessPort>> newMapping) throws Exception;
    AsyncRequest setKeywordMapping(
            java.util.Map<String, java.util.List<SerialAccessPort>> newMapping,
            AsyncRpcResponse<DsamDeviceManager.SetKeywordMappingResult> response);
    /**
     * Takes the full new map, the same type as getKeywordMapping's result and as the event's
     * newMapping field.
     */
    AsyncRequest setKeywordMapping(
            java.util.Map<String, java.util.List<SerialAccessPort>> newMapping,
            AsyncRpcResponse<DsamDeviceManager.SetKeywordMappingResult> response, RpcCtrl ngCtrl);

}
