/*
 * Event for a firmware update that has begun; it carries only what FirmwareUpdateEvent and its
 * parent define: old and new versions, acting user, address and source.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;

public class FirmwareUpdateStartedEvent extends FirmwareUpdateEvent implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public FirmwareUpdateStartedEvent()
  {
  }
  public static final TypeInfo typeInfo = new TypeInfo("firmware.FirmwareUpdateStartedEvent:1.0.0", FirmwareUpdateEvent.typeInfo);

  /**
   * Copies each inherited field into a fresh instance rather than calling the parent clone, so
   * parent field additions need matching lines here.
   */
  public java.lang.Object clone() 
  {
    FirmwareUpdateStartedEvent cp = new FirmwareUpdateStartedEvent();
    cp.oldVersion = this.oldVersion;
    cp.newVersion = this.newVersion;
    cp.actUserName = this.actUserName;
    cp.actIpAddr = this.actIpAddr;
    cp.source = (String) this.source;
    return cp;
  }
}
