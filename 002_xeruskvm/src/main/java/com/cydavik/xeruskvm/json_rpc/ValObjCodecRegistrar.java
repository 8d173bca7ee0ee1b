/*
 * Sets up the value-object codecs through one static entry point, act(), which makes one static
 * register() call per codec class and does nothing else. The calls run in source order, grouped
 * under short headings, with no arguments, return values or error handling, so an exception thrown
 * by any register() leaves act() at once and skips all later calls. Many codec classes share a
 * simple name across interfaces. Only one class per simple name can be imported, so the rest are
 * written with their full package path at the call site.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2.RestoredEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2.SavedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3.ClockChangedEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.devsettings.Zeroconf_2_0_0.SettingsChangedEvent_ValObjCodec;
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
import com.cydavik.xeruskvm.json_rpc.rdm.Rdm.StateChangedEvent_ValObjCodec;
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
 * Has no fields and no constructor of its own, only the static act(), so callers use it without
 * creating an instance.
 */
public class ValObjCodecRegistrar {
	/**
	 * Every call here is unconditional and nothing records that act() has already run, so a second
	 * call repeats each registration in the same order.
	 */
	public static void act() {
		// Firmware
		FirmwareUpdateStartedEvent_ValObjCodec.register();
		FirmwareUpdateEvent_ValObjCodec.register();
		FirmwareValidationFailedEvent_ValObjCodec.register();
		FirmwareUpdateCompletedEvent_ValObjCodec.register();
		SystemStartupEvent_ValObjCodec.register();
		FirmwareUpdateFailedEvent_ValObjCodec.register();
		// The version token in SystemShutdownEvent_1_0_1_ValObjCodec is part of the class name, so
		// this call is bound to that exact import; a codec with another token would be a separate
		// class needing its own import and call.
		SystemShutdownEvent_1_0_1_ValObjCodec.register();

		// Zeroconf settings
		SettingsChangedEvent_ValObjCodec.register();

		// SNMP settings
		com.cydavik.xeruskvm.json_rpc.devsettings.Snmp_1_0_2.ConfigurationChangedEvent_ValObjCodec
				.register();

		// User management
		AccountRenamed_ValObjCodec.register();
		AccountRemoved_ValObjCodec.register();
		RoleRemoved_ValObjCodec.register();
		RoleEvent_ValObjCodec.register();
		// AccountChanged and RoleChanged carry version tokens in their class names while the other
		// user management codecs do not, so the import lines must spell these names exactly as
		// written here.
		AccountChanged_3_0_0_ValObjCodec.register();
		AccountEvent_ValObjCodec.register();
		RoleChanged_2_0_0_ValObjCodec.register();
		AccountAdded_ValObjCodec.register();
		PasswordChanged_ValObjCodec.register();
		RoleAdded_ValObjCodec.register();

		// Raw Configuration
		RawConfigDownloadedEvent_ValObjCodec.register();
		// Both raw configuration codecs are nested classes of RawConfiguration_1_0_1 and are
		// imported directly, which is why they appear here without an outer class prefix.
		RawConfigUpdatedEvent_ValObjCodec.register();

		// Date&Time
		com.cydavik.xeruskvm.json_rpc.datetime.DateTime_3_0_3.ConfigurationChangedEvent_ValObjCodec
				.register();
		// ClockChangedEvent resolves through the DateTime_3_0_3 import. The
		// ConfigurationChangedEvent call just above needs its full path because Snmp_1_0_2 has a
		// codec with the same simple name, and neither of the two is imported.
		ClockChangedEvent_ValObjCodec.register();

		// Events & bulk configuration
		Event_ValObjCodec.register();
		SavedEvent_ValObjCodec.register();
		// Needs the package path because the simple name SettingsChangedEvent_ValObjCodec is
		// already bound by import to the Zeroconf_2_0_0 codec. Written without the path, this line
		// would register the Zeroconf codec a second time and never register the bulk
		// configuration one.
		com.cydavik.xeruskvm.json_rpc.bulkcfg.BulkConfiguration_1_0_2.SettingsChangedEvent_ValObjCodec
				.register();
		RestoredEvent_ValObjCodec.register();

		// Serial
		ModemRemovedEvent_ValObjCodec.register();
		// ModemRemovedEvent, ModemEvent and ModemAddedEvent come from SerialPort_3_0_1, the call
		// and dial-in codecs from AnalogModem, and the SIM codecs from GsmModem_1_0_2. Together
		// they cover three outer types under one heading.
		ModemEvent_ValObjCodec.register();
		ModemAddedEvent_ValObjCodec.register();
		CallReceivedEvent_ValObjCodec.register();
		CallEndedEvent_ValObjCodec.register();
		DialInEvent_ValObjCodec.register();
		SimPinUpdatedEvent_ValObjCodec.register();
		SimSecurityStatusChangedEvent_ValObjCodec.register();

		// USB settings
		com.cydavik.xeruskvm.json_rpc.usb.Usb_1_0_4.SettingsChangedEvent_ValObjCodec
				.register();

		// users
		UserEvent_ValObjCodec.register();

		// RDM
		StateChangedEvent_ValObjCodec.register();
		// The StateChangedEvent call just above is the imported rdm.Rdm codec. That import is why
		// the Device StateChangedEvent further down must be written with its full path.
		com.cydavik.xeruskvm.json_rpc.rdm.Rdm.SettingsChangedEvent_ValObjCodec
				.register();
		ManagementStoppedEvent_ValObjCodec.register();

		// Sessions
		SessionCreatedEvent_ValObjCodec.register();
		SessionClosedEvent_ValObjCodec.register();
		
		// Security
		RestrictedServiceAgreementChanged_ValObjCodec.register();
		PasswordSettingsChanged_ValObjCodec.register();
		FrontPanelPrivilegesChanged_ValObjCodec.register();
		

		// device network
		CommonInfoChangedEvent_2_0_0_ValObjCodec.register();
		EthInfoChangedEvent_2_0_0_ValObjCodec.register();
		WlanInfoChangedEvent_ValObjCodec.register();
		PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec.register();
		InterfaceInfoChangedEvent_3_0_0_ValObjCodec.register();
		EthernetFailoverEvent_ValObjCodec.register();
		LinkStateChangedEvent_2_0_0_ValObjCodec.register();
		
		// Hardware health & event log
		FailureStatusChangedEvent_ValObjCodec.register();
		EventLogClearedEvent_ValObjCodec.register();

		// PDU
		PowerOperationEvent_ValObjCodec.register();
		AssociatedAccessPortChangedEvent_ValObjCodec.register();
		PowerStateChangedEvent_ValObjCodec.register();
		PowerDeviceChangedEvent_ValObjCodec.register();
		PowerDeviceAddedEvent_ValObjCodec.register();
		// Qualified for the same reason as the other SettingsChangedEvent calls: the short name
		// refers to the imported Zeroconf codec, so dropping the path would silently register the
		// wrong class.
		com.cydavik.xeruskvm.json_rpc.radm.PowerDeviceManager.SettingsChangedEvent_ValObjCodec.register();
		PowerDeviceRemovedEvent_ValObjCodec.register();
		
		// DSAM
		DeviceAttachedEvent_ValObjCodec.register();
		DeviceRemovedEvent_ValObjCodec.register();
		DeviceChangedEvent_ValObjCodec.register();
		KeywordMappingChangedEvent_ValObjCodec.register();
		// The LocalPort codec sits under the DSAM heading but lives in radm.LocalPort, not in
		// DsamDeviceManager like the four calls above it.
		com.cydavik.xeruskvm.json_rpc.radm.LocalPort.SettingsChangedEvent_ValObjCodec.register();
		
		// KVM
		AttachedKvmPortChangedEvent_ValObjCodec.register();
		KvmSwitchEvent_ValObjCodec.register();
		VideoResolutionChangedEvent_ValObjCodec.register();

		// Power supply & device
		StatusChangedEvent_ValObjCodec.register();
		// StatusChangedEvent_ValObjCodec on the line above is the imported PowerSupply codec,
		// while this SettingsChangedEvent from the same outer type needs its full path.
		com.cydavik.xeruskvm.json_rpc.radm.PowerSupply.SettingsChangedEvent_ValObjCodec.register();
		// Written in full because the simple name StateChangedEvent_ValObjCodec is bound to the
		// rdm.Rdm import registered under the RDM heading.
		com.cydavik.xeruskvm.json_rpc.radm.Device.StateChangedEvent_ValObjCodec.register();
		
		// Device name & KVM port
		NameChangedEvent_ValObjCodec.register();
		// CimInfo, GroupInfo and MultiMonitorGroupInfo are registered alongside the KvmPort change
		// events through the same register() call, each from its own KvmPort import.
		CimInfo_ValObjCodec.register();
		GroupInfoChangedEvent_ValObjCodec.register();
		// Qualified so that it registers the KvmPort codec rather than the imported Zeroconf one.
		com.cydavik.xeruskvm.json_rpc.radm.KvmPort.SettingsChangedEvent_ValObjCodec.register();
		GroupInfo_ValObjCodec.register();
		MultiMonitorGroupInfo_ValObjCodec.register();
		ActiveUsbProfileChangedEvent_ValObjCodec.register();
		CapabilitiesChangedEvent_ValObjCodec.register();
		CimInfoChangedEvent_ValObjCodec.register();

		// TerminalBlock
		com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock.StatusChangedEvent_ValObjCodec.register();
		// Both TerminalBlock codecs use full paths. StatusChangedEvent is bound by import to
		// PowerSupply, and SettingsChangedEvent is bound to Zeroconf.
		com.cydavik.xeruskvm.json_rpc.radm.TerminalBlock.SettingsChangedEvent_ValObjCodec.register();
		
		// KeySets
		KeySetsChangedEvent_ValObjCodec.register();
		
		// PowerDevice
		com.cydavik.xeruskvm.json_rpc.radm.PowerDevice.SettingsChangedEvent_ValObjCodec.register();

		// KVM device & manager
		CustomEdidDataChangedEvent_ValObjCodec.register();
		TemperatureChangedEvent_ValObjCodec.register();
		UsbProfileAddedEvent_ValObjCodec.register();
		UsbProfilesChangedEvent_ValObjCodec.register();
		UsbProfileDeletedEvent_ValObjCodec.register();
		// The CimFirmwareUpdate codecs come from radm.KvmManager imports. Their names differ from
		// the firmware package codecs registered at the top, so the two sets do not clash.
		CimFirmwareUpdateStartedEvent_ValObjCodec.register();
		KvmSecuritySettingsChangedEvent_ValObjCodec.register();
		VirtualMediaSharesChangedEvent_ValObjCodec.register();
		KvmAccessModeChangedEvent_ValObjCodec.register();
		CimFirmwareUpdateCompletedEvent_ValObjCodec.register();
		CimFirmwareUpdateEvent_ValObjCodec.register();

		// StatusChangeEvent (without the d) is a different simple name from StatusChangedEvent, so
		// this LocalMonitor codec can be imported alongside the PowerSupply one without a clash.
		StatusChangeEvent_ValObjCodec.register();
		
		// Base Port
		com.cydavik.xeruskvm.json_rpc.radm.BasePort.NameChangedEvent_ValObjCodec.register();
		
		// port group
		com.cydavik.xeruskvm.json_rpc.radm.PortGroup.SettingsChangedEvent_ValObjCodec.register();
		// MultiMonitorConfig and GroupConfig are imported from radm.PortGroup. Only the PortGroup
		// SettingsChangedEvent call above them needs a full path.
		MultiMonitorConfig_ValObjCodec.register();
		GroupConfig_ValObjCodec.register();
		
		// NfsStatusChangedEvent comes from radm.AutoScan even though it follows the port group
		// calls. The next line registers the AutoScan settings codec by full path.
		NfsStatusChangedEvent_ValObjCodec.register();
		com.cydavik.xeruskvm.json_rpc.radm.AutoScan.SettingsChangedEvent_ValObjCodec.register();
		
		// port group manager
		PortGroupCreatedEvent_ValObjCodec.register();
		// The three port group manager codecs have unique simple names, so all of them resolve
		// through imports.
		PortGroupListChangedEvent_ValObjCodec.register();
		PortGroupDeletedEvent_ValObjCodec.register();
		
		// base access port
		com.cydavik.xeruskvm.json_rpc.radm.AccessPort.StatusChangedEvent_ValObjCodec.register();
		
		// Access port & serial access port
		AssociatedOutletsChangedEvent_ValObjCodec.register();
		// The AccessPort StatusChangedEvent call above is qualified because StatusChangedEvent is
		// bound to PowerSupply. AssociatedOutletsChangedEvent, by contrast, is imported from
		// radm.AccessPort.
		DetectedInterfaceTypeChangedEvent_ValObjCodec.register();
		// This is the last registration; act() returns right after it, so any codec added later
		// must be placed before the closing brace of the method.
		com.cydavik.xeruskvm.json_rpc.radm.SerialAccessPort.SettingsChangedEvent_ValObjCodec.register();		
	}

}
