package com.cydavik.xeruskvm.idl.firmware;

/**
 * Structure containing info about existing image.
 */

public class ImageStatus implements java.lang.Cloneable {
      /**
       *  State of image upload/download
       */
      public ImageState  state = ImageState.values()[0];
      /**
       *  If some error happened, describe it here
       */
      public String  error_message = new String();
      /**
       *  Date/time the image status is created
       */
      public java.util.Date  time_started = new java.util.Date();
      /**
       *  Total size of the image
       */
      public int  size_total = 0;
      /**
       *  Total downloaded
       */
      public int  size_done = 0;

      public java.lang.Object clone() 
      {
        ImageStatus cp = new ImageStatus();
        cp.state = this.state;
        cp.error_message = this.error_message;
        cp.time_started = this.time_started;
        cp.size_total = this.size_total;
        cp.size_done = this.size_done;
        return cp;
      }
  }
