/*
 * Collects the typeInfo descriptor of every listed IDL interface into one static array, so code
 * can reach all of them without naming each interface class. Several interfaces appear more than
 * once under different version suffixes, such as AuthManager_2_0_0 and AuthManager_3_0_0 or the
 * three Firmware entries, and each version adds its own element rather than replacing an earlier
 * one. The entries are grouped by package in alphabetical order. An interface version is in this
 * array only if it has its own line here.
 */
package com.cydavik.xeruskvm.json_rpc;

import com.cydavik.xeruskvm.idl.TypeInfo;

/**
 * Holds no instance state; its only member is the static array below, which is filled when the
 * class is first initialised.
 */
public class TypeInfoLib {

    /**
     * Each element is read from a static typeInfo field. Java initialises a class on first access
     * to one of its non-constant static fields, so initialising this class also initialises every
     * interface class listed. The field is public, static and not final, so any caller can replace
     * the whole array or overwrite single elements, and every later reader sees that change.
     * Element order follows the lines below, so code that indexes into the array depends on that
     * order staying the same.
     */
    public static TypeInfo[] typeInfos = new TypeInfo[] {

        com.cydavik.xeruskvm.idl.auth.AuthManager_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.auth.AuthManager_3_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.auth.ClientCertAuthManager.typeInfo,
        com.cydavik.xeruskvm.idl.auth.LdapManager_4_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.auth.LdapManager_5_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.auth.RadiusManager_4_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.bulkcfg.BulkConfiguration_1_0_2.typeInfo,
        com.cydavik.xeruskvm.idl.bulkrpc.BulkRequest_1_0_2.typeInfo,
        com.cydavik.xeruskvm.idl.cert.ServerSSLCert_4_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.cert.ServerSSLCert_4_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.cfg.Cfg_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.datetime.DateTime_3_0_3.typeInfo,
        com.cydavik.xeruskvm.idl.datetime.DateTime_4_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.devsettings.Smtp_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.devsettings.Snmp_1_0_2.typeInfo,
        com.cydavik.xeruskvm.idl.devsettings.Zeroconf_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.diag.DiagLogSettings.typeInfo,
        com.cydavik.xeruskvm.idl.event.Channel_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.event.Consumer.typeInfo,
        com.cydavik.xeruskvm.idl.event.Engine_2_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.event.Service_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.event.TimerEventManager_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.firmware.CimFirmwareUpdateStatus.typeInfo,
        com.cydavik.xeruskvm.idl.firmware.DsamFirmwareUpdateStatus.typeInfo,
        com.cydavik.xeruskvm.idl.firmware.FirmwareUpdateStatus.typeInfo,
        com.cydavik.xeruskvm.idl.firmware.Firmware_2_0_3.typeInfo,
        com.cydavik.xeruskvm.idl.firmware.Firmware_2_0_4.typeInfo,
        com.cydavik.xeruskvm.idl.firmware.Firmware_2_0_5.typeInfo,
        com.cydavik.xeruskvm.idl.fitness.Fitness.typeInfo,
        com.cydavik.xeruskvm.idl.fitness.HardwareHealth_1_0_3.typeInfo,
        com.cydavik.xeruskvm.idl.jsonrpc.NameService.typeInfo,
        com.cydavik.xeruskvm.idl.logging.DebugLog_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.logging.EventLog_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.luaservice.Manager_2_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.net.Diagnostics_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.net.Net_8_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.net.Services.typeInfo,
        com.cydavik.xeruskvm.idl.production.Production_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.radm.AccessPort.typeInfo,
        com.cydavik.xeruskvm.idl.radm.AutoScan.typeInfo,
        com.cydavik.xeruskvm.idl.radm.AutoScan_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.radm.BasePort.typeInfo,
        com.cydavik.xeruskvm.idl.radm.Device.typeInfo,
        com.cydavik.xeruskvm.idl.radm.DsamDevice.typeInfo,
        com.cydavik.xeruskvm.idl.radm.DsamDeviceManager.typeInfo,
        com.cydavik.xeruskvm.idl.radm.DsamDeviceManager_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KeySetManager.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmChannel.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmChannel_1_1_0.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmDevice.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmDevice_1_1_1.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmManager.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmPort.typeInfo,
        com.cydavik.xeruskvm.idl.radm.KvmPort_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.radm.LocalMonitor.typeInfo,
        com.cydavik.xeruskvm.idl.radm.LocalPort.typeInfo,
        com.cydavik.xeruskvm.idl.radm.LocalPort_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.radm.OutletPort.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PortGroup.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PortGroupManager.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PortGroupManager_1_1_0.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PortGroup_1_1_0.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PowerDevice.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PowerDeviceManager.typeInfo,
        com.cydavik.xeruskvm.idl.radm.PowerSupply.typeInfo,
        com.cydavik.xeruskvm.idl.radm.SerialAccessPort.typeInfo,
        com.cydavik.xeruskvm.idl.radm.TerminalBlock.typeInfo,
        com.cydavik.xeruskvm.idl.radm.TieredDevice.typeInfo,
        com.cydavik.xeruskvm.idl.radm.TieredDevicePort.typeInfo,
        com.cydavik.xeruskvm.idl.rawcfg.RawConfiguration_1_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.rdm.Rdm.typeInfo,
        com.cydavik.xeruskvm.idl.res_mon.ResMon.typeInfo,
        com.cydavik.xeruskvm.idl.security.Security_5_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.serial.AnalogModem.typeInfo,
        com.cydavik.xeruskvm.idl.serial.GsmModem_1_0_2.typeInfo,
        com.cydavik.xeruskvm.idl.serial.PortDispatcher_1_2_2.typeInfo,
        com.cydavik.xeruskvm.idl.serial.SerialPort_3_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.session.SessionManager_2_0_1.typeInfo,
        com.cydavik.xeruskvm.idl.sys.System.typeInfo,
        com.cydavik.xeruskvm.idl.usb.Usb_1_0_4.typeInfo,
        com.cydavik.xeruskvm.idl.usermgmt.RoleManager_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.usermgmt.Role_2_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.usermgmt.UserManager_3_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.usermgmt.UserManager_4_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.usermgmt.User_3_0_0.typeInfo,
        com.cydavik.xeruskvm.idl.usermgmt.User_4_0_0.typeInfo,

    };

}
