package com.cydavik.xeruskvm.idl.firmware;

import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.idl.event.UserEvent;

public class SystemShutdownEvent_1_0_1 extends UserEvent implements java.lang.Cloneable {

  protected TypeInfo getClassTypeInfo() {
    return typeInfo;
  }

  public SystemShutdownEvent_1_0_1()
  {
  }
  public static final TypeInfo typeInfo = new TypeInfo("firmware.SystemShutdownEvent:1.0.1", UserEvent.typeInfo);

  /**
   *  if set to true, the system is going to shutdown in order to reset to factory defaults
   */
  public boolean  resettingToFactoryDefaults = false;

  public java.lang.Object clone() 
  {
    SystemShutdownEvent_1_0_1 cp = new SystemShutdownEvent_1_0_1();
    cp.resettingToFactoryDefaults = this.resettingToFactoryDefaults;
    cp.actUserName = this.actUserName;
    cp.actIpAddr = this.actIpAddr;
    cp.source = (String) this.source;
    return cp;
  }
}
