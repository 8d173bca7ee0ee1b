/*
 * Base event for firmware update steps. It adds old and new version strings to the user event
 * fields, and the started, completed and failed update events extend it.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

public class FirmwareUpdateEvent extends UserEvent implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public FirmwareUpdateEvent()
  {
  }
  /**
   * The type name carries its version and links to UserEvent.typeInfo as parent.
   */
  public static final TypeInfo typeInfo = new TypeInfo("firmware.FirmwareUpdateEvent:1.0.0", UserEvent.typeInfo);

  /**
   *  Old version of the firmware
   */
  public String  oldVersion = new String();
  /**
   *  New version of the firmware
   */
  public String  newVersion = new String();

  /**
   * Copies fields one at a time into a new instance; each subclass clone repeats this list, so a
   * field added here must be added in every subclass too.
   */
  public java.lang.Object clone() 
  {
    FirmwareUpdateEvent cp = new FirmwareUpdateEvent();
    cp.oldVersion = this.oldVersion;
    cp.newVersion = this.newVersion;
    cp.actUserName = this.actUserName;
    cp.actIpAddr = this.actIpAddr;
    cp.source = (String) this.source;
    return cp;
  }
}
