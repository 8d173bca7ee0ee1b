/*
 * Lists every value-object codec class of the JSON-RPC layer and calls each one's static register
 * method in a single pass, so that the codec lookup in ValueObjectCodec has entries before the
 * first encode or decode. The single entry point act is not run at class load;
 * ValueObjectCodec.getCandidateCodecs invokes it the first time it finds its codec map empty.
 * Several codec classes share a simple name across packages, such as the many SettingsChangedEvent
 * codecs. For each such name, one is imported and the others are called through fully qualified
 * names.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2.RestoredEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2.SavedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2.SettingsChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3.ClockChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3.ConfigurationChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.FirmwareUpdateCompletedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.FirmwareUpdateEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.FirmwareUpdateFailedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.FirmwareUpdateStartedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.FirmwareValidationFailedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.SystemShutdownEvent_1_0_1_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.firmware.SystemStartupEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.fitness.HardwareHealth_1_0_3.FailureStatusChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.logging.EventLogClearedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.CommonInfoChangedEvent_2_0_0_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.EthInfoChangedEvent_2_0_0_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.EthernetFailoverEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.InterfaceInfoChangedEvent_3_0_0_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.LinkStateChangedEvent_2_0_0_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.net.WlanInfoChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.AccessPort.AssociatedOutletsChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.AutoScan.NfsStatusChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.Device.NameChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.Device.StateChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager.DeviceAttachedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager.DeviceChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager.DeviceRemovedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.DsamDeviceManager.KeywordMappingChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KeySetManager.KeySetsChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmChannel.AttachedKvmPortChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmChannel.KvmSwitchEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmChannel.VideoResolutionChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.CustomEdidDataChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.TemperatureChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.UsbProfileAddedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.UsbProfileDeletedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmDevice.UsbProfilesChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.CimFirmwareUpdateCompletedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.CimFirmwareUpdateEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.CimFirmwareUpdateStartedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.KvmAccessModeChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.KvmSecuritySettingsChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmManager.VirtualMediaSharesChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.ActiveUsbProfileChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.CapabilitiesChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.CimInfoChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.CimInfo_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.GroupInfoChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.GroupInfo_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort.MultiMonitorGroupInfo_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.LocalMonitor.StatusChangeEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.OutletPort.AssociatedAccessPortChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.OutletPort.PowerOperationEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.OutletPort.PowerStateChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup.GroupConfig_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroup.MultiMonitorConfig_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager.PortGroupCreatedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager.PortGroupDeletedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager.PortGroupListChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.PowerDeviceAddedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.PowerDeviceChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.PowerDeviceRemovedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.PowerSupply.StatusChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort.DetectedInterfaceTypeChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.rawcfg.RawConfiguration_1_0_1.RawConfigDownloadedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.rawcfg.RawConfiguration_1_0_1.RawConfigUpdatedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.rdm.Rdm.ManagementStoppedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.security.FrontPanelPrivilegesChanged_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.security.PasswordSettingsChanged_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.security.RestrictedServiceAgreementChanged_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.AnalogModem.CallEndedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.AnalogModem.CallReceivedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.AnalogModem.DialInEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.GsmModem_1_0_2.SimPinUpdatedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.GsmModem_1_0_2.SimSecurityStatusChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.SerialPort_3_0_1.ModemAddedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.SerialPort_3_0_1.ModemEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.serial.SerialPort_3_0_1.ModemRemovedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.session.SessionManager_2_0_1.SessionClosedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.session.SessionManager_2_0_1.SessionCreatedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.AccountAdded_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.AccountChanged_3_0_0_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.AccountEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.AccountRemoved_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.AccountRenamed_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.PasswordChanged_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleAdded_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleChanged_2_0_0_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.usermgmt.RoleRemoved_ValObjCodec;

/**
 * Registers the available codecs for used value objects
 */
