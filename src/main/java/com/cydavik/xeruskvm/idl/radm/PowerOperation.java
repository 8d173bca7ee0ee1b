/*
 * Lists three power actions: switching off, switching on and power cycling.
 */
package com.cydavik.xeruskvm.idl.radm;

public enum PowerOperation {
	SWITCH_OFF,
	SWITCH_ON,
	POWER_CYCLE
}
