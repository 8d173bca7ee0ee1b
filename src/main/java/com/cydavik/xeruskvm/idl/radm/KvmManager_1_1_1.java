/*
 * Declares the contract for a remote KVM manager: its data holders, result wrappers, blocking and
 * callback-based RPC methods, and the events it emits. Each blocking method returns a *Result
 * object whose _ret_ field carries the value. Each also has two asynchronous overloads that take
 * the same arguments plus an AsyncRpcResponse callback, and optionally an RpcCtrl, and return an
 * AsyncRequest. Every data holder follows one pattern: a no-arg constructor gives each field a
 * non-null default, and clone builds a fresh instance field by field. Event classes pair a static
 * TypeInfo, chained to their parent's TypeInfo, with a getClassTypeInfo override and a clone that
 * copies both their own and their inherited fields.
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

/**
 * As an interface, every field here is implicitly public static final, so the error codes and
 * typeInfo are constants. Every member class is implicitly static, so result and data objects can
 * be created without an outer instance.
 */
public interface KvmManager_1_1_1 
{
    /**
     * Identifies the interface by a name-and-version string. The null second argument gives it no
     * parent type, whereas each event type below passes its base type's TypeInfo to form a chain.
     */
    public static TypeInfo typeInfo = new TypeInfo("radm.KvmManager:1.1.1", null);
    
    // Error code for invalid arguments
    public static int ERR_INVALID_ARGUMENT       = 0x1;
    // Host, share name or image path is not valid/reachable/accessible. 
    public static int ERR_VM_SHARE_INACCESSIBLE  = 0x2;
    // The image cannot be used for virtual media.
    public static int ERR_IMAGE_NOT_USABLE       = 0x3;

    
    //---------------------------------------------------------------------
    //  Structures and enumerations
    //---------------------------------------------------------------------
    
    public static enum ResetPinMode
    {
        /**
         * The trailing numbers are each constant's ordinal. SecuritySettings picks values()[0] as
         * its default, so FACTORY_RESET is the default, and reordering the constants changes both
         * that default and those numbers.
         */
        FACTORY_RESET         ,                          // 0
        ADMIN_PASSWORD_RESET  ,                          // 1 
        DISABLE_ALL_RESET                               // 2
    }
    
    /**
     * SecuritySettings also takes values()[0] here, so PRIORITY_NONE is the default only because
     * it is declared first.
     */
    public static enum ControlPriority
    {
        // Neither local nor remote access has priority.
        PRIORITY_NONE                   ,                // 0  
        // Local KVM access has priority over remote KVM access.
        PRIORITY_LOCAL                  ,                // 1
        // Remote KVM access has priority over local KVM access
        PRIORITY_REMOTE                                  // 2
    }
    
    /**
     * Mutable record exchanged by getSecuritySettings and setSecuritySettings, and carried in old
     * and new form by KvmSecuritySettingsChangedEvent. A new field must be set in both the
     * constructor and clone, or copies silently fall back to the constructor default.
     */
    public static class SecuritySettings implements Cloneable    
    {
        // enable or disable PC Share
        public boolean pcShare;     
        /** Idle timeout of PC share sessions. */
        public int pcShareIdleTimeout;
        
        /** enable (true) or disable (false) virtual media to be shared among virtual media clients */
        public boolean vmShare;
        
        /** Enable or disable KVM encryption. */  
        public boolean kvmEncryption;
        
        /** Whether to disable all output to the local video port. */
        public boolean disableLocalPortOutput;

        /** Whether local or remote KVM access has priority. */
        public ControlPriority controlPriority;
        
        /** Mode of the reset pin. */ 
        public ResetPinMode resetPinMode;
        
        /**
         * Both flags start false in the constructor and are copied by clone like the others.
         */
        public boolean sshDpa;
        public boolean urlDpa;
        
        public boolean allowIFrame;
        
