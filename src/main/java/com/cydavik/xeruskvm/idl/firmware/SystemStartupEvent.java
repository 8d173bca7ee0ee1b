/*
 * Event for system startup. It derives from Event rather than UserEvent, and its clone copies only
 * the source field.
 */
package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.idl.Event;

public class SystemStartupEvent extends Event implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public SystemStartupEvent()
  {
  }
  /**
   * Its parent type info is Event.typeInfo, not UserEvent.typeInfo.
   */
  public static final TypeInfo typeInfo = new TypeInfo("firmware.SystemStartupEvent:1.0.0", Event.typeInfo);

  public java.lang.Object clone() 
  {
    SystemStartupEvent cp = new SystemStartupEvent();
    cp.source = (String) this.source;
    return cp;
  }
}