public class ValObjCodecRegistrar
{
    /**
     * Calls register on every codec class in turn and keeps no state of its own. It is reached
     * from ValueObjectCodec.getCandidateCodecs only while the codec map is empty, so once any
     * codec has been stored later lookups no longer run it. A codec class whose register call is
     * absent here is never registered by this method, even if its class is imported.
     */
    public static void act()
    {
        // ConfigurationChangedEvent here is the DateTime_3_0_3 codec from the imports. The
        // Snmp_1_0_2 codec of the same simple name is called further down with its full package
        // path.
        ClockChangedEvent_ValObjCodec.register();
        ConfigurationChangedEvent_ValObjCodec.register();
        // FailureStatusChangedEvent resolves to the HardwareHealth_1_0_3 import; no other codec in
        // this method uses that simple name.
        FailureStatusChangedEvent_ValObjCodec.register();
        UserEvent_ValObjCodec.register();

        // The simple name SettingsChangedEvent_ValObjCodec resolves to the BulkConfiguration_1_0_2
        // import. Every other SettingsChangedEvent codec in this method must be written with its
        // full package, because Java allows only one single-type import per simple name.
        RestoredEvent_ValObjCodec.register();
        SavedEvent_ValObjCodec.register();
        SettingsChangedEvent_ValObjCodec.register();

        // Written out in full because the simple name ConfigurationChangedEvent_ValObjCodec is
        // already bound to the DateTime_3_0_3 codec imported above.
        com.cydavik.xeruskvm.json_rpc.devsettings.Snmp_1_0_2.ConfigurationChangedEvent_ValObjCodec.register();
        // Qualified for the same reason: SettingsChangedEvent_ValObjCodec already names the
        // BulkConfiguration_1_0_2 codec.
        com.cydavik.xeruskvm.json_rpc.devsettings.Zeroconf_2_0_0.SettingsChangedEvent_ValObjCodec.register();

        // The firmware codecs come from the firmware package imports. SystemShutdownEvent carries
        // the _1_0_1 suffix in its codec name, and the other firmware codecs carry none.
        SystemShutdownEvent_1_0_1_ValObjCodec.register();
        FirmwareUpdateEvent_ValObjCodec.register();
        FirmwareValidationFailedEvent_ValObjCodec.register();
        SystemStartupEvent_ValObjCodec.register();

        FirmwareUpdateFailedEvent_ValObjCodec.register();
        FirmwareUpdateCompletedEvent_ValObjCodec.register();
        FirmwareUpdateStartedEvent_ValObjCodec.register();

        // LocalPort's SettingsChangedEvent codec, qualified because of the BulkConfiguration_1_0_2
        // import of the same simple name.
        com.cydavik.xeruskvm.json_rpc.radm.LocalPort.SettingsChangedEvent_ValObjCodec.register();
        // These five codecs all come from the KvmDevice imports.
        CustomEdidDataChangedEvent_ValObjCodec.register();
        TemperatureChangedEvent_ValObjCodec.register();
        UsbProfileAddedEvent_ValObjCodec.register();
        UsbProfileDeletedEvent_ValObjCodec.register();
        UsbProfilesChangedEvent_ValObjCodec.register();

        // The DsamDeviceManager device and keyword-mapping codecs are listed first, followed by
        // the OutletPort and PowerSupply ones.
        DeviceChangedEvent_ValObjCodec.register();
        DeviceRemovedEvent_ValObjCodec.register();
        DeviceAttachedEvent_ValObjCodec.register();
        KeywordMappingChangedEvent_ValObjCodec.register();
        PowerStateChangedEvent_ValObjCodec.register();
        AssociatedAccessPortChangedEvent_ValObjCodec.register();
        PowerOperationEvent_ValObjCodec.register();
        // StatusChangedEvent resolves to the PowerSupply import. The TerminalBlock and AccessPort
        // codecs with the same simple name are qualified further down.
        StatusChangedEvent_ValObjCodec.register();
        // PowerSupply's own SettingsChangedEvent codec, qualified by package.
        com.cydavik.xeruskvm.json_rpc.radm.PowerSupply.SettingsChangedEvent_ValObjCodec.register();
        // Not every entry is an event codec. CimInfo, GroupInfo, MultiMonitorGroupInfo,
        // MultiMonitorConfig and GroupConfig are registered here too, because encode and decodeAs
        // find a codec for any value object type through the same table.
        CimInfo_ValObjCodec.register();
        GroupInfoChangedEvent_ValObjCodec.register();
        ActiveUsbProfileChangedEvent_ValObjCodec.register();
        CimInfoChangedEvent_ValObjCodec.register();
        CapabilitiesChangedEvent_ValObjCodec.register();
        GroupInfo_ValObjCodec.register();
        // KvmPort's SettingsChangedEvent codec, qualified by package.
        com.cydavik.xeruskvm.json_rpc.radm.KvmPort.SettingsChangedEvent_ValObjCodec.register();
        MultiMonitorGroupInfo_ValObjCodec.register();
        // StateChangedEvent resolves to the Device import. The Rdm codec of the same simple name
        // is qualified near the end of the method.
        StateChangedEvent_ValObjCodec.register();
        // NameChangedEvent resolves to the Device import; the BasePort variant on the next line is
        // qualified.
        NameChangedEvent_ValObjCodec.register();
        // BasePort's NameChangedEvent codec; it is written out in full because the Device one
        // holds the simple name.
        com.cydavik.xeruskvm.json_rpc.radm.BasePort.NameChangedEvent_ValObjCodec.register();
        MultiMonitorConfig_ValObjCodec.register();
        // PortGroup's SettingsChangedEvent codec, qualified by package.
        com.cydavik.xeruskvm.json_rpc.radm.PortGroup.SettingsChangedEvent_ValObjCodec.register();
        GroupConfig_ValObjCodec.register();
        // The KvmManager codecs, including the three CIM firmware update events, come from the
        // KvmManager imports.
        KvmAccessModeChangedEvent_ValObjCodec.register();
        CimFirmwareUpdateStartedEvent_ValObjCodec.register();
        CimFirmwareUpdateCompletedEvent_ValObjCodec.register();
        KvmSecuritySettingsChangedEvent_ValObjCodec.register();
        VirtualMediaSharesChangedEvent_ValObjCodec.register();
        CimFirmwareUpdateEvent_ValObjCodec.register();
        StatusChangeEvent_ValObjCodec.register();
        // KeySetsChangedEvent and the three PortGroupManager codecs follow.
        KeySetsChangedEvent_ValObjCodec.register();
        PortGroupCreatedEvent_ValObjCodec.register();
        PortGroupListChangedEvent_ValObjCodec.register();
        PortGroupDeletedEvent_ValObjCodec.register();
        // The KvmChannel codecs.
        AttachedKvmPortChangedEvent_ValObjCodec.register();
        KvmSwitchEvent_ValObjCodec.register();
        VideoResolutionChangedEvent_ValObjCodec.register();
        // PowerDevice and PowerDeviceManager each have their own SettingsChangedEvent codec, so
        // both are written with full package paths around the imported PowerDeviceManager add,
        // remove and change codecs.
        com.cydavik.xeruskvm.json_rpc.radm.PowerDevice.SettingsChangedEvent_ValObjCodec.register();
        PowerDeviceAddedEvent_ValObjCodec.register();
        PowerDeviceRemovedEvent_ValObjCodec.register();
        PowerDeviceChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.SettingsChangedEvent_ValObjCodec.register();
        DetectedInterfaceTypeChangedEvent_ValObjCodec.register();
        // SerialAccessPort's SettingsChangedEvent codec, qualified by package.
        com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort.SettingsChangedEvent_ValObjCodec.register();
        // TerminalBlock has both a StatusChangedEvent and a SettingsChangedEvent codec. Both
        // simple names are taken by imports, so both are qualified.
        com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock.StatusChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock.SettingsChangedEvent_ValObjCodec.register();
        // NfsStatusChangedEvent comes from the AutoScan import, and AutoScan's
        // SettingsChangedEvent codec is qualified on the next line.
        NfsStatusChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.AutoScan.SettingsChangedEvent_ValObjCodec.register();
        // AccessPort's AssociatedOutletsChangedEvent is imported. Its StatusChangedEvent codec is
        // qualified because the PowerSupply one holds that simple name.
        AssociatedOutletsChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.AccessPort.StatusChangedEvent_ValObjCodec.register();

        // raw configuration events
        RawConfigDownloadedEvent_ValObjCodec.register();
        // Pairs with the downloaded-event codec above; both come from RawConfiguration_1_0_1.
        RawConfigUpdatedEvent_ValObjCodec.register();

        // AccountEvent and RoleEvent are registered next to the specific account and role codecs.
        // When decodeAs is given a base type as its target, it looks up a codec for that base type
        // itself. So a base type requested as a target but not registered here makes that decode
        // throw.
        AccountAdded_ValObjCodec.register();
        RoleEvent_ValObjCodec.register();
        // AccountChanged and RoleChanged carry version suffixes in their codec names, and the
        // other user-management codecs do not.
        AccountChanged_3_0_0_ValObjCodec.register();
        AccountRemoved_ValObjCodec.register();
        AccountEvent_ValObjCodec.register();
        AccountRenamed_ValObjCodec.register();
        RoleAdded_ValObjCodec.register();
        RoleChanged_2_0_0_ValObjCodec.register();
        PasswordChanged_ValObjCodec.register();
        RoleRemoved_ValObjCodec.register();

        // system events
        Event_ValObjCodec.register();

        // serial port related events
        SimPinUpdatedEvent_ValObjCodec.register();
        // SimPinUpdatedEvent and SimSecurityStatusChangedEvent come from GsmModem_1_0_2. The call
        // and dial-in codecs come from AnalogModem.
        SimSecurityStatusChangedEvent_ValObjCodec.register();
        CallReceivedEvent_ValObjCodec.register();
        CallEndedEvent_ValObjCodec.register();
        DialInEvent_ValObjCodec.register();
        // The three modem codecs come from SerialPort_3_0_1, with the general ModemEvent
        // registered after the added and removed events.
        ModemAddedEvent_ValObjCodec.register();
        ModemRemovedEvent_ValObjCodec.register();
        ModemEvent_ValObjCodec.register();

        // network events
        InterfaceInfoChangedEvent_3_0_0_ValObjCodec.register();
        // The net package codecs mix versioned names, such as InterfaceInfoChangedEvent_3_0_0,
        // with unversioned ones, such as EthernetFailoverEvent and WlanInfoChangedEvent.
        PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec.register();
        CommonInfoChangedEvent_2_0_0_ValObjCodec.register();
        EthernetFailoverEvent_ValObjCodec.register();
        LinkStateChangedEvent_2_0_0_ValObjCodec.register();
        EthInfoChangedEvent_2_0_0_ValObjCodec.register();
        WlanInfoChangedEvent_ValObjCodec.register();

        // session events
        SessionClosedEvent_ValObjCodec.register();
        // Both session codecs come from SessionManager_2_0_1.
        SessionCreatedEvent_ValObjCodec.register();

        // event log
        EventLogClearedEvent_ValObjCodec.register();

        // rdm
        com.cydavik.xeruskvm.json_rpc.rdm.Rdm.StateChangedEvent_ValObjCodec.register();
        // ManagementStoppedEvent is imported from Rdm. Rdm's StateChangedEvent and
        // SettingsChangedEvent share simple names with other imports and are qualified.
        ManagementStoppedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.rdm.Rdm.SettingsChangedEvent_ValObjCodec.register();

        // security
        FrontPanelPrivilegesChanged_ValObjCodec.register();
        // The three security codecs come from the security package imports and have no name
        // clashes.
        RestrictedServiceAgreementChanged_ValObjCodec.register();
        PasswordSettingsChanged_ValObjCodec.register();

        // usb
        com.cydavik.xeruskvm.json_rpc.usb.Usb_1_0_4.SettingsChangedEvent_ValObjCodec.register();

        // versioned radm interfaces and the tiered device port
        com.cydavik.xeruskvm.json_rpc.radm.AutoScan_1_0_1.NfsStatusChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.AutoScan_1_0_1.SettingsChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0.AttachedKvmPortChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0.KvmSwitchEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0.VideoResolutionChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1.CustomEdidDataChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1.TemperatureChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1.UsbProfileAddedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1.UsbProfileDeletedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmDevice_1_1_1.UsbProfilesChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.CimFirmwareUpdateCompletedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.CimFirmwareUpdateEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.CimFirmwareUpdateStartedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.KvmAccessModeChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.KvmSecuritySettingsChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.TieredDevicesChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmManager_1_1_1.VirtualMediaSharesChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0.ActiveUsbProfileChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0.CapabilitiesChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0.CimInfoChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0.CimInfo_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.LocalPort_2_0_0.SettingsChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager_1_1_0.PortGroupCreatedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager_1_1_0.PortGroupDeletedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PortGroupManager_1_1_0.PortGroupListChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.GroupConfig_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.MultiMonitorConfig_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.PortGroup_1_1_0.SettingsChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.TieredDevicePort.TieredCimInfoChangedEvent_ValObjCodec.register();
        com.cydavik.xeruskvm.json_rpc.radm.TieredDevicePort.TieredCimInfo_ValObjCodec.register();
    }
}
