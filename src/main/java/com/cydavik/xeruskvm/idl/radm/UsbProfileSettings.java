/*
 * Holds a USB profile, meaning the speed and ordering flags, the list of virtual media channels
 * and which HID devices are enabled; all flags start false and the list starts empty.
 */
package com.cydavik.xeruskvm.idl.radm;

import java.util.ArrayList;
import java.util.List;

public class UsbProfileSettings implements Cloneable {

  public boolean forceFullSpeed;
  public boolean vmediaFirst;
  public List<VirtualMediaChannel> vmedia;
  public boolean hidMultiReport;
  public boolean enableKeyboard;
  public boolean enableRelativeMouse;
  public boolean enableAbsoluteMouse;

  public UsbProfileSettings() {
    forceFullSpeed = false;
    vmediaFirst = false;
    vmedia = new ArrayList<VirtualMediaChannel>();
    hidMultiReport = false;
    enableKeyboard = false;
    enableRelativeMouse = false;
    enableAbsoluteMouse = false;
  }

  @Override
  public Object clone() {
    UsbProfileSettings clonedObj = new UsbProfileSettings();

    clonedObj.forceFullSpeed = this.forceFullSpeed;
    clonedObj.vmediaFirst = this.vmediaFirst;
    // Only the list is copied, so the VirtualMediaChannel objects, which are mutable, are shared
    // between the original and the clone.
    clonedObj.vmedia = new ArrayList<VirtualMediaChannel>(this.vmedia);
    clonedObj.hidMultiReport = this.hidMultiReport;
    clonedObj.enableKeyboard = this.enableKeyboard;
    clonedObj.enableRelativeMouse = this.enableRelativeMouse;
    clonedObj.enableAbsoluteMouse = this.enableAbsoluteMouse;
 
    return clonedObj;
  }
}
