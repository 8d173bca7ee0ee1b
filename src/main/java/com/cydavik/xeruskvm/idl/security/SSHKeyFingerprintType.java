/*
 * The fingerprint formats. MD5_HEX comes first, so it is the format a new SSHKeyFingerprint starts
 * with.
 */
package com.cydavik.xeruskvm.idl.security;

public enum SSHKeyFingerprintType  {
SSH_KEY_FPRINT_TYPE_MD5_HEX,
SSH_KEY_FPRINT_TYPE_SHA256_BASE64,
SSH_KEY_FPRINT_TYPE_UNKNOWN
};
