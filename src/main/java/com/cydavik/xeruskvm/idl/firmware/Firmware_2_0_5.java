/*
 * Holds only the type info for firmware.Firmware 2.0.5, with no base type.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface Firmware_2_0_5
{
	TypeInfo typeInfo = new TypeInfo("firmware.Firmware:2.0.5", null);
}
