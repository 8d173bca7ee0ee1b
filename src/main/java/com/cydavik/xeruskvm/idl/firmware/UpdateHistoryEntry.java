package com.cydavik.xeruskvm.idl.firmware;

/**
 * A firmware history entry.
 * Note: Some fields are optional and will be empty strings if unavailable.
 */

public class UpdateHistoryEntry implements java.lang.Cloneable {
      /**
       *  timestamp of the attempted update
       */
      public java.util.Date  timestamp = new java.util.Date();
      /**
       *  firmware version before update
       */
      public String  oldVersion = new String();
      /**
       *  firmware version after update
       */
      public String  imageVersion = new String();
      /**
       *  [optional] checksum of update image
       */
      public String  imageMD5 = new String();
      /**
       *  status of attempted update
       */
      public UpdateHistoryStatus  status = UpdateHistoryStatus.values()[0];

      public java.lang.Object clone() 
      {
        UpdateHistoryEntry cp = new UpdateHistoryEntry();
        cp.timestamp = this.timestamp;
        cp.oldVersion = this.oldVersion;
        cp.imageVersion = this.imageVersion;
        cp.imageMD5 = this.imageMD5;
        cp.status = this.status;
        return cp;
      }
  }
