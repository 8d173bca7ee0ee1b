/*
 * Converts the KVM switch event between its object form and a JSON object, on top of the fields
 * handled by the user-event base codec. register() adds one instance to the ValueObjectCodec table
 * under the event's type info. Encode and decode both delegate to the superclass first, then
 * handle the port reference and three connection fields.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel_1_1_0;

import com.cydavik.xeruskvm.idl.radm.KvmChannel_1_1_0;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmSwitchEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(KvmChannel_1_1_0.KvmSwitchEvent.typeInfo,
            new KvmSwitchEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vObj)
        throws JSONException {
        super.encodeValObj(jsonObj, vObj);

        KvmChannel_1_1_0.KvmSwitchEvent inst = (KvmChannel_1_1_0.KvmSwitchEvent) vObj;


       // An absent port is written as JSON null, so the decoder's isNull check will see it.
       jsonObj.put( "port", inst.port != null ? ((ObjectProxy) inst.port).encode() : JSONObject.NULL);
       jsonObj.put( "connected", inst.connected);
       // The count goes out as a plain JSON integer and is read back with getInt under the same
       // key.
       jsonObj.put( "connectedRemoteClients", inst.connectedRemoteClients);
       jsonObj.put( "hasLocalClient", inst.hasLocalClient);

    }

    @Override
    public KvmChannel_1_1_0.KvmSwitchEvent decodeValObj(ValueObject val,
        JSONObject jsonObj, Agent agent) throws JSONException {
        KvmChannel_1_1_0.KvmSwitchEvent inst = (val == null ? new KvmChannel_1_1_0.KvmSwitchEvent() : (KvmChannel_1_1_0.KvmSwitchEvent) val);
        super.decodeValObj(inst, jsonObj, agent);


        inst.port = KvmPort_2_0_0_Proxy.staticCast(ObjectProxy.decode(
                jsonObj.isNull("port") ? null : jsonObj.getJSONObject("port"), agent));
        // Unlike port, these three reads use getBoolean and getInt with no null check, so a
        // missing or null key throws JSONException.
        inst.connected = jsonObj.getBoolean("connected");
        inst.connectedRemoteClients = jsonObj.getInt("connectedRemoteClients");
        inst.hasLocalClient = jsonObj.getBoolean("hasLocalClient");

        return inst;
    }

}
