package com.cydavik.xeruskvm.idl.net;

// Operational state of a network interface.
public enum InterfaceOpState {
    // Interface not available (there is no hardware interface or it has not been
    // found yet)
    NOT_PRESENT,

    // Interface administratively down (ie. disabled).
    DOWN,

    // No link detected (only applicable to ethernet interfaces).
    NO_LINK,

    // Interface administratively up and link detected (which doesn´t necessarily
    // mean that an IPv4/6 address is assigned yet).
    UP,

}
