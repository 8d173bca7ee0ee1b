package com.cydavik.xeruskvm.idl.firmware;

/**
 * Enum used to specify firmware update options.
 * Both CROSS_OEM and CROSS_HW allow firmware with a different product or hardware id than the one
 * detected in the system to be updated.
 */


public enum UpdateFlags {
      /**
       *  Allow OEM and product mismatched firmware image to be updated
       */
      CROSS_OEM,
      /**
       *  Allow hardware id mismatched firmware image to be updated
       */
      CROSS_HW,
      /**
       *  Allow untrusted firmware image to be updated
       */
      ALLOW_UNTRUSTED
  }