        /** default constructor - all members are initialized with their default values */
        public SecuritySettings()
        {
            pcShare             = false;
            pcShareIdleTimeout  = 0;
            vmShare             = false;
            kvmEncryption       = false;
            disableLocalPortOutput = false;
            // values()[0] selects the first declared constant instead of naming it, so the default
            // follows the declaration order of the enum.
            controlPriority     = ControlPriority.values()[0];
            resetPinMode        = ResetPinMode.values()[0];
            sshDpa              = false;
            urlDpa              = false;
            allowIFrame         = false;
        }
        
        /**
         * Builds a new object instead of calling super.clone, so no CloneNotSupportedException can
         * arise. Every field is a primitive or an enum constant, so the copy shares no mutable
         * state with the original. The return type is Object, so callers cast, as
         * KvmSecuritySettingsChangedEvent.clone does.
         */
        @Override
        public Object clone()
        {
            SecuritySettings s = new SecuritySettings();
            s.pcShare               = this.pcShare;
            s.pcShareIdleTimeout    = this.pcShareIdleTimeout;
            s.vmShare               = this.vmShare;
            s.kvmEncryption         = this.kvmEncryption;
            s.disableLocalPortOutput = this.disableLocalPortOutput;
            s.controlPriority       = this.controlPriority;
            s.resetPinMode          = this.resetPinMode;
            s.sshDpa                = this.sshDpa;
            s.urlDpa                = this.urlDpa;
            s.allowIFrame           = this.allowIFrame;
            return s;
        }
    }
    
    /**
     * Describes a Network File Share.
     *
     */
    public static class VirtualMediaShare implements Cloneable
    {
        /** Host or IP address of network share */
        public String host;
        /** Name of share on network share host */
        public String shareName;
        /** Full path of image (including host and share names) */
        public String imagePath;
        
        /**
         * Flag, If enabled could access SMB version 1.0 for Virtual Media Shares.
         */
        public boolean enableSMBv1;
        
        /** default constructor that initializes all fields */
        public VirtualMediaShare()
        {
            // Strings start empty rather than null, so a freshly constructed share can be read
            // with String methods without null checks. SMB version 1.0 access starts disabled.
            this.host = new String();
            this.shareName = new String();
            this.imagePath = new String();
            this.enableSMBv1 = false;
        }

        /**
         * Copying the three string references is enough because String is immutable, so the copy
         * and the original can be edited independently.
         */
        @Override
        public Object clone()
        {
            VirtualMediaShare share = new VirtualMediaShare();
            share.host              = this.host;
            share.shareName         = this.shareName;
            share.imagePath         = this.imagePath;
            share.enableSMBv1       = this.enableSMBv1;
            return share;
        }
    }
    
    /**
     * Used for local and remote access in KvmAccessFlags and for per-port access in
     * TierPortPermission. Both constructors choose values()[0], so FULL_ACCESS is the default
     * there.
     */
    public static enum KvmAccessMode
    {
        /** No restriction  */
        FULL_ACCESS,
        /** View only, keyboard and mouse input is blocked. */
        VIEW_ONLY,
        /** Deny any access. */
        DENY,
    }
    
    /**
     * Holds local and remote access modes separately. getKvmAccessMode returns one of these, and
     * KvmAccessModeChangedEvent carries an old and a new one.
     */
    public static class KvmAccessFlags implements Cloneable
    {
        public KvmAccessMode localAccess;
        public KvmAccessMode remoteAccess;
        
        /** default constructor - all members are initialized with their default values
         * 
         */
        public KvmAccessFlags()
        {
            // Both sides start at FULL_ACCESS, the first declared mode, so a default object
            // restricts nothing.
            localAccess = KvmAccessMode.values()[0];
            remoteAccess = KvmAccessMode.values()[0];
        }

        /**
         * Enum constants are singletons, so copying the two references gives a fully independent
         * copy.
         */
        @Override
        public Object clone()
        {
            KvmAccessFlags flags = new KvmAccessFlags();
            flags.localAccess = this.localAccess;
            flags.remoteAccess = this.remoteAccess;
            return flags;
        }
    }
    
