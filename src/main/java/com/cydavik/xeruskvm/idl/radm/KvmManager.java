/*
 * Declares the remote interface of a KVM device manager, with access to its sub-managers, security
 * and virtual media settings, access modes and CIM firmware updates. Every operation comes in
 * three overloads: a direct call that returns a Result holder or throws, an async one that returns
 * an AsyncRequest and hands the same Result to a callback, and an async one that also takes an
 * RpcCtrl. Value classes are mutable field holders with hand-written clone methods. Event classes
 * extend Event or UserEvent and report a TypeInfo chained to their parent's TypeInfo.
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
import java.util.List;

public interface KvmManager {
    /**
     * The parent TypeInfo is null here, while each event class below passes its base class's
     * typeInfo to chain the types. The name string carries a version suffix.
     */
    public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager:1.0.0", null);

    // Exception Types
    public static final int ERR_INVALID_ARGUMENT = 1;
    /**
     * These codes are plain int constants beside ERR_INVALID_ARGUMENT, so each must keep a
     * distinct value for an int comparison to tell the cases apart.
     */
    public static final int ERR_VM_SHARE_INACCESSIBLE = 2;
    public static final int ERR_IMAGE_NOT_USABLE = 3;

    /**
     * Declaration order matters: SecuritySettings takes values()[0] as its default, so
     * PRIORITY_NONE is the default only while it stays first.
     */
    public enum ControlPriority {
        PRIORITY_NONE,
        PRIORITY_LOCAL,
        PRIORITY_REMOTE
    }

    /**
     * FACTORY_RESET is the default in SecuritySettings only because it is declared first and the
     * field uses values()[0].
     */
    public enum ResetPinMode {
        FACTORY_RESET,
        ADMIN_PASSWORD_RESET,
        DISABLE_ALL_RESET
    }

    /**
     * Every field is a primitive or an enum constant, so the field-by-field clone gives a copy
     * that shares no mutable state with the original. A new field must also be added to clone, or
     * the copy silently gets that field's default.
     */
    public class SecuritySettings implements Cloneable
    {
        public boolean pcShare = false;
        public int pcShareIdleTimeout = 0;
        public boolean vmShare = false;
        public boolean kvmEncryption = false;
        public boolean disableLocalPortOutput = false;
        /**
         * values()[0] resolves to PRIORITY_NONE today; reordering ControlPriority would change
         * this default without touching this line.
         */
        public ControlPriority controlPriority = ControlPriority.values()[0];
        public ResetPinMode resetPinMode = ResetPinMode.values()[0];
        public boolean sshDpa = false;
        public boolean urlDpa = false;
        public boolean allowIFrame = false;

        @Override
        public Object clone()
        {
            // Building a fresh instance, rather than calling super.clone, avoids
            // CloneNotSupportedException handling, but any field not listed below keeps its
            // constructor default in the copy.
            SecuritySettings rhs = new SecuritySettings();
            rhs.pcShare = pcShare;
            rhs.pcShareIdleTimeout = pcShareIdleTimeout;
            rhs.vmShare = vmShare;
            rhs.kvmEncryption = kvmEncryption;
            rhs.disableLocalPortOutput = disableLocalPortOutput;
            rhs.controlPriority = controlPriority;
            rhs.resetPinMode = resetPinMode;
            rhs.sshDpa = sshDpa;
            rhs.urlDpa = urlDpa;
            rhs.allowIFrame = allowIFrame;

            return rhs;

        }
    }

    /**
     * Holds one share's location and an SMBv1 flag but no credentials; testVirtualMediaShare takes
     * the user name and password as separate arguments.
     */
    public class VirtualMediaShare implements Cloneable
    {
        /**
         * new String() yields an empty, non-null string, so reading a field of a default instance
         * never gives null.
         */
        public String host = new String();
        public String shareName = new String();
        public String imagePath = new String();
        public boolean enableSMBv1 = false;

        @Override
        public Object clone()
        {
            VirtualMediaShare rhs = new VirtualMediaShare();
            // Copying String references is enough here because strings are immutable, so the clone
            // stays independent.
            rhs.host = host;
            rhs.shareName = shareName;
            rhs.imagePath = imagePath;
            rhs.enableSMBv1 = enableSMBv1;

            return rhs;

        }
    }

    public enum KvmAccessMode {
        FULL_ACCESS,
        VIEW_ONLY,
        DENY
    }

    /**
     * Both modes default to values()[0], which is FULL_ACCESS while that constant stays first in
     * KvmAccessMode.
     */
    public class KvmAccessFlags implements Cloneable
    {
        public KvmAccessMode localAccess = KvmAccessMode.values()[0];
        public KvmAccessMode remoteAccess = KvmAccessMode.values()[0];

        @Override
        public Object clone()
        {
            KvmAccessFlags rhs = new KvmAccessFlags();
            rhs.localAccess = localAccess;
            rhs.remoteAccess = remoteAccess;

            return rhs;

        }
    }

    /**
     * Three strings that start empty; clone copies the references, which is safe to share since
     * strings are immutable.
     */
    public class CimFirmwareInfo implements Cloneable
    {
        public String cimType = new String();
        public String hwVersion = new String();
        public String fwVersion = new String();

        @Override
        public Object clone()
        {
            CimFirmwareInfo rhs = new CimFirmwareInfo();
            rhs.cimType = cimType;
            rhs.hwVersion = hwVersion;
            rhs.fwVersion = fwVersion;

            return rhs;

        }
    }

    /**
     * Every field except timestamp is a primitive or a string. timestamp defaults to the moment
     * the entry is constructed, not to an empty value.
     */
    public class CimUpdateHistoryEntry implements Cloneable
    {
        public int port = 0;
        public String name = new String();
        public String type = new String();
        public Date timestamp = new Date();
        public String oldVersion = new String();
        public String imageVersion = new String();
        public boolean successful = false;

        @Override
        public Object clone()
        {
            CimUpdateHistoryEntry rhs = new CimUpdateHistoryEntry();
            rhs.port = port;
            rhs.name = name;
            rhs.type = type;
            // Only the Date reference is copied, so the original and the clone share one mutable
            // Date; calling setTime on either changes both.
            rhs.timestamp = timestamp;
            rhs.oldVersion = oldVersion;
            rhs.imageVersion = imageVersion;
            rhs.successful = successful;

            return rhs;

        }
    }




    // get the KVM device
    public class GetKvmDeviceResult {
        /**
         * The holder carries the call's return value and starts null.
         */
        public KvmDevice _ret_;
    }
    /**
     * The direct form returns the holder or throws. The two async forms return an AsyncRequest and
     * deliver the same holder type to responseCb; the longer one also passes an RpcCtrl.
     */
    public GetKvmDeviceResult getKvmDevice() throws Exception;
    public AsyncRequest getKvmDevice(AsyncRpcResponse<GetKvmDeviceResult> responseCb);
    public AsyncRequest getKvmDevice(AsyncRpcResponse<GetKvmDeviceResult> responseCb, RpcCtrl ctrl);

    // get the KVM port channels
    public class GetKvmChannelsResult {
        /**
         * The list starts null in the holder, not empty, unlike list fields in the event classes.
         */
        public List<KvmChannel> _ret_;
    }
    public GetKvmChannelsResult getKvmChannels() throws Exception;
    public AsyncRequest getKvmChannels(AsyncRpcResponse<GetKvmChannelsResult> responseCb);
    public AsyncRequest getKvmChannels(AsyncRpcResponse<GetKvmChannelsResult> responseCb, RpcCtrl ctrl);

    // get power supplies
    public class GetPowerSuppliesResult {
        public List<PowerSupply> _ret_;
    }
    public GetPowerSuppliesResult getPowerSupplies() throws Exception;
    public AsyncRequest getPowerSupplies(AsyncRpcResponse<GetPowerSuppliesResult> responseCb);
    public AsyncRequest getPowerSupplies(AsyncRpcResponse<GetPowerSuppliesResult> responseCb, RpcCtrl ctrl);

    // get the PowerDeviceManager
    public class GetPowerDeviceManagerResult {
        public PowerDeviceManager _ret_;
    }
    public GetPowerDeviceManagerResult getPowerDeviceManager() throws Exception;
    public AsyncRequest getPowerDeviceManager(AsyncRpcResponse<GetPowerDeviceManagerResult> responseCb);
    public AsyncRequest getPowerDeviceManager(AsyncRpcResponse<GetPowerDeviceManagerResult> responseCb, RpcCtrl ctrl);

    // get the DsamDeviceManager
    public class GetDsamDeviceManagerResult {
        public DsamDeviceManager _ret_;
    }
    public GetDsamDeviceManagerResult getDsamDeviceManager() throws Exception;
    public AsyncRequest getDsamDeviceManager(AsyncRpcResponse<GetDsamDeviceManagerResult> responseCb);
    public AsyncRequest getDsamDeviceManager(AsyncRpcResponse<GetDsamDeviceManagerResult> responseCb, RpcCtrl ctrl);

    // get the PortGroupManager
    public class GetPortGroupManagerResult {
        public PortGroupManager _ret_;
    }
    public GetPortGroupManagerResult getPortGroupManager() throws Exception;
    public AsyncRequest getPortGroupManager(AsyncRpcResponse<GetPortGroupManagerResult> responseCb);
    public AsyncRequest getPortGroupManager(AsyncRpcResponse<GetPortGroupManagerResult> responseCb, RpcCtrl ctrl);

    // get the KeySetManager
    public class GetKeySetManagerResult {
        public KeySetManager _ret_;
    }
    public GetKeySetManagerResult getKeySetManager() throws Exception;
    public AsyncRequest getKeySetManager(AsyncRpcResponse<GetKeySetManagerResult> responseCb);
    public AsyncRequest getKeySetManager(AsyncRpcResponse<GetKeySetManagerResult> responseCb, RpcCtrl ctrl);

    // get the AutoScan IDL interface
    public class GetAutoScanResult {
        public AutoScan _ret_;
    }
    public GetAutoScanResult getAutoScan() throws Exception;
    public AsyncRequest getAutoScan(AsyncRpcResponse<GetAutoScanResult> responseCb);
    public AsyncRequest getAutoScan(AsyncRpcResponse<GetAutoScanResult> responseCb, RpcCtrl ctrl);

    // get the security settings
    public class GetSecuritySettingsResult {
        /**
         * Receives a SecuritySettings instance; clone it before changing it if the original must
         * stay unchanged.
         */
        public SecuritySettings _ret_;
    }
    public GetSecuritySettingsResult getSecuritySettings() throws Exception;
    public AsyncRequest getSecuritySettings(AsyncRpcResponse<GetSecuritySettingsResult> responseCb);
    public AsyncRequest getSecuritySettings(AsyncRpcResponse<GetSecuritySettingsResult> responseCb, RpcCtrl ctrl);

    // set the security settings
    public class SetSecuritySettingsResult {
        /**
         * The setter reports back a plain int rather than an object.
         */
        public int _ret_;
    }
    public SetSecuritySettingsResult setSecuritySettings(SecuritySettings securitySettings) throws Exception;
    public AsyncRequest setSecuritySettings(SecuritySettings securitySettings, AsyncRpcResponse<SetSecuritySettingsResult> responseCb);
    public AsyncRequest setSecuritySettings(SecuritySettings securitySettings, AsyncRpcResponse<SetSecuritySettingsResult> responseCb, RpcCtrl ctrl);

    // get the Virtual Media shares
    public class GetVirtualMediaSharesResult {
        public List<VirtualMediaShare> _ret_;
    }
    public GetVirtualMediaSharesResult getVirtualMediaShares() throws Exception;
    public AsyncRequest getVirtualMediaShares(AsyncRpcResponse<GetVirtualMediaSharesResult> responseCb);
    public AsyncRequest getVirtualMediaShares(AsyncRpcResponse<GetVirtualMediaSharesResult> responseCb, RpcCtrl ctrl);

    // set the Virtual Media shares
    public class SetVirtualMediaSharesResult {
        public int _ret_;
    }
    /**
     * The whole list is passed in one call, with each share as a VirtualMediaShare value.
     */
    public SetVirtualMediaSharesResult setVirtualMediaShares(List<VirtualMediaShare> shares) throws Exception;
    public AsyncRequest setVirtualMediaShares(List<VirtualMediaShare> shares, AsyncRpcResponse<SetVirtualMediaSharesResult> responseCb);
    public AsyncRequest setVirtualMediaShares(List<VirtualMediaShare> shares, AsyncRpcResponse<SetVirtualMediaSharesResult> responseCb, RpcCtrl ctrl);

    // test a Virtual Media share
    public class TestVirtualMediaShareResult {
        /**
         * The test returns two values: the int in _ret_ and a text in errorDetails.
         */
        public int _ret_;
        /**
         * Starts null, unlike the string fields of the value classes, which start empty.
         */
        public String errorDetails;
    }
    /**
     * Credentials travel as separate arguments, so the share object passed in needs no user name
     * or password fields.
     */
    public TestVirtualMediaShareResult testVirtualMediaShare(VirtualMediaShare share, String uid, String pwd) throws Exception;
    public AsyncRequest testVirtualMediaShare(VirtualMediaShare share, String uid, String pwd, AsyncRpcResponse<TestVirtualMediaShareResult> responseCb);
    public AsyncRequest testVirtualMediaShare(VirtualMediaShare share, String uid, String pwd, AsyncRpcResponse<TestVirtualMediaShareResult> responseCb, RpcCtrl ctrl);

    // get KVM access mode settings (local and remote)
    public class GetKvmAccessModeResult {
        /**
         * The result carries the local and remote modes together in one KvmAccessFlags.
         */
        public KvmAccessFlags _ret_;
    }
    public GetKvmAccessModeResult getKvmAccessMode() throws Exception;
    public AsyncRequest getKvmAccessMode(AsyncRpcResponse<GetKvmAccessModeResult> responseCb);
    public AsyncRequest getKvmAccessMode(AsyncRpcResponse<GetKvmAccessModeResult> responseCb, RpcCtrl ctrl);

    // get available CIM firmware versions
    public class GetAvailableCimFirmwareVersionsResult {
        public List<CimFirmwareInfo> _ret_;
    }
    public GetAvailableCimFirmwareVersionsResult getAvailableCimFirmwareVersions() throws Exception;
    public AsyncRequest getAvailableCimFirmwareVersions(AsyncRpcResponse<GetAvailableCimFirmwareVersionsResult> responseCb);
    public AsyncRequest getAvailableCimFirmwareVersions(AsyncRpcResponse<GetAvailableCimFirmwareVersionsResult> responseCb, RpcCtrl ctrl);

    // get information on previous CIM firmware updates
    public class GetCimUpdateHistoryResult {
        /**
         * Each entry pairs a port number with the old and image versions, a timestamp and a
         * success flag.
         */
        public List<CimUpdateHistoryEntry> _ret_;
    }
    public GetCimUpdateHistoryResult getCimUpdateHistory() throws Exception;
    public AsyncRequest getCimUpdateHistory(AsyncRpcResponse<GetCimUpdateHistoryResult> responseCb);
    public AsyncRequest getCimUpdateHistory(AsyncRpcResponse<GetCimUpdateHistoryResult> responseCb, RpcCtrl ctrl);

    // start a CIM firmware update
    // returns Void
    public Void startCimUpdate(List<KvmPort> portNumbers) throws Exception;
    /**
     * The callbacks are typed AsyncRpcResponse<Void>, so completion delivers no value. The
     * argument is a list of KvmPort objects.
     */
    public AsyncRequest startCimUpdate(List<KvmPort> portNumbers, AsyncRpcResponse<Void> responseCb);
    public AsyncRequest startCimUpdate(List<KvmPort> portNumbers, AsyncRpcResponse<Void> responseCb, RpcCtrl ctrl);


    /**
     * Inherits actUserName, actIpAddr and source from UserEvent. clone clones both settings
     * objects, so the copy shares no mutable SecuritySettings with the original.
     */
    public class KvmSecuritySettingsChangedEvent extends UserEvent implements Cloneable
    {
        /**
         * Passing UserEvent.typeInfo as the parent chains this event's type to its base.
         */
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager.KvmSecuritySettingsChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);
        /**
         * Returns this class's static typeInfo, so each event class reports its own type rather
         * than its parent's.
         */
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Both snapshots start as default SecuritySettings instead of null.
         */
        public SecuritySettings oldSettings = new SecuritySettings();
        public SecuritySettings newSettings = new SecuritySettings();

        @Override
        public Object clone()
        {
            KvmSecuritySettingsChangedEvent rhs = new KvmSecuritySettingsChangedEvent();
            rhs.oldSettings = (SecuritySettings) oldSettings.clone();
            rhs.newSettings = (SecuritySettings) newSettings.clone();
            rhs.actUserName = actUserName;
            rhs.actIpAddr = actIpAddr;
            rhs.source = source;

            return rhs;

        }

    }


    public class VirtualMediaSharesChangedEvent extends UserEvent implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager.VirtualMediaSharesChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Starts as an empty ArrayList, so a default event has no shares rather than a null list.
         */
        public List<VirtualMediaShare> newShares = new ArrayList<VirtualMediaShare>();

        @Override
        public Object clone()
        {
            VirtualMediaSharesChangedEvent rhs = new VirtualMediaSharesChangedEvent();
            // The new ArrayList copies the list itself, but its elements are the same
            // VirtualMediaShare objects, so changing a share's fields shows in both events.
            rhs.newShares = new ArrayList<VirtualMediaShare>(newShares);
            rhs.actUserName = actUserName;
            rhs.actIpAddr = actIpAddr;
            rhs.source = source;

            return rhs;

        }

    }


    /**
     * Extends Event rather than UserEvent, so clone copies only source besides the flags; there
     * are no actor name or address fields to copy.
     */
    public class KvmAccessModeChangedEvent extends Event implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager.KvmAccessModeChangedEvent:1.0.0", com.cydavik.xeruskvm.idl.idl.Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public KvmAccessFlags oldAccessFlags = new KvmAccessFlags();
        public KvmAccessFlags newAccessFlags = new KvmAccessFlags();

        @Override
        public Object clone()
        {
            KvmAccessModeChangedEvent rhs = new KvmAccessModeChangedEvent();
            // Both flag objects are cloned, so the copy can be changed without touching the
            // original event.
            rhs.oldAccessFlags = (KvmAccessFlags) oldAccessFlags.clone();
            rhs.newAccessFlags = (KvmAccessFlags) newAccessFlags.clone();
            rhs.source = source;

            return rhs;

        }

    }


    /**
     * Base for the started and completed events, which add no fields. The subclasses reuse its
     * oldVersion and newVersion.
     */
    public class CimFirmwareUpdateEvent extends UserEvent implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager.CimFirmwareUpdateEvent:1.0.0", com.cydavik.xeruskvm.idl.event.UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public String oldVersion = new String();
        public String newVersion = new String();

        @Override
        public Object clone()
        {
            CimFirmwareUpdateEvent rhs = new CimFirmwareUpdateEvent();
            rhs.oldVersion = oldVersion;
            rhs.newVersion = newVersion;
            rhs.actUserName = actUserName;
            rhs.actIpAddr = actIpAddr;
            rhs.source = source;

            return rhs;

        }

    }


    /**
     * Adds no fields; it differs from its base only in its typeInfo and the runtime class.
     */
    public class CimFirmwareUpdateStartedEvent extends com.cydavik.xeruskvm.idl.radm.KvmManager.CimFirmwareUpdateEvent implements Cloneable
    {
        /**
         * The type chain has three levels: this event, then CimFirmwareUpdateEvent, then
         * UserEvent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager.CimFirmwareUpdateStartedEvent:1.0.0", com.cydavik.xeruskvm.idl.radm.KvmManager.CimFirmwareUpdateEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        // from base

        @Override
        public Object clone()
        {
            // clone builds an instance of this subclass, so it copies the inherited fields itself;
            // the base clone would return the base class.
            CimFirmwareUpdateStartedEvent rhs = new CimFirmwareUpdateStartedEvent();
            rhs.oldVersion = oldVersion;
            rhs.newVersion = newVersion;
            rhs.actUserName = actUserName;
            rhs.actIpAddr = actIpAddr;
            rhs.source = source;

            return rhs;

        }

    }


    /**
     * Same shape as the started event; only its TypeInfo name and class differ.
     */
    public class CimFirmwareUpdateCompletedEvent extends com.cydavik.xeruskvm.idl.radm.KvmManager.CimFirmwareUpdateEvent implements Cloneable
    {
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager.CimFirmwareUpdateCompletedEvent:1.0.0", com.cydavik.xeruskvm.idl.radm.KvmManager.CimFirmwareUpdateEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        // from base

        @Override
        public Object clone()
        {
            // Like the started event, this copies every inherited field by hand so the copy keeps
            // the completed-event class.
            CimFirmwareUpdateCompletedEvent rhs = new CimFirmwareUpdateCompletedEvent();
            rhs.oldVersion = oldVersion;
            rhs.newVersion = newVersion;
            rhs.actUserName = actUserName;
            rhs.actIpAddr = actIpAddr;
            rhs.source = source;

            return rhs;

        }

    }


}
