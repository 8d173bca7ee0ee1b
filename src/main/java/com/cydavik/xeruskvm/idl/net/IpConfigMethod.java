package com.cydavik.xeruskvm.idl.net;

// IPv4/IPv6 address configuration method.
public enum IpConfigMethod {
    // Static configuration method (user defined IP address)
    STATIC,

    // Dynamic configuration method (assigned by a DHCP server IPv4/IPv6 address)
    DHCP,

    // Autoconfiguration method.
    AUTO,

}
