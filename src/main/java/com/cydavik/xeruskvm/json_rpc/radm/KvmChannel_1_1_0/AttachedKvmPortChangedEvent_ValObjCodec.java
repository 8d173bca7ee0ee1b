/*
 * Converts the attached-port-changed event between its object form and a JSON object, adding a
 * single port reference to whatever the base event codec reads and writes. register() installs one
 * instance of this codec in ValueObjectCodec under the event's type info. Both encodeValObj and
 * decodeValObj call the superclass first, so the base event fields are handled before newPort.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0;

import com.cydavik.xeruskvm.idl.radm.KvmChannel_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachedKvmPortChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(KvmChannel_1_1_0.AttachedKvmPortChangedEvent.typeInfo,
            new AttachedKvmPortChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        KvmChannel_1_1_0.AttachedKvmPortChangedEvent inst = (KvmChannel_1_1_0.AttachedKvmPortChangedEvent) vObj;


        // A null port is written as JSON null rather than left out, so the key is always present
        // in the output.
        jsonObj.put( "newPort", inst.newPort != null ? ((ObjectProxy) inst.newPort).encode() : JSONObject.NULL);

    }

    @Override
    public KvmChannel_1_1_0.AttachedKvmPortChangedEvent decodeValObj(ValueObject val,
        JSONObject jsonObj, Agent agent) throws JSONException {
        // A non-null val is filled in place, which lets a caller pass its own instance down;
        // otherwise a fresh event is created.
        KvmChannel_1_1_0.AttachedKvmPortChangedEvent inst = (val == null ? new KvmChannel_1_1_0.AttachedKvmPortChangedEvent() : (KvmChannel_1_1_0.AttachedKvmPortChangedEvent) val);
        super.decodeValObj(inst, jsonObj, agent);


        // isNull is true both for a missing key and for JSON null, so either case passes null to
        // ObjectProxy.decode; staticCast narrows the decoded proxy to the port proxy type.
        inst.newPort = KvmPort_2_0_0_Proxy.staticCast(ObjectProxy.decode(
                jsonObj.isNull("newPort") ? null : jsonObj.getJSONObject("newPort"), agent));

        return inst;
    }

}
