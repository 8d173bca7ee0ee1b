/*
 * Lists the virtual media types; DISABLED is listed first, so VirtualMediaChannel starts with it.
 */
package com.cydavik.xeruskvm.idl.radm;

public enum VirtualMediaType {

  DISABLED, CDROM, REMOVABLE, AUTO;
}
