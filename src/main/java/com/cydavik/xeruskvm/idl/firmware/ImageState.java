package com.cydavik.xeruskvm.idl.firmware;

/**
 * Enum that describes various firmware upload / download states.
 */


public enum ImageState {
      /**
       *  default state
       */
      NONE,
      /**
       *  currently uploading
       */
      UPLOADING,
      /**
       *  uploading failed
       */
      UPLOAD_FAILED,
      /**
       *  currently downloading
       */
      DOWNLOADING,
      /**
       *  downloading failed
       */
      DOWNLOAD_FAILED,
      /**
       *  firmware image transfer complete
       */
      COMPLETE
  }
