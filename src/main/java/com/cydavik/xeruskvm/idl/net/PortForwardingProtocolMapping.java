package com.cydavik.xeruskvm.idl.net;

// Port forwarding protocol mapping
public class PortForwardingProtocolMapping implements Cloneable
{
    public Object clone() {
        PortForwardingProtocolMapping o = new PortForwardingProtocolMapping();
        o.appProtoId = appProtoId;
        o.appProtoName = appProtoName;
        o.transportProtoName = transportProtoName;
        return o;
    }

    public PortForwardingProtocolMapping()
    {
        appProtoId = 0;
        appProtoName = new String();
        transportProtoName = new String();
    }

    // The application protocol ID
    // Type: int
    public int appProtoId;

    // Human readable application protocol name
    // Type: string
    public String appProtoName;

    // Human readable transport layer protocol name
    // Type: string
    public String transportProtoName;

}