    /**
     * One element of the list returned by getAvailableCimFirmwareVersions. In a freshly
     * constructed object all three strings are empty, never null.
     */
    public static class CimFirmwareInfo implements Cloneable
    {
        /** the cim type. */
        public String cimType ;
        /** the hardware version. */
        public String hwVersion ;
        /** the firmware version. */
        public String fwVersion ;
        
        /** default constructor */
        public CimFirmwareInfo()
        {
            cimType = new String();
            hwVersion = new String();
            fwVersion = new String();
        }

        /**
         * The strings are shared by reference, which the immutability of String makes equivalent
         * to copying them.
         */
        @Override
        public Object clone()
        {
            CimFirmwareInfo info = new CimFirmwareInfo();
            info.cimType = this.cimType;
            info.hwVersion = this.hwVersion;
            info.fwVersion = this.fwVersion;
            return info;
        }
    }
    
    /**
     * One element of the list returned by getCimUpdateHistory, recording a port, its type, old and
     * new versions, and whether the update succeeded.
     */
    public static class CimUpdateHistoryEntry implements Cloneable
    {
        /** the port number. */
        public int port;
        /** port detailed name. */
        public String name ;
        /** the cim type. */
        public String type ;
        /** the timestamp. */
        public Date timestamp;
        /** the old firmware version. */
        public String oldVersion ;
        /** the new firmware version. */
        public String imageVersion ;
        /** whether the update was successful. */
        public boolean successful ;
        
        /** default constructor */
        public CimUpdateHistoryEntry()
        {
            port = 0;
            name = new String();
            type = new String();
            // A default entry is stamped with the moment it is constructed, not with the epoch.
            timestamp = new Date();
            oldVersion = new String();
            imageVersion = new String();
            successful = false;
        }

        /**
         * Strings and primitives are copied by value or immutable reference. The copy, however,
         * refers to the same Date instance as the original, so a change made through setTime on
         * one entry is visible through the other.
         */
        @Override
        public Object clone()
        {
            CimUpdateHistoryEntry entry = new CimUpdateHistoryEntry();
            entry.port = this.port;
            entry.name = this.name;
            entry.type = this.type;
            entry.timestamp = this.timestamp;
            entry.oldVersion = this.oldVersion;
            entry.imageVersion = this.imageVersion;
            entry.successful = this.successful;
            return entry;
        }
    }

    /**
     * TierPortPermission takes values()[0], so READ_WRITE, the least restrictive constant, is its
     * default.
     */
    public static enum VirtualMediaPermission
    {
        /** Read/Write access */
        READ_WRITE,
        /** Read-only access */
        READ_ONLY,
        /** No virtual media access */
        VM_DENY,
    }
    
    /**
     * One element of the list returned by getTierPortPermissions for a given tier device. It
     * identifies the port by the string portId.
     */
    public static class TierPortPermission implements Cloneable
    {
        /** The port. */
        public String portId;
        /** The KvmAccessMode. */
        public KvmAccessMode allowedKvmAccess;
        /** The VirtualMediaAccess. */
        public VirtualMediaPermission allowedVirtualMediaAccess;
        /** The Power Control allowed for tiered devices . */
        public boolean allowedPowerControl;
        
        /** default constructor */
        public TierPortPermission()
        {
            portId = new String();
            // A default permission thus grants FULL_ACCESS and READ_WRITE, the first constants of
            // their enums, while power control starts off.
            allowedKvmAccess = KvmAccessMode.values()[0];
            allowedVirtualMediaAccess = VirtualMediaPermission.values()[0];
            allowedPowerControl = false;
        }

        /**
         * Both enum references and the String are immutable, so this field-by-field copy is fully
         * independent of the original.
         */
        @Override
        public Object clone()
        {
            TierPortPermission permission = new TierPortPermission();
            permission.portId = this.portId;
            permission.allowedKvmAccess = this.allowedKvmAccess;
            permission.allowedVirtualMediaAccess = this.allowedVirtualMediaAccess;
            permission.allowedPowerControl = this.allowedPowerControl;
            return permission;
        }
    }
    
    //---------------------------------------------------------------------
    //  Method return types
    //---------------------------------------------------------------------
    
