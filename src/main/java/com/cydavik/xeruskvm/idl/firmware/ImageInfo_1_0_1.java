package com.cydavik.xeruskvm.idl.firmware;

/**
 * Information about a firmware image.
 */


public class ImageInfo_1_0_1 implements java.lang.Cloneable {
      /**
       *  Need to set this flag based on other params.
       */
      public boolean  valid = false;
      /**
       *  The version of firmware in this image.
       */
      public String  version = new String();
      /**
       *  The minimum version required to upgrade from
       */
      public String  min_required_version = new String();
      /**
       *  The minimum version required to downgrade from
       */
      public String  min_downgrade_version = new String();
      /**
       *  The product name (e.g. KX3)
       */
      public String  product = new String();
      /**
       *  The platform class (e.g. kx-3.7)
       */
      public String  platform = new String();
      /**
       *  The OEM
       */
      public String  oem = new String();
      /**
       *  The hardware id whitelist
       */
      public String  hwid_whitelist = new String();
      /**
       *  The hardware id blacklist
       */
      public String  hwid_blacklist = new String();
      /**
       *  Indicates whether this image is compatible with the current firmware
       */
      public boolean  compatible = false;
      /**
       *  Indicates whether firmware is signed or not
       */
      public boolean  signature_present = false;
      /**
       *  Public key of the signing authority
       */
      public String  signed_by = new String();
      /**
       *  Indicates whether firmware signature is good or bad
       */
      public boolean  signature_good = false;
      /**
       *  Public key of the root certificate authority
       */
      public String  certified_by = new String();
      /**
       *  Indicates whether the firmware signer's certificate is good or not
       */
      public boolean  certificate_good = false;
      /**
       *  Indicates whether firmware model list is available or not - should be set for older firmware.
       */
      public boolean  model_list_present = false;
      /**
       *  Indicates whether this product model is supported by this firmware image
       */
      public boolean  model_supported = false;

      public java.lang.Object clone() 
      {
        ImageInfo_1_0_1 cp = new ImageInfo_1_0_1();
        cp.valid = this.valid;
        cp.version = this.version;
        cp.min_required_version = this.min_required_version;
        cp.min_downgrade_version = this.min_downgrade_version;
        cp.product = this.product;
        cp.platform = this.platform;
        cp.oem = this.oem;
        cp.hwid_whitelist = this.hwid_whitelist;
        cp.hwid_blacklist = this.hwid_blacklist;
        cp.compatible = this.compatible;
        cp.signature_present = this.signature_present;
        cp.signed_by = this.signed_by;
        cp.signature_good = this.signature_good;
        cp.certified_by = this.certified_by;
        cp.certificate_good = this.certificate_good;
        cp.model_list_present = this.model_list_present;
        cp.model_supported = this.model_supported;
        return cp;
      }
  }
