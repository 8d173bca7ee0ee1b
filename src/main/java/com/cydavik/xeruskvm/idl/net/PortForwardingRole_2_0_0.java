package com.cydavik.xeruskvm.idl.net;

// Role in port forwarding
public enum PortForwardingRole_2_0_0 {
    // Primary unit
    PRIMARY_UNIT,

    // Expansion unit
    EXPANSION_UNIT,

}
