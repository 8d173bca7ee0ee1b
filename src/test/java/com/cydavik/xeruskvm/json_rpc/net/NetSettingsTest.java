/*
 * Round-trips a nested network settings value through a DeviceStub. setSettings keeps its lone
 * parameter under "Settings" for /net, and getSettings returns it. Every field read back therefore
 * shows that the encoder and decoder agree on nested objects, lists, and maps keyed by interface
 * name.
 */
package com.cydavik.xeruskvm.json_rpc.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cydavik.xeruskvm.idl.net.EthSettings_4_1_0;
import com.cydavik.xeruskvm.idl.net.InterfaceSettings_4_0_0;
import com.cydavik.xeruskvm.idl.net.Settings_6_0_0;
import com.cydavik.xeruskvm.idl.net.WlanSettings_4_0_0;
import com.cydavik.xeruskvm.json_rpc.Agent;

import java.util.List;

import devicestub.DeviceStub;
import org.junit.jupiter.api.Test;

class NetSettingsTest {

    @Test
    void networkSettingsAreSetAndReadBack() throws Exception {
        // Port 0 picks a free port. No session token is configured, so the agent authenticates
        // with basic auth.
        DeviceStub stub = new DeviceStub("127.0.0.1", 0, "admin", "secret", null).start();
        Agent agent = new Agent(stub.url());
        agent.setUsername("admin");
        agent.setPassword("secret");
        try {
            Settings_6_0_0 settings = new Settings_6_0_0();
            settings.ethFailover = true;
            // Relies on common, dns and serverAddrs already existing in a newly built
            // Settings_6_0_0.
            settings.common.dns.serverAddrs.add("192.0.2.53");
            InterfaceSettings_4_0_0 eth0 = new InterfaceSettings_4_0_0();
            eth0.enabled = true;
            eth0.ipv4.dhcpPreferredHostname = "kvm-1";
            settings.ifMap.put("eth0", eth0);
            EthSettings_4_1_0 eth = new EthSettings_4_1_0();
            eth.mtu = 1400;
            eth.eap.identity = "kvm";
            settings.ethMap.put("eth0", eth);
            WlanSettings_4_0_0 wlan = new WlanSettings_4_0_0();
            wlan.ssid = "lab";
            settings.wlanMap.put("wlan0", wlan);

            Net_8_0_0_Proxy net = new Net_8_0_0_Proxy(agent, "/net");
            assertEquals(0, net.setSettings(settings)._ret_);
            Settings_6_0_0 back = net.getSettings()._ret_;
            assertEquals(true, back.ethFailover);
            assertEquals(List.of("192.0.2.53"), back.common.dns.serverAddrs);
            assertEquals("kvm-1", back.ifMap.get("eth0").ipv4.dhcpPreferredHostname);
            assertEquals(1400, back.ethMap.get("eth0").mtu);
            assertEquals("kvm", back.ethMap.get("eth0").eap.identity);
            assertEquals("lab", back.wlanMap.get("wlan0").ssid);
        } finally {
            agent.cleanup();
            stub.stop();
        }
    }
}
