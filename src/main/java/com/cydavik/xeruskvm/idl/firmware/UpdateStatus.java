package com.cydavik.xeruskvm.idl.firmware;

/**
 * Structure containing firmware update status.
 * A reading of FirmwareUpdateStatus includes
 *  -	state (e.g. writing flash, rebooting, etc.)
 *  -	elapsed time in the current state (e.g. 10 minutes)
 *  -	estimated time remaining in the current state, 0 if time is unknown (e.g. 5 minutes)
 *  -	optional error message, empty string if no error (e.g. "internal error")
 */

public class UpdateStatus implements java.lang.Cloneable {
      /**
       *  The update state
       */
      public String  state = new String();
      public int  elapsed = 0;
      public int  estimated = 0;
      public String  error_message = new String();

      public java.lang.Object clone() 
      {
        UpdateStatus cp = new UpdateStatus();
        cp.state = this.state;
        cp.elapsed = this.elapsed;
        cp.estimated = this.estimated;
        cp.error_message = this.error_message;
        return cp;
      }
  }
