/*
 * Decodes one sample event from each of several IDL modules against the base Event type. Each must
 * come back as its own registered class, with the shared source reference intact.
 */
package com.cydavik.xeruskvm.json_rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cydavik.xeruskvm.idl.idl.Event;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RegisteredEventsTest {

    @Test
    void eventOfEachFamilyDecodesToItsOwnClass() throws Exception {
        // Each row pairs a wire type id with its event-specific fields, written in the lenient
        // syntax that org.json accepts (unquoted keys, single quotes).
        String[][] events = {
            { "net.EthernetFailoverEvent:1.0.0", "{ifName:eth1,ifLabel:ETH2}" },
            { "serial.SerialPort_3_0_1.ModemAddedEvent:1.0.0", "{modem:{type:'serial.AnalogModem:1.0.0',rid:'/modem/0'}}" },
            { "bulkcfg.BulkConfiguration_1_0_2.RestoredEvent:1.0.0", "{isBackup:true}" },
            { "devsettings.Zeroconf_2_0_0.SettingsChangedEvent:1.0.0",
                "{oldSettings:{mdnsEnabled:false,llmnrEnabled:false},newSettings:{mdnsEnabled:true,llmnrEnabled:false}}" },
            { "firmware.SystemStartupEvent:1.0.0", "{}" },
            { "logging.EventLogClearedEvent:1.0.0", "{}" },
            { "datetime.DateTime_3_0_3.ConfigurationChangedEvent:1.0.0", "{}" },
            { "fitness.HardwareHealth_1_0_3.FailureStatusChangedEvent:1.0.0", "{componentId:fan1,failureType:0,isAsserted:true}" },
        };
        // Serves only as context for decoding the source object reference; the test makes no call
        // to this address.
        Agent agent = new Agent("http://127.0.0.1:1");
        for (String[] event : events) {
            // Adds the fields every Event carries, so only the family-specific fields differ
            // between rows.
            JSONObject value = new JSONObject(event[1]).put("source", new JSONObject().put("type", "idl.Object:1.0.0").put("rid", "/src"))
                    .put("actUserName", "admin").put("actIpAddr", "192.0.2.1");
            ValueObject decoded = ValueObjectCodec.decodeAs(new JSONObject().put("type", event[0]).put("value", value), agent, Event.typeInfo);
            // An equal type id means the decoder chose the concrete class named on the wire
            // instead of stopping at Event.
            assertEquals(event[0], decoded.getTypeInfo().toString());
            assertEquals("/src", ((Event) decoded).source.toString());
        }
        agent.cleanup();
    }
}
