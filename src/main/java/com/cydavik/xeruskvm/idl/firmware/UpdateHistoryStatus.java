package com.cydavik.xeruskvm.idl.firmware;

/**
 * Enum describing the status of a firmware update.
 */


public enum UpdateHistoryStatus {
      /**
       *  update was successful
       */
      SUCCESSFUL,
      /**
       *  update failed
       */
      FAILED,
      /**
       *  update currently in progress or did not complete
       */
      INCOMPLETE
  }
