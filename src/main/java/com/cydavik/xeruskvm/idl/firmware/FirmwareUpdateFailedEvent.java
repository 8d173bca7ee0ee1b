/*
 * Event for a firmware update that failed; with no fields of its own it reports the old and new
 * versions and the acting user, address and source inherited from FirmwareUpdateEvent.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class FirmwareUpdateFailedEvent extends FirmwareUpdateEvent implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public FirmwareUpdateFailedEvent()
  {
  }
  public static final TypeInfo typeInfo = new TypeInfo("firmware.FirmwareUpdateFailedEvent:1.0.0", FirmwareUpdateEvent.typeInfo);

  /**
   * Builds a new instance and copies every inherited field by hand, so a field added to a parent
   * class must be added here as well.
   */
  public java.lang.Object clone() 
  {
    FirmwareUpdateFailedEvent cp = new FirmwareUpdateFailedEvent();
    cp.oldVersion = this.oldVersion;
    cp.newVersion = this.newVersion;
    cp.actUserName = this.actUserName;
    cp.actIpAddr = this.actIpAddr;
    cp.source = (String) this.source;
    return cp;
  }
}