    public class GetKvmDeviceResult
    {
        /**
         * _ret_ carries the blocking method's return value and starts null. The same holds for
         * every result class below except those with an int _ret_, which starts at 0.
         */
        public KvmDevice_1_1_1 _ret_;
    }
    
    public class GetKvmChannelsResult
    {
        public List<KvmChannel_1_1_0> _ret_;
    }
    
    public class GetPowerSuppliesResult
    {
        public List<PowerSupply> _ret_;
    }
    
    public class GetPowerDeviceManagerResult
    {
        public PowerDeviceManager _ret_;
    }

    public class GetDsamDeviceManagerResult
    {
        public DsamDeviceManager_1_0_1 _ret_;
    }
        
    public class GetPortGroupManagerResult
    {
        public PortGroupManager_1_1_0 _ret_;
    }
    
    public class GetKeySetManagerResult
    {
        public KeySetManager _ret_;
    }
    
    public class GetAutoScanResult
    {
        public AutoScan_1_0_1 _ret_;
    }
    
    /** 
     * GetTieredDevices method return type.
     */
    public class GetTieredDevicesResult
    {
        public List<TieredDevice> _ret_;
    }
    
    /** 
     * GetTierPortPermissions method return type.
     */
    public class GetTierPortPermissionsResult
    {
        public List<TierPortPermission> _ret_;
    }
    
    public class GetSecuritySettingsResult
    {
        public SecuritySettings _ret_;
    }
    
    public class SetSecuritySettingsResult
    {
        /**
         * Per the setSecuritySettings javadoc, this int reports errors in the inputs; a new result
         * holds 0 until assigned.
         */
        public int _ret_;
    }
        
    public class GetVirtualMediaSharesResult
    {
        public List<VirtualMediaShare> _ret_;
    }
    
    public class SetVirtualMediaSharesResult
    {
        public int _ret_;
    }
        
    public class TestVirtualMediaShareResult
    {
        /**
         * Besides the int result code, this result carries errorDetails, the text
         * testVirtualMediaShare returns with the code. They start as 0 and null.
         */
        public int _ret_;
        public String errorDetails;
    }
    
    public class GetKvmAccessModeResult
    {
        public KvmAccessFlags _ret_;
    }
    
    public class GetAvailableCimFirmwareVersionsResult
    {
        public List<CimFirmwareInfo> _ret_;
    }
    
    public class GetCimUpdateHistoryResult
    {
        public List<CimUpdateHistoryEntry> _ret_;
    }
    
    //---------------------------------------------------------------------
    //  Synchronous methods
    //---------------------------------------------------------------------
    
    /**
     * Returns the KVM device.
     * 
     *  @return the KVM device.
     */
    public GetKvmDeviceResult getKvmDevice() throws Exception;
    
    /**
     * Returns the KVM channels.
     * 
     *  @return the KVM channels.
     */
    public GetKvmChannelsResult getKvmChannels() throws Exception;
    
    /**
     * Returns all valid power supplies.
     * 
     *  @return the power supplies.
     */
    public GetPowerSuppliesResult getPowerSupplies() throws Exception;

    /**
     * Returns the Power Device Manager.
     *
     *  @return the Power Device Manager.
     */
    public GetPowerDeviceManagerResult getPowerDeviceManager() throws Exception;

    /**
     * Returns the DSAM Device Manager.
     *
     *  @return the DSAM Device Manager.
     */
    public GetDsamDeviceManagerResult getDsamDeviceManager() throws Exception;
    
    /**
     * Returns the Port Group Manager.
     * 
     *  @return the Port Group Manager.
     */
    public GetPortGroupManagerResult getPortGroupManager() throws Exception;
    
    /**
     * Returns the KeySet Manager.
     * 
     *  @return the KeySet Manager.
     */
    public GetKeySetManagerResult getKeySetManager() throws Exception;
    
    /**
     * Returns the AutoScan.
     * 
     *  @return the AutoScan.
     */
    public GetAutoScanResult getAutoScan() throws Exception;
    
    /** 
     * Gets the tiered devices.
     * @return list of TieredDevice
     */
    public GetTieredDevicesResult getTieredDevices() throws Exception;
    
