/*
 * Holds only the type info for firmware.DsamFirmwareUpdateStatus 1.0.0, with no base.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface DsamFirmwareUpdateStatus
{
	TypeInfo typeInfo = new TypeInfo("firmware.DsamFirmwareUpdateStatus:1.0.0", null);
}
