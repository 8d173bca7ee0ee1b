package com.cydavik.xeruskvm.idl.net;

// A network interface´s type.
public enum InterfaceType_2_0_0 {
    // Ethernet interface.
    ETHERNET,

    // Wireless interface.
    WLAN,

    // Bridge interface.
    BRIDGE,

    // Bond interface.
    BOND,

}
