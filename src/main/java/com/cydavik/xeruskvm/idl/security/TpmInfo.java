/*
 * Holds one TPM detection flag and copies it field by field in clone.
 */
package com.cydavik.xeruskvm.idl.security;

/**
 * Information about the TPM.
 */
public class TpmInfo
        implements Cloneable{
        public boolean detected = false;
        
        @Override
        public Object clone() {
            // Building a new instance avoids super.clone and its checked
            // CloneNotSupportedException.
            TpmInfo o = new TpmInfo();
            o.detected = detected;
            return o;
        }
}
