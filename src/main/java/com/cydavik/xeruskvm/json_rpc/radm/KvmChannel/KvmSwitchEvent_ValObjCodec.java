/*
 * JSON codec for a switch event on a KVM channel, layered on UserEvent_ValObjCodec for the
 * inherited user event fields. Besides the port reference, it carries whether the channel is
 * connected, the number of connected remote clients and whether a local client is present. Both
 * methods handle the same keys in the same order after the base class, so they must change
 * together.
 */
package com.cydavik.xeruskvm.json_rpc.radm.KvmChannel;

import com.cydavik.xeruskvm.idl.radm.KvmChannel;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.ValueObject;
import com.cydavik.xeruskvm.json_rpc.ValueObjectCodec;
import com.cydavik.xeruskvm.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.xeruskvm.json_rpc.radm.KvmPort_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class KvmSwitchEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(KvmChannel.KvmSwitchEvent.typeInfo, new KvmSwitchEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        KvmChannel.KvmSwitchEvent inst = (KvmChannel.KvmSwitchEvent) obj;
        // A null port is written as JSON null; a non-null port must be an ObjectProxy or the cast
        // fails.
        json.put("port", inst.port != null ? ((ObjectProxy) inst.port).encode() : JSONObject.NULL);
        json.put("connected", inst.connected);
        json.put("connectedRemoteClients", inst.connectedRemoteClients);
        json.put("hasLocalClient", inst.hasLocalClient);
    }

    @Override
    public KvmChannel.KvmSwitchEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        KvmChannel.KvmSwitchEvent obj;
        if (inst == null) {
            obj = new KvmChannel.KvmSwitchEvent();
        } else {
            obj = (KvmChannel.KvmSwitchEvent) inst;
        }
        super.decodeValObj(obj, json, agent);
        // An absent or null port reaches ObjectProxy.decode as null, while the three scalar keys
        // below are required and throw JSONException if absent.
        ObjectProxy port = ObjectProxy.decode(json.isNull("port") ? null : json.getJSONObject("port"), agent);
        obj.port = KvmPort_Proxy.staticCast(port);
        obj.connected = json.getBoolean("connected");
        obj.connectedRemoteClients = json.getInt("connectedRemoteClients");
        obj.hasLocalClient = json.getBoolean("hasLocalClient");
        return obj;
    }
}