    /** 
     * Gets port permission for the specified tier device.
     * @param deviceId - id of the tier device.
     * 
     * @return list of TierPortPermission
     */
    public GetTierPortPermissionsResult getTierPortPermissions(int deviceId) throws Exception;
    
    /**
     * Returns the security settings.
     * 
     *  @return the security settings.
     */
    public GetSecuritySettingsResult getSecuritySettings() throws Exception;
    
    /**
     * Sets the security settings.
     * 
     * @param newSettings - the new security settings.
     * @return if there is/are error(s) in the inputs
     */
    public SetSecuritySettingsResult setSecuritySettings(SecuritySettings newSettings) throws Exception;
    
    /**
     * Get the list of virtual media shares.
     * 
     * @return the virtual media shares, an empty list if there are none.
     */
    public GetVirtualMediaSharesResult getVirtualMediaShares() throws Exception;

    /**
     * Modify the virtual media shares.
     * 
     * @param shares - The new list of virtual media shares.
     * @return if there is/are error(s) in the inputs
     */
    public SetVirtualMediaSharesResult setVirtualMediaShares(List<VirtualMediaShare> shares) throws Exception;
    
    /**
     * Verify that the requested virtual media share can be accessed. 
     * @param share - The virtual media share to check.
     * @param user - The username to use when mounting the share.
     * @param password - The password to use when mounting the share.
     * @return the result code, with error details.
     */
    public TestVirtualMediaShareResult testVirtualMediaShare(VirtualMediaShare share, String user, String password) throws Exception;

    /**
     * Returns the KVM Access Mode.
     * 
     *  @return the KVM Access Mode.
     */
    public GetKvmAccessModeResult getKvmAccessMode() throws Exception;
    
    /** 
     * Get the available CIM firmware versions.
     * 
     * @return the firmware information, an empty list if there is none.
     **/
    public GetAvailableCimFirmwareVersionsResult getAvailableCimFirmwareVersions() throws Exception;
    
    /** 
     * Get the CIM update history.
     * 
     * @return the history entries, an empty list if there are none.
     **/
    public GetCimUpdateHistoryResult getCimUpdateHistory() throws Exception;
    
    /** 
     * Start the update procedure for the CIM.
     * 
     * @param ports the ports to be updated.
     **/
    public Void startCimUpdate(List<KvmPort_2_0_0> ports) throws Exception;
    
    //---------------------------------------------------------------------
    //  Asynchronous variants of the synchronous methods
    //---------------------------------------------------------------------
    
    public AsyncRequest getKvmDevice(AsyncRpcResponse<GetKvmDeviceResult> callback);

