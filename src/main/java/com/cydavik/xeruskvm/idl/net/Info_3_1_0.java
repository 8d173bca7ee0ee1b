package com.cydavik.xeruskvm.idl.net;

import java.util.HashMap;
import java.util.Map;

public class Info_3_1_0 implements Cloneable
{
    public Object clone() {
        Info_3_1_0 o = new Info_3_1_0();
        o.common = (CommonInfo_2_0_0)common.clone();
        o.ifMap = new HashMap<String, InterfaceInfo_3_1_0>(ifMap);
        o.ethMap = new HashMap<String, EthInfo_1_1_1>(ethMap);
        o.wlanMap = new HashMap<String, WlanInfo>(wlanMap);
        return o;
    }

    public Info_3_1_0()
    {
        common = new CommonInfo_2_0_0();
        ifMap = new HashMap<String, InterfaceInfo_3_1_0>();
        ethMap = new HashMap<String, EthInfo_1_1_1>();
        wlanMap = new HashMap<String, WlanInfo>();
    }

    // Network interfaces shared info
    // Type: CommonInfo_2_0_0
    public CommonInfo_2_0_0 common;

    // Network interfaces map (indexed by the interface name)
    // Type: map<string, InterfaceInfo_3_1_0>
    public Map<String, InterfaceInfo_3_1_0> ifMap;

    // Ethernet interfaces map (indexed by the interface name)
    // Type: map<string, EthInfo_1_1_1>
    public Map<String, EthInfo_1_1_1> ethMap;

    // Wireless interfaces map (indexed by the interface name)
    // Type: map<string, WlanInfo>
    public Map<String, WlanInfo> wlanMap;

}
