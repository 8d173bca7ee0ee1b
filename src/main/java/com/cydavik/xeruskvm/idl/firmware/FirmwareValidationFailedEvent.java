/*
 * Event for failed firmware validation. It derives straight from UserEvent with no fields of its
 * own and holds no version strings.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

public class FirmwareValidationFailedEvent extends UserEvent implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public FirmwareValidationFailedEvent()
  {
  }
  public static final TypeInfo typeInfo = new TypeInfo("firmware.FirmwareValidationFailedEvent:1.0.0", UserEvent.typeInfo);

  /**
   * Copies only the three inherited user event fields into a new instance.
   */
  public java.lang.Object clone() 
  {
    FirmwareValidationFailedEvent cp = new FirmwareValidationFailedEvent();
    cp.actUserName = this.actUserName;
    cp.actIpAddr = this.actIpAddr;
    cp.source = (String) this.source;
    return cp;
  }
}
