/*
 * Encodes and decodes the AutoScan 1.0.1 NFS status change event as a JSON object. register()
 * installs an instance with ValueObjectCodec under the event's type info so that generic decoding
 * can find it. Both directions first let Event_ValObjCodec handle the base event fields. They then
 * add newStatus as an integer code through NfsStatus_Codec, plus the server and failure message
 * strings.
 */
package com.cydavik.xeruskvm.json_rpc.radm.AutoScan_1_0_1;

import com.cydavik.xeruskvm.idl.radm.AutoScan_1_0_1;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NfsStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AutoScan_1_0_1.NfsStatusChangedEvent.typeInfo, new NfsStatusChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject d, ValueObject v) throws JSONException {
        super.encodeValObj(d, v);
        AutoScan_1_0_1.NfsStatusChangedEvent o = (AutoScan_1_0_1.NfsStatusChangedEvent)v;
        d.put("newStatus", NfsStatus_Codec.encode(o.newStatus));
        d.put("nfsServer", o.nfsServer);
        d.put("failureMessage", o.failureMessage);
    }

    public AutoScan_1_0_1.NfsStatusChangedEvent decodeValObj(ValueObject out, JSONObject d, Agent agent) throws JSONException {
        // Fills a caller-supplied object when one is given; otherwise it creates a fresh event.
        AutoScan_1_0_1.NfsStatusChangedEvent o = out == null ? new AutoScan_1_0_1.NfsStatusChangedEvent() : (AutoScan_1_0_1.NfsStatusChangedEvent)out;
        super.decodeValObj(o, d, agent);
        // An integer code outside 0 to 5 makes NfsStatus_Codec throw JSONException, which fails
        // the whole decode.
        o.newStatus = NfsStatus_Codec.decode(d.getInt("newStatus"));
        o.nfsServer = d.getString("nfsServer");
        o.failureMessage = d.getString("failureMessage");
        return o;
    }
}
