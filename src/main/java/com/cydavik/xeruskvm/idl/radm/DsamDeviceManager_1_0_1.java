/*
 * Declares the client side of the radm.DsamDeviceManager 1.0.1 RPC interface. It lists DsamDevice
 * objects, reports the available firmware version and update history, and starts a firmware update
 * for a given device list. It also reads or sets a map from keyword strings to lists of
 * SerialAccessPort. Each call has a blocking form that returns a holder with a _ret_ field and may
 * throw, plus two asynchronous overloads passing that holder to an AsyncRpcResponse, one also
 * taking an RpcCtrl. Device-change events derive from Event, while firmware and keyword-mapping
 * events derive from UserEvent, and each subclass chains its TypeInfo to its parent's.
 */
package com.cydavik.xeruskvm.idl.radm;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;
import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DsamDeviceManager_1_0_1 {
    TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager:1.0.1", null);
    enum UpdateHistoryStatus {
        SUCCESSFUL,
        FAILED,
        INCOMPLETE
    }
    /**
     * One row of the list returned by getUpdateHistory. The constructor fills every field, so none
     * starts null.
     */
    class UpdateHistoryEntry implements Cloneable {
        public UpdateHistoryEntry() {
            this.port = 0;
            this.serialno = new String();
            // new Date() stamps the moment this entry object is built.
            this.timestamp = new Date();
            this.oldVersion = new String();
            this.imageVersion = new String();
            // values()[0] is SUCCESSFUL, the first declared constant, so a default entry reads as
            // successful until status is set; reordering the enum changes this.
            this.status = UpdateHistoryStatus.values()[0];
        }
        public int port;
        public String serialno;
        public Date timestamp;
        public String oldVersion;
        public String imageVersion;
        public UpdateHistoryStatus status;
        @Override
        public Object clone() {
            UpdateHistoryEntry clonedObj = new UpdateHistoryEntry();
            clonedObj.port = this.port;
            clonedObj.serialno = this.serialno;
            // The clone and the original share one Date object. Because Date is mutable, give a
            // copy a different timestamp by assigning a new Date, not by calling setters on the
            // shared one.
            clonedObj.timestamp = this.timestamp;
            clonedObj.oldVersion = this.oldVersion;
            clonedObj.imageVersion = this.imageVersion;
            clonedObj.status = this.status;
            return clonedObj;
        }

    }
    class GetDsamDevicesResult {
        public List<DsamDevice> _ret_;
    }
    /**
     * Only error code declared here; SetKeywordMappingResult._ret_ is an int of the same type.
     */
    int ERR_INVALID_ARGUMENT = 1;

    class GetAvailableFirmwareVersionResult {
        public String _ret_;
    }

    class GetUpdateHistoryResult {
        public List<DsamDeviceManager_1_0_1.UpdateHistoryEntry> _ret_;
    }

    class GetKeywordMappingResult {
        public Map<String, List<SerialAccessPort>> _ret_;
    }

    class SetKeywordMappingResult {
        public int _ret_;
    }

    class DeviceChangedEvent extends Event implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.DeviceChangedEvent:1.0.0", Event.typeInfo);
        /**
         * Static typeInfo fields are hidden, not overridden, by subclasses. Each subclass
         * therefore overrides this method so the instance reports its own TypeInfo rather than its
         * parent's.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Starts as an empty ArrayList rather than null, so every clone below can copy it
         * unconditionally.
         */
        public List<DsamDevice> dsamList = new ArrayList<DsamDevice>();
        @Override
        public Object clone() {
            DsamDeviceManager_1_0_1.DeviceChangedEvent clonedObj = new DsamDeviceManager_1_0_1.DeviceChangedEvent();
            // Copies the list but not its elements. Adding or removing entries in the clone leaves
            // this event alone, but both lists hold the same DsamDevice objects.
            clonedObj.dsamList = new ArrayList<>(this.dsamList);
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    /**
     * The parent's clone constructs a plain DeviceChangedEvent. This subclass therefore overrides
     * clone, or a copy would lose both its type and the device field.
     */
    class DeviceAttachedEvent extends DeviceChangedEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.DeviceAttachedEvent:1.0.0", DeviceChangedEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Explicitly null by default, unlike the other fields. clone copies it as a plain
         * reference, so no null check is needed there.
         */
        public DsamDevice device = null;
        @Override
        public Object clone() {
            DsamDeviceManager_1_0_1.DeviceAttachedEvent clonedObj = new DsamDeviceManager_1_0_1.DeviceAttachedEvent();
            clonedObj.device = this.device;
            clonedObj.dsamList = new ArrayList<>(this.dsamList);
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    class DeviceRemovedEvent extends DeviceChangedEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.DeviceRemovedEvent:1.0.0", DeviceChangedEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String deviceId = new String();
        public String serialNumber = new String();
        @Override
        public Object clone() {
            DsamDeviceManager_1_0_1.DeviceRemovedEvent clonedObj = new DsamDeviceManager_1_0_1.DeviceRemovedEvent();
            clonedObj.deviceId = this.deviceId;
            clonedObj.serialNumber = this.serialNumber;
            clonedObj.dsamList = new ArrayList<>(this.dsamList);
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    class KeywordMappingChangedEvent extends UserEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.KeywordMappingChangedEvent:1.0.0", UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Both maps start empty instead of null, so clone can copy them without a check.
         */
        public Map<String, List<SerialAccessPort>> oldMapping = new HashMap<String, List<SerialAccessPort>>();
        public Map<String, List<SerialAccessPort>> newMapping = new HashMap<String, List<SerialAccessPort>>();
        @Override
        public Object clone() {
            DsamDeviceManager_1_0_1.KeywordMappingChangedEvent clonedObj = new DsamDeviceManager_1_0_1.KeywordMappingChangedEvent();
            // new HashMap copies only the entries. Keys and each List<SerialAccessPort> value stay
            // shared, so adding a key to the clone's map leaves this event alone, but editing a
            // list inside it does not.
            clonedObj.oldMapping = new HashMap<>(this.oldMapping);
            clonedObj.newMapping = new HashMap<>(this.newMapping);
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    /**
     * Carries old and new version strings plus, via UserEvent, the acting user's name and IP
     * address. The two subclasses below add no fields and differ only in their TypeInfo.
     */
    class DsamFirmwareUpdateEvent extends UserEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.DsamFirmwareUpdateEvent:1.0.0", UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String oldVersion = new String();
        public String newVersion = new String();
        @Override
        public Object clone() {
            DsamDeviceManager_1_0_1.DsamFirmwareUpdateEvent clonedObj = new DsamDeviceManager_1_0_1.DsamFirmwareUpdateEvent();
            clonedObj.oldVersion = this.oldVersion;
            clonedObj.newVersion = this.newVersion;
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    class DsamFirmwareUpdateStartedEvent extends DsamFirmwareUpdateEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.DsamFirmwareUpdateStartedEvent:1.0.0", DsamFirmwareUpdateEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        @Override
        public Object clone() {
            // Built as this subclass rather than through the parent's clone, which would construct
            // a plain DsamFirmwareUpdateEvent. The same five fields are copied as there.
            DsamDeviceManager_1_0_1.DsamFirmwareUpdateStartedEvent clonedObj = new DsamDeviceManager_1_0_1.DsamFirmwareUpdateStartedEvent();
            clonedObj.oldVersion = this.oldVersion;
            clonedObj.newVersion = this.newVersion;
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    class DsamFirmwareUpdateCompletedEvent extends DsamFirmwareUpdateEvent implements Cloneable {
        public static final TypeInfo typeInfo = new TypeInfo("radm.DsamDeviceManager_1_0_1.DsamFirmwareUpdateCompletedEvent:1.0.0", DsamFirmwareUpdateEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        @Override
        public Object clone() {
            // Same copy as DsamFirmwareUpdateStartedEvent.clone; only the constructed type, and so
            // the reported TypeInfo, differ.
            DsamDeviceManager_1_0_1.DsamFirmwareUpdateCompletedEvent clonedObj = new DsamDeviceManager_1_0_1.DsamFirmwareUpdateCompletedEvent();
            clonedObj.oldVersion = this.oldVersion;
            clonedObj.newVersion = this.newVersion;
            clonedObj.actUserName = this.actUserName;
            clonedObj.actIpAddr = this.actIpAddr;
            clonedObj.source = this.source;
            return clonedObj;
        }

    }
    public DsamDeviceManager_1_0_1.GetDsamDevicesResult getDsamDevices() throws Exception;

    public AsyncRequest getDsamDevices(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetDsamDevicesResult> cb);
    public AsyncRequest getDsamDevices(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetDsamDevicesResult> cb, RpcCtrl rpcCtrl);
    public DsamDeviceManager_1_0_1.GetAvailableFirmwareVersionResult getAvailableFirmwareVersion() throws Exception;

    public AsyncRequest getAvailableFirmwareVersion(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetAvailableFirmwareVersionResult> cb);
    public AsyncRequest getAvailableFirmwareVersion(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetAvailableFirmwareVersionResult> cb, RpcCtrl rpcCtrl);
    public DsamDeviceManager_1_0_1.GetUpdateHistoryResult getUpdateHistory() throws Exception;

    public AsyncRequest getUpdateHistory(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetUpdateHistoryResult> cb);
    public AsyncRequest getUpdateHistory(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetUpdateHistoryResult> cb, RpcCtrl rpcCtrl);
    /**
     * Void has no instances, so the blocking form can only return null, and failure surfaces only
     * as the thrown Exception.
     */
    public Void startFirmwareUpdate(List<DsamDevice> dsamDevices) throws Exception;

    public AsyncRequest startFirmwareUpdate(List<DsamDevice> dsamDevices, AsyncRpcResponse<Void> cb);
    public AsyncRequest startFirmwareUpdate(List<DsamDevice> dsamDevices, AsyncRpcResponse<Void> cb, RpcCtrl rpcCtrl);
    public DsamDeviceManager_1_0_1.GetKeywordMappingResult getKeywordMapping() throws Exception;

    public AsyncRequest getKeywordMapping(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetKeywordMappingResult> cb);
    public AsyncRequest getKeywordMapping(AsyncRpcResponse<DsamDeviceManager_1_0_1.GetKeywordMappingResult> cb, RpcCtrl rpcCtrl);
    /**
     * Takes the same keyword-to-ports map shape that getKeywordMapping returns and that
     * KeywordMappingChangedEvent carries as its old and new mapping.
     */
    public DsamDeviceManager_1_0_1.SetKeywordMappingResult setKeywordMapping(Map<String, List<SerialAccessPort>> keywordMapping) throws Exception;

    public AsyncRequest setKeywordMapping(Map<String, List<SerialAccessPort>> keywordMapping, AsyncRpcResponse<DsamDeviceManager_1_0_1.SetKeywordMappingResult> cb);
    public AsyncRequest setKeywordMapping(Map<String, List<SerialAccessPort>> keywordMapping, AsyncRpcResponse<DsamDeviceManager_1_0_1.SetKeywordMappingResult> cb, RpcCtrl rpcCtrl);
}
