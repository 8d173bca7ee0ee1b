/*
 * Event for a finished firmware update; it adds no fields, so it carries the old and new versions
 * from FirmwareUpdateEvent plus the acting user, address and source.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class FirmwareUpdateCompletedEvent extends FirmwareUpdateEvent implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public FirmwareUpdateCompletedEvent()
  {
  }
  public static final TypeInfo typeInfo = new TypeInfo("firmware.FirmwareUpdateCompletedEvent:1.0.0", FirmwareUpdateEvent.typeInfo);

  /**
   * Builds a fresh instance and copies each inherited field by hand instead of calling the parent
   * clone, so this list must grow whenever a parent gains a field.
   */
  public java.lang.Object clone() 
  {
    FirmwareUpdateCompletedEvent cp = new FirmwareUpdateCompletedEvent();
    cp.oldVersion = this.oldVersion;
    cp.newVersion = this.newVersion;
    cp.actUserName = this.actUserName;
    cp.actIpAddr = this.actIpAddr;
    cp.source = (String) this.source;
    return cp;
  }
}