    /**
     * This overload differs from the one above only by its trailing RpcCtrl. The same pairing
     * repeats for every method below, with the blocking method's arguments placed before the
     * callback.
     */
    public AsyncRequest getKvmDevice(AsyncRpcResponse<GetKvmDeviceResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getKvmChannels(AsyncRpcResponse<GetKvmChannelsResult> callback);

    public AsyncRequest getKvmChannels(AsyncRpcResponse<GetKvmChannelsResult> callback, RpcCtrl ctrl);

    public AsyncRequest getPowerSupplies(AsyncRpcResponse<GetPowerSuppliesResult> callback);
    
    public AsyncRequest getPowerSupplies(AsyncRpcResponse<GetPowerSuppliesResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getPowerDeviceManager(AsyncRpcResponse<GetPowerDeviceManagerResult> callback);

    public AsyncRequest getPowerDeviceManager(AsyncRpcResponse<GetPowerDeviceManagerResult> callback, RpcCtrl ctrl);

    public AsyncRequest getDsamDeviceManager(AsyncRpcResponse<GetDsamDeviceManagerResult> callback);

    public AsyncRequest getDsamDeviceManager(AsyncRpcResponse<GetDsamDeviceManagerResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getPortGroupManager(AsyncRpcResponse<GetPortGroupManagerResult> callback);
    
    public AsyncRequest getPortGroupManager(AsyncRpcResponse<GetPortGroupManagerResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getKeySetManager(AsyncRpcResponse<GetKeySetManagerResult> callback);
    
    public AsyncRequest getKeySetManager(AsyncRpcResponse<GetKeySetManagerResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getAutoScan(AsyncRpcResponse<GetAutoScanResult> callback);
    
    public AsyncRequest getAutoScan(AsyncRpcResponse<GetAutoScanResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getTieredDevices(AsyncRpcResponse<GetTieredDevicesResult> callback);

    public AsyncRequest getTieredDevices(AsyncRpcResponse<GetTieredDevicesResult> callback, RpcCtrl ctrl);

    /**
     * deviceId_ plays the role of deviceId in the blocking getTierPortPermissions and, like every
     * argument in these overloads, precedes the callback.
     */
    public AsyncRequest getTierPortPermissions(int deviceId_, AsyncRpcResponse<GetTierPortPermissionsResult> callback);

    public AsyncRequest getTierPortPermissions(int deviceId_, AsyncRpcResponse<GetTierPortPermissionsResult> callback, RpcCtrl ctrl);

    public AsyncRequest getSecuritySettings(AsyncRpcResponse<GetSecuritySettingsResult> callback);
    
    public AsyncRequest getSecuritySettings(AsyncRpcResponse<GetSecuritySettingsResult> callback, RpcCtrl ctrl);

    public AsyncRequest setSecuritySettings(SecuritySettings newSettings, AsyncRpcResponse<SetSecuritySettingsResult> callback);
    
    public AsyncRequest setSecuritySettings(SecuritySettings newSettings, AsyncRpcResponse<SetSecuritySettingsResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getVirtualMediaShares(AsyncRpcResponse<GetVirtualMediaSharesResult> callback);
    
    public AsyncRequest getVirtualMediaShares(AsyncRpcResponse<GetVirtualMediaSharesResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest setVirtualMediaShares(List<VirtualMediaShare> shares_, AsyncRpcResponse<SetVirtualMediaSharesResult> callback);
    
    public AsyncRequest setVirtualMediaShares(List<VirtualMediaShare> shares_, AsyncRpcResponse<SetVirtualMediaSharesResult> callback, RpcCtrl ctrl);
    
    /**
     * VirtualMediaShare has no credential fields, so user and password travel with each test call
     * rather than with the share.
     */
    public AsyncRequest testVirtualMediaShare(VirtualMediaShare share, String user, String password, AsyncRpcResponse<TestVirtualMediaShareResult> callback);

    public AsyncRequest testVirtualMediaShare(VirtualMediaShare share, String user, String password, AsyncRpcResponse<TestVirtualMediaShareResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getKvmAccessMode(AsyncRpcResponse<GetKvmAccessModeResult> callback);

    public AsyncRequest getKvmAccessMode(AsyncRpcResponse<GetKvmAccessModeResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getAvailableCimFirmwareVersions(AsyncRpcResponse<GetAvailableCimFirmwareVersionsResult> callback);
    
    public AsyncRequest getAvailableCimFirmwareVersions(AsyncRpcResponse<GetAvailableCimFirmwareVersionsResult> callback, RpcCtrl ctrl);
    
    public AsyncRequest getCimUpdateHistory(AsyncRpcResponse<GetCimUpdateHistoryResult> callback);
    
    public AsyncRequest getCimUpdateHistory(AsyncRpcResponse<GetCimUpdateHistoryResult> callback, RpcCtrl ctrl);
    
    /**
     * Takes AsyncRpcResponse<Void> directly instead of a result class, matching the blocking
     * startCimUpdate, which returns Void.
     */
    public AsyncRequest startCimUpdate(List<KvmPort_2_0_0> ports, AsyncRpcResponse<Void> callback);
    
    public AsyncRequest startCimUpdate(List<KvmPort_2_0_0> ports, AsyncRpcResponse<Void> callback, RpcCtrl ctrl);
   
    
    //---------------------------------------------------------------------
    //  KVM manager events
    //---------------------------------------------------------------------
    
    /** Sent when the KVM security settings are changed.*/    
    public class KvmSecuritySettingsChangedEvent extends UserEvent implements Cloneable
    {
        /**
         * Chains to UserEvent.typeInfo so the TypeInfo hierarchy mirrors the Java one. This static
         * field hides the parent's typeInfo of the same name.
         */
        public static final TypeInfo typeInfo = new TypeInfo("radm.KvmManager_1_1_1.KvmSecuritySettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Returns this class's TypeInfo through an instance call, so code holding a base-class
         * reference gets the most-derived type. Reading the static typeInfo field instead resolves
         * by the declared type.
         */
        protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; } 
        /**
         * Both settings get non-null defaults from the field initializers below, so an event built
         * here never has null settings.
         */
        public KvmSecuritySettingsChangedEvent() {}

        /** A copy of the old settings. */
        public SecuritySettings oldSettings = new SecuritySettings();

        /** A copy of the new settings. */
        public SecuritySettings newSettings = new SecuritySettings();
        
        /**
         * Deep-copies both settings through SecuritySettings.clone, so editing the copy's settings
         * leaves this event unchanged. It then copies the fields inherited from UserEvent:
         * actUserName, actIpAddr and source.
         */
        @Override
        public Object clone() {
            KvmSecuritySettingsChangedEvent event = new KvmSecuritySettingsChangedEvent();
            event.oldSettings                   = (SecuritySettings)this.oldSettings.clone();
            event.newSettings                   = (SecuritySettings)this.newSettings.clone();
            event.actUserName                   = this.actUserName;
            event.actIpAddr                     = this.actIpAddr;
            event.source                        = this.source;
            return event;
        }
    }
    
    /**
     * Carries only the new list of shares, unlike the security-settings event, which carries both
     * old and new values.
     */
    public class VirtualMediaSharesChangedEvent extends UserEvent implements Cloneable
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("radm.KvmManager_1_1_1.VirtualMediaSharesChangedEvent:1.0.0", UserEvent.typeInfo);
        protected com.cydavik.xeruskvm.idl.TypeInfo getClassTypeInfo() { return typeInfo; } 

        /**
         * Starts as an empty list rather than null.
         */
        public List<VirtualMediaShare> newShares = new ArrayList<VirtualMediaShare>();
        
        @Override
        public Object clone() {
            VirtualMediaSharesChangedEvent event = new VirtualMediaSharesChangedEvent();
            // The list is copied but its VirtualMediaShare elements are not. The copy can add or
            // remove entries independently, while edits to a shared element's fields show in both
            // events.
            event.newShares                     = new ArrayList<VirtualMediaShare>(this.newShares);
            event.actUserName                   = this.actUserName;
            event.actIpAddr                     = this.actIpAddr;
            event.source                        = this.source;
            return event;
        }        
    }
    
    /** Sent when the KVM access flags are changed. */
    public class KvmAccessModeChangedEvent extends Event implements Cloneable
    {
        /**
         * Extends Event rather than UserEvent, so its TypeInfo chains to Event.typeInfo and it has
         * no actUserName or actIpAddr to copy.
         */
        public static final TypeInfo typeInfo =
                new TypeInfo("radm.KvmManager_1_1_1.KvmAccessModeChangedEvent:1.0.0", Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        /** The old KVM access flag. */ 
        public KvmAccessFlags oldAccessFlags = new KvmAccessFlags();

        /** The new KVM access flag. */ 
        public KvmAccessFlags newAccessFlags = new KvmAccessFlags();
        

        @Override
        public Object clone() {
            KvmAccessModeChangedEvent event = new KvmAccessModeChangedEvent();
            // Each flag set is copied through KvmAccessFlags.clone, so the copy's flags can change
            // without touching this event.
            event.oldAccessFlags               = (KvmAccessFlags)(this.oldAccessFlags.clone());
            event.newAccessFlags               = (KvmAccessFlags)(this.newAccessFlags.clone());
            // Of the inherited fields, only source is copied here.
            event.source                       = this.source;
            return event;
        }
    }
    
    /** Sent when the CIM firmware is changed. */
    public class CimFirmwareUpdateEvent extends UserEvent implements Cloneable
    {
        /**
         * Base of the started and completed update events. Its TypeInfo chains to UserEvent, and
         * the two subclasses chain to this one.
         */
        public static final TypeInfo typeInfo =
                new TypeInfo("radm.KvmManager_1_1_1.CimFirmwareUpdateEvent:1.0.0", UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        /** The old Firmware version. */ 
        public String oldVersion = new String();

        /** The new Firmware version. */ 
        public String newVersion = new String();
        
        /**
         * Version strings are shared by immutable reference; the acting user, IP address and
         * source come from UserEvent.
         */
        @Override
        public Object clone() {
            CimFirmwareUpdateEvent event = new CimFirmwareUpdateEvent();
            event.oldVersion                  = this.oldVersion;
            event.newVersion                  = this.newVersion;
            event.actUserName                 = this.actUserName;
            event.actIpAddr                   = this.actIpAddr;
            event.source                      = this.source;
            return event;
        }
    }
    
    /**
     * Adds no fields and differs from its parent only by its TypeInfo, which chains to
     * CimFirmwareUpdateEvent.typeInfo, giving three levels down from UserEvent.
     */
    public class CimFirmwareUpdateStartedEvent extends CimFirmwareUpdateEvent implements Cloneable
    {
        public static final TypeInfo typeInfo =
                new TypeInfo("radm.KvmManager_1_1_1.CimFirmwareUpdateStartedEvent:1.0.0", CimFirmwareUpdateEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
       
        /**
         * Overridden so the copy is a CimFirmwareUpdateStartedEvent. The inherited clone would
         * construct the parent class, and the copy would then report the parent's TypeInfo.
         */
        @Override
        public Object clone() {
            CimFirmwareUpdateStartedEvent event = new CimFirmwareUpdateStartedEvent();
            event.oldVersion                  = this.oldVersion;
            event.newVersion                  = this.newVersion;
            event.actUserName                 = this.actUserName;
            event.actIpAddr                   = this.actIpAddr;
            event.source                      = this.source;
            return event;
        }
    }
    
    /**
     * Same shape as the started event: no new fields, a TypeInfo chained to
     * CimFirmwareUpdateEvent, and its own clone to keep the subtype.
     */
    public class CimFirmwareUpdateCompletedEvent extends CimFirmwareUpdateEvent implements Cloneable
    {
        public static final TypeInfo typeInfo =
                new TypeInfo("radm.KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent:1.0.0", CimFirmwareUpdateEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        /**
         * Constructs this subclass rather than relying on the parent's clone, so the copy keeps
         * the completed event's TypeInfo.
         */
        @Override
        public Object clone() {
            CimFirmwareUpdateCompletedEvent event = new CimFirmwareUpdateCompletedEvent();
            event.oldVersion                 = this.oldVersion;
            event.newVersion                 = this.newVersion;
            event.actUserName                   = this.actUserName;
            event.actIpAddr                     = this.actIpAddr;
            event.source                        = this.source;
            return event;
        }
    }
    
    /** 
     * Sent when the tiered devices change.
     */
    public class TieredDevicesChangedEvent extends Event implements Cloneable
    {
        /**
         * Extends Event, not UserEvent, so it records no acting user and its TypeInfo chains
         * straight to Event.typeInfo.
         */
        public static final TypeInfo typeInfo =
                new TypeInfo("radm.KvmManager_1_1_1.TieredDevicesChangedEvent:1.0.0", Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        /**
         * Starts as an empty list rather than null.
         */
        public List<TieredDevice> newDevices = new ArrayList<TieredDevice>();
        
        @Override
        public Object clone() {
            TieredDevicesChangedEvent event = new TieredDevicesChangedEvent();
            // Copies the list but shares the TieredDevice elements, so adding or removing entries
            // affects only the copy.
            event.newDevices                     = new ArrayList<TieredDevice>(this.newDevices);
            event.source                        = this.source;
            return event;
        }
        
    }
}
