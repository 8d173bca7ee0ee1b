/*
 * Covers object references in the radm module. Decoded references become typed proxies that can in
 * turn be called, and references inside an event's list decode the same way, with null entries
 * kept.
 */
package com.cydavik.xeruskvm.json_rpc.radm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.cydavik.xeruskvm.idl.idl.Event;
import com.cydavik.xeruskvm.idl.radm.KvmDevice;
import com.cydavik.xeruskvm.idl.radm.KvmManager_1_1_1;
import com.cydavik.xeruskvm.idl.radm.KvmPort;
import com.cydavik.xeruskvm.idl.radm.TieredDevice;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;

import java.util.List;

import devicestub.DeviceStub;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RadmTest {

    /**
     * Builds the JSON form of an object reference: its type id and its resource id.
     */
    static JSONObject ref(String type, String rid) {
        return new JSONObject().put("type", type).put("rid", rid);
    }

    @Test
    void kvmPortsAreReadAndTheirSettingsRoundTrip() throws Exception {
        DeviceStub stub = new DeviceStub("127.0.0.1", 0, "admin", "secret", null).start();
        Agent agent = new Agent(stub.url());
        agent.setUsername("admin");
        agent.setPassword("secret");
        try {
            // the stand-in returns from getKvmPorts what was set under that name
            agent.performRequest("/radm/kvmdevice", new JSONObject().put("jsonrpc", "2.0").put("id", 99)
                    .put("method", "setKvmPorts").put("params", new JSONObject().put("ports", new JSONArray()
                            .put(ref("radm.KvmPort:1.0.0", "/radm/port/1")).put(ref("radm.KvmPort:1.0.0", "/radm/port/2")))).toString());
            // The setKvmPorts request above has a single parameter, so the DeviceStub keeps the
            // two references themselves under "KvmPorts", and getKvmPorts returns them in order.
            List<KvmPort> ports = new KvmDevice_Proxy(agent, "/radm/kvmdevice").getKvmPorts()._ret_;
            assertEquals(2, ports.size());
            // The reference at index 1 must decode to a callable proxy bound to its own rid.
            KvmPort_Proxy second = assertInstanceOf(KvmPort_Proxy.class, ports.get(1));
            assertEquals("/radm/port/2", second.getRid());
            // The proxy's static type is expected to be KvmPort's type info.
            assertEquals(KvmPort.typeInfo, second.getStaticTypeInfo());

            KvmPort.Settings settings = new KvmPort.Settings();
            settings.name = "db-server";
            settings.videoThrottle = true;
            // The DeviceStub stores this under "Settings" for /radm/port/2, separate from the
            // device's own entries.
            second.setSettings(settings);
            // Fetches the ports again through a fresh proxy, so the settings are read through a
            // newly decoded reference to the same rid.
            KvmPort.Settings back = ((KvmPort_Proxy) new KvmDevice_Proxy(agent, "/radm/kvmdevice").getKvmPorts()._ret_.get(1)).getSettings()._ret_;
            assertEquals("db-server", back.name);
            assertEquals(true, back.videoThrottle);
        } finally {
            agent.cleanup();
            stub.stop();
        }
    }

    @Test
    void tieredDevicesChangedEventDecodesWithTypedDeviceProxies() throws Exception {
        // newDevices holds one reference and one JSON null, so both kinds of list element are
        // decoded.
        JSONObject json = new JSONObject().put("type", "radm.KvmManager_1_1_1.TieredDevicesChangedEvent:1.0.0")
                .put("value", new JSONObject().put("source", ref("radm.KvmManager:1.1.1", "/radm/kvm"))
                        .put("newDevices", new JSONArray().put(ref("radm.TieredDevice:1.0.0", "/radm/tier/1")).put(JSONObject.NULL)));
        // Serves only as context for building decoded proxies; the test makes no call to this
        // address.
        Agent agent = new Agent("http://127.0.0.1:1");
        KvmManager_1_1_1.TieredDevicesChangedEvent event = assertInstanceOf(KvmManager_1_1_1.TieredDevicesChangedEvent.class,
                ValueObjectCodec.decodeAs(json, agent, Event.typeInfo));
        TieredDevice_Proxy device = assertInstanceOf(TieredDevice_Proxy.class, event.newDevices.get(0));
        assertEquals("/radm/tier/1", device.getRid());
        assertEquals(TieredDevice.typeInfo, device.getStaticTypeInfo());
        // A JSON null in the list stays a null element instead of being skipped, so the indexes
        // line up with the wire.
        assertEquals(null, event.newDevices.get(1));
        assertEquals("/radm/kvm", event.source.toString());
        agent.cleanup();
    }
}
