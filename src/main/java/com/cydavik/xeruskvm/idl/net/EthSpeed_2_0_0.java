package com.cydavik.xeruskvm.idl.net;

// Ethernet speed/duplex mode.
public enum EthSpeed_2_0_0 {
    // auto negotiation
    SPEED_AUTO,

    // 10 Mbit/s
    SPEED_MBIT_10,

    // 100 Mbit/s
    SPEED_MBIT_100,

    // 1 Gbit/s (full duplex only)
    SPEED_MBIT_1000,

    // 2.5 Gbit/s (full duplex only)
    SPEED_MBIT_2500,

}
