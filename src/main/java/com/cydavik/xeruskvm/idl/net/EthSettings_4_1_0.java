package com.cydavik.xeruskvm.idl.net;

public class EthSettings_4_1_0 implements Cloneable
{
    public Object clone() {
        EthSettings_4_1_0 o = new EthSettings_4_1_0();
        o.linkMode = (EthLinkMode_1_1_0)linkMode.clone();
        o.mtu = mtu;
        o.authType = authType;
        o.eap = (EapAuthSettings_3_0_0)eap.clone();
        o.lldpEnabled = lldpEnabled;
        return o;
    }

    public EthSettings_4_1_0()
    {
        linkMode = new EthLinkMode_1_1_0();
        mtu = 0;
        authType = EthAuthType.values()[0];
        eap = new EapAuthSettings_3_0_0();
        lldpEnabled = false;
    }

    // Link mode (auto negotiation, speed/duplex).
    // Type: EthLinkMode_1_1_0
    public EthLinkMode_1_1_0 linkMode;

    // MTU of this interface
    // Type: int
    public int mtu;

    // Authentication type (802.1x) to use with the line.
    // Type: EthAuthType
    public EthAuthType authType;

    // EAP client authentication parameters for 802.1x. This needs to be supplied
    // only if authType contains EthAuthType::AUTH_TYPE_EAP
    // Type: EapAuthSettings_3_0_0
    public EapAuthSettings_3_0_0 eap;

    // Enable LLDP ?
    // Type: bool
    public boolean lldpEnabled;

}
