/*
 * SSH host key algorithms. RSA comes first, so it is the default type of a new SSHHostKey_2_0_0.
 */
package com.cydavik.xeruskvm.idl.security;

public enum SSHHostKeyType_2_0_0  {
SSH_HOST_KEY_TYPE_RSA,
SSH_HOST_KEY_TYPE_ECDSA,
SSH_HOST_KEY_TYPE_ED25519
};
