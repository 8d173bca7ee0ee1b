/*
 * Holds one virtual media channel's type and whether it is disabled when no image is present;
 * clone copies both.
 */
package com.cydavik.xeruskvm.idl.radm;

public class VirtualMediaChannel implements Cloneable {

  public VirtualMediaType type;
  public boolean disableIfNoImage;

  public VirtualMediaChannel() {
    // The first constant, DISABLED, is the default.
    type = VirtualMediaType.values()[0];
    disableIfNoImage = false;
  }

  @Override
  public Object clone() {
    VirtualMediaChannel clonedObj = new VirtualMediaChannel();

    clonedObj.type = this.type;
    clonedObj.disableIfNoImage = this.disableIfNoImage;
 
    return clonedObj;
  }
}
